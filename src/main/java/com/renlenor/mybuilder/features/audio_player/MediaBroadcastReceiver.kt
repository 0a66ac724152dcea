/*
 * Forwards an incoming broadcast's action as a local "media_broadcast" intent, putting the action
 * string in the "media_broadcast" extra. This way the listeners reading AudioService's messages
 * receive it too.
 */
package com.renlenor.mybuilder.features.audio_player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renlenor.mybuilder.extensions.Logger

class MediaBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action: String?

        action = intent.action

        // Intents without an action are logged as warnings and not forwarded.
        if (action != null) {
            try {
                val broadcastIntent = Intent("media_broadcast")
                broadcastIntent.putExtra("media_broadcast", action)
                LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent)
            } catch (ex: NullPointerException) {
                Logger.logE(this, ex.message!!)
            }

        } else{
            Logger.logW(this, "No Action")
        }


    }
}
