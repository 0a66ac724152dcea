/*
 * Hosts one main tab in its own child fragment manager. The tab type from the arguments picks the
 * root screen. Each screen opened with replaceFragment is pushed onto the child back stack inside
 * R.id.container. popEverything unwinds that stack to the root, onSelectScreen hands the visible
 * screen's toolbar to the activity, and onActivityResult forwards results to the visible screen.
 * Transactions are skipped once the child manager's state is saved, because a commit after that
 * point throws IllegalStateException.
 */
package com.renlenor.mybuilder.features.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentWrapperBinding
import com.renlenor.mybuilder.features.downline_reporting.fragments.BusinessFragment
import com.renlenor.mybuilder.features.learn.PathListFragment
import com.renlenor.mybuilder.features.main.adapters.MainPagerAdapter.FRAGMENT_TYPE
import com.renlenor.mybuilder.features.media_list.MediaFragment
import com.renlenor.mybuilder.features.pulse.PulseFragment
import com.renlenor.mybuilder.features.samples.SamplesFragment

/**
 * One main tab that keeps its own stack of screens: the tab's root screen first, then every
 * screen replaceFragment opens. Back pops that stack down to the root (BaseFragment.onBackPressed).
 */
class WrapperFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentWrapperBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child manager restores the stack after recreation.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            // The root goes on the back stack too, so a shown tab holds at least one entry;
            // popEverything keeps entry 0 for that reason.
            replaceFragment(rootFragment())
        }
    }

    /**
     * ARG_TYPE must be present, as newInstance sets it; requireArguments throws otherwise, and a
     * type not listed below falls through to MediaFragment.
     */
    private fun rootFragment(): Fragment = when (requireArguments().getSerializable(ARG_TYPE) as FRAGMENT_TYPE) {
        FRAGMENT_TYPE.PULSE -> PulseFragment.newInstance()
        FRAGMENT_TYPE.BUSINESS -> BusinessFragment.newInstance()
        FRAGMENT_TYPE.LEARN -> PathListFragment.newInstance()
        FRAGMENT_TYPE.SETTINGS -> SettingsFragment.newInstance()
        FRAGMENT_TYPE.SAMPLES -> SamplesFragment.newInstance()
        else -> MediaFragment.newInstance()
    }

    fun replaceFragment(fragment: Fragment) {
        // A screen requested after the state is saved is dropped without a commit.
        if (childFragmentManager.isStateSaved) return
        childFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Back to the tab's root screen.
     */
    fun popEverything() {
        // With entries [root, A, B], popping entry 1 inclusively removes A and B and leaves the
        // root; with only the root entry nothing is popped, so the tab is never left empty.
        if (childFragmentManager.backStackEntryCount > 1 && !childFragmentManager.isStateSaved) {
            childFragmentManager.popBackStack(childFragmentManager.getBackStackEntryAt(1).id,
                androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * After a back press inside the tab the screen shown again gets the action bar back.
     */
    fun onSelectScreen() {
        // Runs any pending pop first, so findFragmentById sees the screen now on top and not the
        // one being removed.
        childFragmentManager.executePendingTransactions()
        // A screen without main_toolbar leaves the action bar as it was.
        val toolbar = childFragmentManager.findFragmentById(R.id.container)?.view
            ?.findViewById<Toolbar>(R.id.main_toolbar) ?: return
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the screen on top gets the result; screens lower in the stack do not.
        childFragmentManager.findFragmentById(R.id.container)?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val ARG_TYPE = "fragment_type"
        private const val ARG_POSITION = "position"

        @JvmStatic
        fun newInstance(type: FRAGMENT_TYPE, position: Int): WrapperFragment =
            WrapperFragment().apply { arguments = bundleOf(ARG_TYPE to type, ARG_POSITION to position) }
    }
}
