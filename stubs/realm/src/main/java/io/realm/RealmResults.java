// Stand-in for Realm's run-time (io.realm): live result of a RealmQuery, run again after each change to the store.
package io.realm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends OrderedRealmCollectionImpl<E> {

    private final RealmQuery<E> query;
    private List<E> rows;
    private long version;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    private List<E> rows() {
        long current = query.realm.version;
        if (rows == null || version != current) {
            rows = query.run();
            version = current;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    // Iterates a snapshot, so rows can be deleted while iterating.
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public boolean deleteAllFromRealm() {
        query.realm.checkInTransaction();
        List<E> all = new ArrayList<>(rows());
        for (E row : all) {
            query.realm.remove((RealmModel) row);
        }
        return !all.isEmpty();
    }
}
