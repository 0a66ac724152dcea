// Stand-in for Realm's run-time (io.realm): base class of the models; a stored one can delete itself.
package io.realm;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        Realm realm = Realm.realmOf(this);
        if (realm == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realm.remove(this);
    }
}
