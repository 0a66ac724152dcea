/*
 * Hosts the add-tools tutorial screen. The activity sets its layout, and only on first creation it
 * adds an AddToolsTutorialFragment into R.id.container. The companion's startActivity opens it
 * from a Context.
 */
package com.renlenor.mybuilder.features.add_video

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity

class AddToolsTutorialActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_tools_tutorial)
        // On recreation the fragment manager restores the fragment from saved state, and adding it
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.container, AddToolsTutorialFragment.newInstance())
            fragmentTransaction.commit()
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, AddToolsTutorialActivity::class.java)
            context.startActivity(intent)
        }
    }
}
