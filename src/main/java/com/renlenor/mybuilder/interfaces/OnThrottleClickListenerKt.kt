/*
 * Extension that installs a 1000 ms throttled click listener and forwards each accepted click to
 * the given lambda.
 */
package com.renlenor.mybuilder.interfaces

import android.view.View

fun View.setThrottleClickListener(action: (v: View?) -> Unit) {
    setOnClickListener(object : OnThrottleClickListener(1000) {
        override fun onSingleClick(v: View?) {
            action.invoke(v)
        }
    })
}
