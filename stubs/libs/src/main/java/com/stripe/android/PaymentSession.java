// Stand-in for the Stripe Android SDK: Stripe cannot be reached here, so a session never gets a payment method (unpaid).
package com.stripe.android;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public class PaymentSession {
    public PaymentSession(ComponentActivity activity, PaymentSessionConfig config) {
    }

    public void init(PaymentSessionListener listener) {
        listener.onPaymentSessionDataChanged(new PaymentSessionData(null));
    }

    public boolean handlePaymentData(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public interface PaymentSessionListener {
        void onCommunicatingStateChanged(boolean isCommunicating);

        void onError(int errorCode, String errorMessage);

        void onPaymentSessionDataChanged(PaymentSessionData data);
    }
}
