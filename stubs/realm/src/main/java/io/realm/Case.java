// Stand-in for Realm's run-time (io.realm): case sensitivity of string conditions in RealmQuery.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
