package com.renlenor.mybuilder.enums

/**
 * What the user may share with; stored by name in UserManager.
 */
enum class ShareAccountType {
    Unknown,
    AnonymousUser,
    UserWithFreeShares,
    UserWithIAPSubscription,
    UserWithoutIAPSubscription,
    UserWithoutIAPSubscriptionOrFreeShares,
    UserWithInternalSubscription,
    UserWithExpiredInternalSubscription
}
