/*
 * Drives the input method's view. onCreateInputView builds the keyboard and collects the view
 * model's section state, whose Success rebuilds one page and one tab per section. onStartInputView
 * picks the login, not-available or keyboard screen each time an editor gets focus. Key buttons
 * write straight to the current input connection. onCreate installs a crash handler and registers
 * for refresh events; onDestroy undoes both, cancels the coroutines and clears the view models.
 */
package com.renlenor.mybuilder.features.keyboard

import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.databinding.KeyboardMainViewBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity
import com.renlenor.mybuilder.features.keyboard.adapter.TabKeyboardAdapter
import com.renlenor.mybuilder.features.keyboard.adapter.ViewPagerKeyboardAdapter
import com.renlenor.mybuilder.features.keyboard.data.UiState
import com.renlenor.mybuilder.features.keyboard.data.datasource.ApiKeyboardService
import com.renlenor.mybuilder.features.keyboard.data.model.AssetSection
import com.renlenor.mybuilder.features.keyboard.data.repository.KeyboardRepositoryImpl
import com.renlenor.mybuilder.features.keyboard.data.request.AssetRequest
import com.renlenor.mybuilder.features.keyboard.domain.usercase.ViewModelFactory
import com.renlenor.mybuilder.features.keyboard.util.GlobalExceptionHandler
import com.renlenor.mybuilder.features.keyboard.util.KeyboardAction
import com.renlenor.mybuilder.features.keyboard.util.RefreshAssetSectionsEvent
import com.renlenor.mybuilder.features.keyboard.view.AutoTextKeyboard
import com.renlenor.mybuilder.features.keyboard.viewmodel.KeyboardViewModel
import com.renlenor.mybuilder.utils.IasPaymentUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The app's keyboard: a tab per asset section (plus vault, templates and settings), each tab an
 * AutoTextKeyboard page that types share links; space, new line and delete keys. Signed-out users
 * see the login screen, users without the keyboard subscription the not-available screen.
 */
class KeyboardService : InputMethodService(), ViewModelStoreOwner {

    /**
     * The service is its own ViewModelStoreOwner, so the view model lives until onDestroy clears
     * this store.
     */
    override val viewModelStore = ViewModelStore()
    /**
     * Main-thread scope; with SupervisorJob one failed child does not cancel the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var binding: KeyboardMainViewBinding? = null
    private var pages: List<AutoTextKeyboard> = emptyList()
    private var sections: List<AssetSection> = emptyList()
    private var exceptionHandler: GlobalExceptionHandler? = null
    private var previousHandler: Thread.UncaughtExceptionHandler? = null
    /**
     * Lets a new input view cancel the collector of the previous one, which still holds the old
     * binding.
     */
    private var stateJob: Job? = null

    /**
     * Created on first use, from the app's Retrofit instance; the factory hands the repository to
     * the view model.
     */
    private val keyboardViewModel: KeyboardViewModel by lazy {
        val service = App.apiManager.retrofit.create(ApiKeyboardService::class.java)
        ViewModelProvider(this, ViewModelFactory(KeyboardRepositoryImpl(service)))[KeyboardViewModel::class.java]
    }

    override fun onCreate() {
        super.onCreate()
        // Handed to the new handler and restored in onDestroy.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        exceptionHandler = GlobalExceptionHandler(previousHandler, this, this)
        Thread.setDefaultUncaughtExceptionHandler(exceptionHandler)
        EventBus.getDefault().register(this)
    }

