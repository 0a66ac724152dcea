// Stand-in for Realm's run-time (io.realm): flags of Realm.copyToRealm/copyToRealmOrUpdate (no effect in memory).
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
