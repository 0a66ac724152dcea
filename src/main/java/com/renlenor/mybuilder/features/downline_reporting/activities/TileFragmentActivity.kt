package com.renlenor.mybuilder.features.downline_reporting.activities

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity

/**
 * Shows one business tile fragment full screen. The fragment reads its extras from this
 * activity's intent and sets up its own toolbar.
 */
open class TileFragmentActivity(private val newFragment: () -> Fragment) : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, newFragment()).commit()
        }
    }
}
