/*
 * Implements the settings presenter contract with no operations beyond the base presenter. Its
 * only state is a disposable container that is cleared on detach.
 */
package com.renlenor.mybuilder.features.account_settings.presenters

import android.content.Context

import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.features.account_settings.contracts.UserSettingsContract

import io.reactivex.disposables.CompositeDisposable

class UserSettingsPresenter(context: Context?): BaseMvpPresenter<UserSettingsContract.View>(), UserSettingsContract.Presenter {

    companion object {
        private const val TAG = "UserSettingsPresenter"
    }

    private val mDisposable = CompositeDisposable()

    /**
     * ********************************************************************************************
     * UserSettingsContract.Presenter implementation
     * ********************************************************************************************
     */

    override fun detachView() {
        // Disposing first cancels anything added to mDisposable before the base class releases the
        // view.
        mDisposable.dispose()
        super.detachView()
    }

}
