package com.renlenor.mybuilder.features.app_launch.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView

/**
 * The forgot-password screen asks for a sign-in link (magic link) sent by e-mail.
 */
interface ForgotPasswordContract {

    interface View : MvpView {
        fun hideLoadingDialog()
        fun showErrorDialog(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun sendReminderRequest(email: String, distrId: String?)
    }
}
