// Stand-in for Realm's run-time (io.realm): marker interface of the models kept in the in-memory store.
package io.realm;

public interface RealmModel {
}
