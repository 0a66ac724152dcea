// Stand-in for the Stripe Android SDK: receives a fetched ephemeral key.
package com.stripe.android;

public interface EphemeralKeyUpdateListener {
    void onKeyUpdate(String stripeResponseJson);
}
