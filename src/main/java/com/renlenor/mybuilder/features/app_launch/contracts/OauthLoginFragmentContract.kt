package com.renlenor.mybuilder.features.app_launch.contracts

/**
 * A screen that signs in with the company's OAuth provider gets the authorization response here.
 */
interface OauthLoginFragmentContract {

    interface View {
        fun initOauthLogin(oauth: String?)
    }
}
