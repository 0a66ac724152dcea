/*
 * Gives Parcelize a parceler for RealmList properties whose elements are Realm models that are
 * also Parcelable. An implementer supplies only clazz, which both directions pass to the read and
 * write extensions.
 */
package com.renlenor.mybuilder.interfaces

import android.os.Parcel
import android.os.Parcelable

import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList

import io.realm.RealmList
import io.realm.RealmModel

import kotlinx.android.parcel.Parceler

interface RealmListParceler<T : RealmModel> : Parceler<RealmList<T>> where T : Parcelable {
    val clazz: Class<T>

    override fun create(parcel: Parcel): RealmList<T> {
        // A null from readRealmList becomes an empty list, so the created property is never null.
        return parcel.readRealmList(clazz) ?: RealmList()
    }

    override fun RealmList<T>.write(parcel: Parcel, flags: Int) {
        parcel.writeRealmList(this, clazz)
    }
}
