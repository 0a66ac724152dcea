package com.renlenor.mybuilder.features.profile

import android.widget.ImageView
import com.renlenor.mybuilder.base.BaseFragment

/**
 * The screen AvatarPresenter works for.
 */
interface UIAvatarHandler {
    fun getAvatarPreview(): ImageView
    fun getBaseFragment(): BaseFragment

    /**
     * A photo was picked and can be sent.
     */
    fun enableButton()
    fun enableButton(activityResult: Boolean)
    fun showUserUpdateSuccessView()
    fun showError(message: String)
}
