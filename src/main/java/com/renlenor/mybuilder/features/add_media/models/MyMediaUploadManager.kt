/*
 * Keeps pending MyMediaItem records in the default Realm: queue stores one under the next id,
 * complete deletes the stored record with its id, and recover calls resume on the first one found.
 */
package com.renlenor.mybuilder.features.add_media.models

import android.content.Context

import io.realm.Realm

object MyMediaUploadManager {
    fun recover(ctx: Context) {
        Realm.getDefaultInstance().where(MyMediaItem::class.java).findFirst()?.resume(ctx)
    }

    fun complete(item: MyMediaItem) {
        Realm.getDefaultInstance().use { db -> db.executeTransaction { realm: Realm ->
            realm.where(MyMediaItem::class.java)
                .equalTo("id", item.id).findFirst()?.deleteFromRealm()
        } }
    }

    fun queue(item: MyMediaItem) {
        Realm.getDefaultInstance().use { db -> db.executeTransaction { realm: Realm ->
            val id = (realm.where(MyMediaItem::class.java).max("id")?.toInt() ?: 0) + 1
            item.id = id
            realm.copyToRealm(item)
        } }
    }
}
