/*
 * Shows the contest screen by running a cached Flutter engine inside a child FlutterFragment.
 * onCreate starts an engine under KEY_CONTEST_FRAGMENT with the contestMain entrypoint if the
 * cache holds none. onViewCreated then fetches that engine, sends it an init call with user,
 * config and theme data as JSON, and attaches a FlutterFragment bound to the same cached engine.
 * onDestroy destroys the engine and removes it from the cache, so the next instance starts a fresh
 * one.
 */
package com.renlenor.mybuilder.features.contest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.ApiRequest
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentEventsBinding
import com.renlenor.mybuilder.features.events.data.FlutterInitData
import com.renlenor.mybuilder.utils.FlutterUtils

import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.android.TransparencyMode
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel

class ContestFragment : Fragment() {

    private var _binding: FragmentEventsBinding? = null
    /**
     * Throws if it is read before onCreateView has inflated the layout.
     */
    val binding get() = _binding!!

    private var flutterFragment: FlutterFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // Looking in the cache first means a fragment re-created while the engine is still cached
        // reuses it instead of starting a second one.
        val engine = FlutterEngineCache.getInstance().get(KEY_CONTEST_FRAGMENT)
        if (engine == null) {
            FlutterUtils.init(KEY_CONTEST_FRAGMENT, requireContext(), "contestMain")
        }

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentEventsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The non-null assertion depends on onCreate having registered an engine under this same
        // key; a null result throws here.
        val engine = FlutterUtils.getEngine(KEY_CONTEST_FRAGMENT)!!

        // Arguments are positional, so their order must match FlutterInitData's constructor. The
        // base URL falls back to the API endpoint plus "/remote/v9/" when App has no instance. The
        // site id falls back to a string resource, and the calendar id falls back to an empty
        // string.
        val flutterData = FlutterInitData(
                LocalizationManager.getInstance().translationMap.toString(),
                if (App.getInstance() == null) ApiRequest.buildApiEndpoint(requireContext()) + "/remote/v9/" else App.getInstance().url,
                UserManager.getUserId(),
                AppConfigManager.JWT(),
                UserManager.getSiteId() ?: requireContext().getString(R.string.site_id),
                UserManager.isGlobalEventsEnabled(),
                UserManager.isEventAddEnabled(),
                UserManager.isTeamsEnabled(),
                UserManager.isTeamsLeaderEnabled(),
                UserManager.isEventsAdminEnabled(),
                ThemeManager.ACCENT_COLOR(),
                AppConfigManager.MARKET_ID(),
                false,
                AppConfigManager.getInstance().keyEventCalendarId ?: ""
        )

        // The init call goes to the engine before the FlutterFragment is attached. Each time the
        // view is rebuilt, it is sent again.
        MethodChannel(engine.dartExecutor, "com.hussle.tech")
                .invokeMethod("init", Gson().toJson(flutterData))

        // Using the same cache key makes the fragment display the engine that was just
        // initialised. Texture rendering with transparent mode lets the host layout show through.
        flutterFragment = FlutterFragment.withCachedEngine(KEY_CONTEST_FRAGMENT)
                .shouldAutomaticallyHandleOnBackPressed(true)
                .renderMode(RenderMode.texture)
                .transparencyMode(TransparencyMode.transparent)
                .build()

        // commitNow attaches the child synchronously, so it is already in flutter_container when
        // onViewCreated returns.
        childFragmentManager
                .beginTransaction()
                .replace(R.id.flutter_container, flutterFragment!!)
                .commitNow()

    }

    /**
     * Tearing down only here, not in onDestroyView, keeps the engine alive across view rebuilds.
     */
    override fun onDestroy() {
        super.onDestroy()

        // Dispose flutter engine
        FlutterEngineCache.getInstance().get(KEY_CONTEST_FRAGMENT)?.destroy()

        // Remove flutter engine
        FlutterEngineCache.getInstance().remove(KEY_CONTEST_FRAGMENT)
    }

    companion object {

        const val KEY_CONTEST_FRAGMENT = "contest_fragment"
        const val OPEN_CONTEST_TAB_REQUEST_CODE = 10

        @JvmStatic
        fun newInstance(): ContestFragment {
            return ContestFragment().apply {
                arguments = Bundle().apply {}
            }
        }

    }

}
