/*
 * Base activity that shows a long toast when NetworkMonitor reports the connection lost and
 * another when it comes back. It also plays a slide animation on back and sends the toolbar Up
 * button to back. The offline flag is read and written on NetworkMonitor, not on the activity.
 */
package com.renlenor.mybuilder.base

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.extensions.translate
import unnamed.NetworkMonitor

open class BaseActivity : AppCompatActivity() {
    private var isToastShown = false

    /**
     * Set by a screen whose tabs show counters; fragments report their counts through it.
     */
    var mTabCounterHandler: TabCounterHandler? = null

    interface TabCounterHandler {
        fun setInfoCounter(count: Int)
        fun setContactsCount(count: Int)
    }

    companion object{
        const val CODE_PICK_MARKET = 1300
        const val CODE_PICK_LANGUAGE = 1301
        const val CODE_PICK_ANNOUNCEMET = 1302
        const val EDIT_ADDRESS_CODE = 1400
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback's Boolean is treated as "connected". With false and no popup yet, the
        // offline toast shows and the flag is set. A repeated false does nothing. Then true shows
        // the online toast and clears the flag. A true with the flag clear, as at launch, shows
        // nothing.
        NetworkMonitor.observe(this) {
            if (!it && !NetworkMonitor.isPopupShown) {
                val message = getString(R.string.label_device_not_connected_to_internet)
                Toast.makeText(
                    this@BaseActivity,
                    message.translate(),
                    Toast.LENGTH_LONG
                ).show()
                // Remember that the offline popup was shown
                NetworkMonitor.isPopupShown = true
                isToastShown = true
            } else if (it && NetworkMonitor.isPopupShown) {
                val message = getString(R.string.label_device_connected_to_internet)
                Toast.makeText(
                    this@BaseActivity,
                    message.translate(),
                    Toast.LENGTH_LONG
                ).show()
                // Reset so the offline popup can be shown again
                NetworkMonitor.isPopupShown = false
                isToastShown = false
            }
        }
    }

     override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super, so the slide applies to the finish or pop that super started.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up acts exactly like back, animation included, and returns true to mark the item as
        // consumed.
        return if(item.itemId == android.R.id.home){
            onBackPressed()
            true
        } else{
            super.onOptionsItemSelected(item)
        }
    }

}
