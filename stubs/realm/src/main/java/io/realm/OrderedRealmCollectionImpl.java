// Stand-in for Realm's run-time (io.realm): superclass of RealmResults.
package io.realm;

import java.util.AbstractList;

abstract class OrderedRealmCollectionImpl<E> extends AbstractList<E> {
}
