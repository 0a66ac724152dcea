package com.renlenor.mybuilder.data.local;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An asset the user marked as a favourite, kept in Realm by its id. The Realm module lists it.
 */
public class AssetFavorite extends RealmObject {

    @PrimaryKey
    private String id;
}
