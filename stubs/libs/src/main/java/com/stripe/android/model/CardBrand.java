// Stand-in for the Stripe Android SDK: card brands.
package com.stripe.android.model;

public enum CardBrand {
    AmericanExpress,
    Discover,
    JCB,
    DinersClub,
    Visa,
    MasterCard,
    UnionPay,
    Unknown
}