    override fun onCreateInputView(): View {
        val binding = KeyboardMainViewBinding.inflate(layoutInflater)
        this.binding = binding
        binding.siteKeyboardName.text = getString(R.string.app_name)
        binding.siteKeyboard.setOnClickListener { (binding.recyclerViewTabs.adapter as? TabKeyboardAdapter)?.changeUI() }
        binding.openAppKeyboard.setOnClickListener {
            startActivity(Intent(this, SplashScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        binding.keyboardMainErrorRetryButton.setOnClickListener { loadSections() }
        binding.actionSpaceKey.setOnClickListener { onKey(KeyboardAction.SPACE) }
        binding.actionDownLineKey.setOnClickListener { onKey(KeyboardAction.KEYCODE_DOWN_LINE) }
        binding.actionDeleteKey.setOnClickListener { onKey(KeyboardAction.DELETE) }
        binding.actionDeleteAllKey.setOnClickListener { onKey(KeyboardAction.DELETE_ALL) }
        // With swiping off, pages change only through openSection from tab clicks.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.setPageTransformer(ViewPagerKeyboardAdapter.NoPageTransformer())
        binding.recyclerViewTabs.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        stateJob?.cancel()
        // Each state sets the progress and error views; only Success rebuilds the sections, into
        // this binding.
        stateJob = scope.launch {
            keyboardViewModel.uiStateAssetSection.collect { state ->
                binding.keyboardMainProgressBar.visibility = if (state is UiState.Loading) View.VISIBLE else View.GONE
                binding.keyboardMainErrorView.visibility = if (state is UiState.Error) View.VISIBLE else View.GONE
                if (state is UiState.Success) showSections(state.data.assetSections)
            }
        }
        return binding.root
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        exceptionHandler?.updateWindowToken(this)
        val binding = binding ?: return
        // Signed in means a non-empty JWT. E.g. signed in but with "enhanced_keyboard" still
        // requiring payment shows only the not-available screen.
        val signedIn = AppConfigManager.JWT().isNotEmpty()
        val available = !IasPaymentUtils.isRequirePayment("enhanced_keyboard")
        binding.keyboardLoginScreen.visibility = if (signedIn) View.GONE else View.VISIBLE
        binding.keyboardNotAvailableScreen.visibility = if (signedIn && !available) View.VISIBLE else View.GONE
        if (signedIn && available) {
            binding.hussleKeyboardView.show()
            // Fetches only while no sections are held, so a failed or empty load is retried on the
            // next focus; refresh events and the retry button always reload.
            if (sections.isEmpty()) loadSections()
        } else {
            binding.viewPager.gone()
            binding.recyclerViewTabs.gone()
        }
    }

    private fun loadSections() {
        keyboardViewModel.isVaultKeyboard = AppConfigManager.getInstance().vaultConfig != null
        keyboardViewModel.fetchAssetsAndTemplates(this)
    }

    private fun showSections(list: List<AssetSection>) {
        val binding = binding ?: return
        sections = list
        // One new page per section, at the same index, so a tab position picks both; setting new
        // adapters drops the earlier pages.
        pages = list.map { AutoTextKeyboard(this, null) }
        binding.viewPager.show()
        binding.recyclerViewTabs.show()
        binding.viewPager.adapter = ViewPagerKeyboardAdapter(pages)
        binding.recyclerViewTabs.adapter = TabKeyboardAdapter(list) { openSection(it) }
        // The first section opens at once; an empty list leaves the pager shown with no pages.
        if (list.isNotEmpty()) openSection(0)
    }

    private fun openSection(position: Int) {
        val section = sections.getOrNull(position) ?: return
        binding?.viewPager?.setCurrentItem(position, false)
        // Each tab click sets the page up again, passing a blank EditorInfo when no editor is
        // bound.
        pages[position].setUpData(
            AssetRequest(section.assetType, section.tag, AppConfigManager.LANGUAGE_ID(), section.title),
            currentInputEditorInfo ?: EditorInfo()
        )
    }

    private fun onKey(action: KeyboardAction) {
        val connection = currentInputConnection ?: return
        when (action) {
            KeyboardAction.SPACE -> connection.commitText(action.code.toChar().toString(), 1)
            KeyboardAction.KEYCODE_DOWN_LINE -> connection.commitText("\n", 1)
            // With no selection, deletes one character before the cursor; with a selection,
            // committing empty text replaces it.
            KeyboardAction.DELETE -> if (connection.getSelectedText(0).isNullOrEmpty()) connection.deleteSurroundingText(1, 0) else connection.commitText("", 1)
            // Deletes up to Int.MAX_VALUE / 2 characters on each side of the cursor; the two
            // counts sum to Int.MAX_VALUE - 1, within Int range.
            KeyboardAction.DELETE_ALL -> connection.deleteSurroundingText(Int.MAX_VALUE / 2, Int.MAX_VALUE / 2)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAssetSections(event: RefreshAssetSectionsEvent) {
        if (event.refresh) loadSections()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Restores the old handler only if ours is still the default, so a handler set later
        // elsewhere is left in place.
        if (Thread.getDefaultUncaughtExceptionHandler() === exceptionHandler) {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        }
        exceptionHandler = null
        scope.cancel()
        viewModelStore.clear()
        super.onDestroy()
    }
}
