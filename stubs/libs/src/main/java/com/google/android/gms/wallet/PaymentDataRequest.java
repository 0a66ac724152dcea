// Stand-in for Google Pay (Play services wallet): what a payment asks for.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.List;

/**
 * Only these four settings are kept, whereas the real builder can also require e-mail, phone
 * number or shipping address.
 */
public final class PaymentDataRequest {
    TransactionInfo transactionInfo;
    final List<Integer> allowedPaymentMethods = new ArrayList<>();
    CardRequirements cardRequirements;
    PaymentMethodTokenizationParameters tokenizationParameters;

    private PaymentDataRequest() {
    }

    public static Builder newBuilder() {
        return new PaymentDataRequest().new Builder();
    }

    public final class Builder {
        public Builder setTransactionInfo(TransactionInfo value) {
            transactionInfo = value;
            return this;
        }

        public Builder addAllowedPaymentMethod(int value) {
            allowedPaymentMethods.add(value);
            return this;
        }

        public Builder setCardRequirements(CardRequirements value) {
            cardRequirements = value;
            return this;
        }

        public Builder setPaymentMethodTokenizationParameters(PaymentMethodTokenizationParameters value) {
            tokenizationParameters = value;
            return this;
        }

        public PaymentDataRequest build() {
            return PaymentDataRequest.this;
        }
    }
}
