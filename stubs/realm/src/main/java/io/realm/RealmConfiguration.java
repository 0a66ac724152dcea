// Stand-in for Realm's run-time (io.realm): names the in-memory store a Realm instance opens.
package io.realm;

public class RealmConfiguration {

    final String name;

    RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {

        private String name = "default.realm";

        public Builder() {
            Realm.checkInit();
        }

        public Builder name(String filename) {
            this.name = filename;
            return this;
        }

        // The store lives only in memory, so no older schema is ever found to migrate or delete.
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        // An in-memory store has no UI-thread write check to lift.
        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
