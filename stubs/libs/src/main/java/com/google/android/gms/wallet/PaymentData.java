// Stand-in for Google Pay (Play services wallet): the result of a completed payment sheet, carried in the result intent.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    static final String EXTRA_TOKEN = "com.google.android.gms.wallet.PaymentData.token";

    private final PaymentMethodToken paymentMethodToken;

    PaymentData(String token) {
        paymentMethodToken = token == null ? null : new PaymentMethodToken(token);
    }

    public static PaymentData getFromIntent(Intent data) {
        return data == null || !data.hasExtra(EXTRA_TOKEN) ? null : new PaymentData(data.getStringExtra(EXTRA_TOKEN));
    }

    public PaymentMethodToken getPaymentMethodToken() {
        return paymentMethodToken;
    }
}
