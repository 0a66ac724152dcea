// Stand-in for Google Pay (Play services wallet): the price of a payment.
package com.google.android.gms.wallet;

public final class TransactionInfo {
    int totalPriceStatus;
    String totalPrice;
    String currencyCode;

    private TransactionInfo() {
    }

    public static Builder newBuilder() {
        return new TransactionInfo().new Builder();
    }

    public final class Builder {
        public Builder setTotalPriceStatus(int value) {
            totalPriceStatus = value;
            return this;
        }

        public Builder setTotalPrice(String value) {
            totalPrice = value;
            return this;
        }

        public Builder setCurrencyCode(String value) {
            currencyCode = value;
            return this;
        }

        /**
         * Nothing is checked here, whereas Google Pay's build() rejects a missing currency code.
         */
        public TransactionInfo build() {
            return TransactionInfo.this;
        }
    }
}
