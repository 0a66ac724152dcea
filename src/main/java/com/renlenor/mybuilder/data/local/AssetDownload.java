package com.renlenor.mybuilder.data.local;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An asset saved on the device, kept in Realm by its id. The Realm module lists it.
 */
public class AssetDownload extends RealmObject {

    @PrimaryKey
    private String id;
}
