package com.renlenor.mybuilder.features.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity

/**
 * A web page inside the app (WebviewFragment). The extra "extra:business" marks the business-card
 * page.
 */
class WebsiteActivity : BaseActivity() {

    companion object {
        private const val EXTRA_URL = "extra:url"
        private const val EXTRA_POST_LOGIN = "extra:post_login"
        private const val EXTRA_BUSINESS = "extra:business"

        /**
         * Does nothing without a context or a URL; extras are added to the intent.
         */
        @JvmStatic
        @JvmOverloads
        fun openWebsite(context: Context?, url: String?, extras: Bundle? = null) {
            if (context == null || url.isNullOrEmpty()) return
            val intent = Intent(context, WebsiteActivity::class.java).putExtra(EXTRA_URL, url)
            extras?.let { intent.putExtras(it) }
            context.startActivity(intent)
        }

        /**
         * Signs in with a POST first when the login has a url, then opens its target.
         */
        @JvmStatic
        fun openWebsite(context: Context, login: BusinessPostLogin) {
            context.startActivity(Intent(context, WebsiteActivity::class.java).putExtra(EXTRA_POST_LOGIN, login))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val page = WebviewFragment.newInstance(
                intent.getStringExtra(EXTRA_URL),
                intent.getParcelableExtra(EXTRA_POST_LOGIN),
                intent.getBooleanExtra(EXTRA_BUSINESS, false)
            )
            supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commit()
        }
    }

    override fun onBackPressed() {
        val page = supportFragmentManager.findFragmentById(android.R.id.content) as? WebviewFragment
        if (page?.onBackPressed() != true) super.onBackPressed()
    }
}
