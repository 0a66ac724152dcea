/*
 * Supplies the Cast framework's configuration: a fixed receiver application ID and no extra
 * session providers.
 */
package com.renlenor.mybuilder.features.audio_player

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        return CastOptions.Builder()
                .setReceiverApplicationId("CC1AD845")
                .build()
    }

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        // An empty list, so only the default Cast session is available.
        return ArrayList()
    }
}
