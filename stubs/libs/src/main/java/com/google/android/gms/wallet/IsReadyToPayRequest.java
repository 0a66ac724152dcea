// Stand-in for Google Pay (Play services wallet): the payment methods asked about.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.List;

/**
 * Only payment methods are kept, whereas the real request also takes allowed card networks.
 */
public final class IsReadyToPayRequest {
    final List<Integer> allowedPaymentMethods = new ArrayList<>();

    private IsReadyToPayRequest() {
    }

    public static Builder newBuilder() {
        return new IsReadyToPayRequest().new Builder();
    }

    public final class Builder {
        public Builder addAllowedPaymentMethod(int method) {
            allowedPaymentMethods.add(method);
            return this;
        }

        public IsReadyToPayRequest build() {
            return IsReadyToPayRequest.this;
        }
    }
}
