// Stand-in for the Google Cast framework: the options the app's OptionsProvider builds.
package com.google.android.gms.cast.framework;

public class CastOptions {
    /**
     * Only the receiver application ID is kept, though the real builder takes many more settings.
     */
    private final String receiverApplicationId;

    private CastOptions(String receiverApplicationId) {
        this.receiverApplicationId = receiverApplicationId;
    }

    public static final class Builder {
        private String receiverApplicationId;

        public Builder setReceiverApplicationId(String receiverApplicationId) {
            this.receiverApplicationId = receiverApplicationId;
            return this;
        }

        public CastOptions build() {
            return new CastOptions(receiverApplicationId);
        }
    }
}
