// Stand-in for Realm's run-time (io.realm): superclass of Realm.
package io.realm;

import java.io.Closeable;

abstract class BaseRealm implements Closeable {
}
