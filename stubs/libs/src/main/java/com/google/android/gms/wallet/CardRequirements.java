// Stand-in for Google Pay (Play services wallet): the card networks accepted.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Only allowed networks are kept, with no prepaid-card or billing-address settings as the real
 * class has.
 */
public final class CardRequirements {
    final List<Integer> allowedCardNetworks = new ArrayList<>();

    private CardRequirements() {
    }

    public static Builder newBuilder() {
        return new CardRequirements().new Builder();
    }

    public final class Builder {
        public Builder addAllowedCardNetworks(Collection<Integer> value) {
            allowedCardNetworks.addAll(value);
            return this;
        }

        public CardRequirements build() {
            return CardRequirements.this;
        }
    }
}
