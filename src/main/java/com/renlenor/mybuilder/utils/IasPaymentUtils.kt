package com.renlenor.mybuilder.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.DynamicTab

/**
 * In-app subscription (IAS) checks. A feature flag of 1 means the feature shows but needs a
 * subscription, 2 that it is open; a tab with status 1 likewise needs one.
 */
object IasPaymentUtils {

    private const val STATUS_REQUIRES_PAYMENT = 1

    /**
     * True when this site sells subscriptions in the app (IAS client type 1) and the user has
     * none.
     */
    @JvmStatic
    fun needShowUserPayment(): Boolean =
        AppConfigManager.getInstance().iasClientType == 1 && !AppConfigManager.getInstance().isUserSubscribed

    /**
     * True when the feature needs a subscription the user does not have.
     */
    @JvmStatic
    fun isRequirePayment(feature: String): Boolean {
        if (AppConfigManager.getInstance().isUserSubscribed) return false
        return when (feature) {
            "ai_messaging" -> UserManager.isAIMessagingPayment()
            "ai_composer" -> UserManager.isAIComposerPayment()
            "vault_webpage" -> UserManager.isVaultWebPagPayment()
            "assets_add" -> UserManager.isAddToolsPayment()
            "enhanced_keyboard" -> UserManager.isEnhancedKeyboardPayment()
            else -> false
        }
    }

    /**
     * The index of the first tab the user may open, or -1 when every tab needs a subscription.
     */
    @JvmStatic
    fun firstTabNoNeedRequirePayment(tabs: List<DynamicTab>?): Int {
        if (tabs.isNullOrEmpty() || !needShowUserPayment()) return 0
        return tabs.indexOfFirst { it.effectiveStatus != STATUS_REQUIRES_PAYMENT }
    }

    /**
     * The keyboard banner shows while the keyboard feature is offered, unless the keyboard is
     * already switched on in the system but not paid for.
     */
    @JvmStatic
    fun shouldDisplayHussleKeyboard(context: Context): Boolean {
        if (!UserManager.isEnhancedKeyboardDisplayUI()) return false
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val enabled = imm.enabledInputMethodList.any { it.packageName == context.packageName }
        return !(enabled && isRequirePayment("enhanced_keyboard"))
    }
}
