/*
 * Keeps a video's interaction list as a Realm object that Gson maps from the exposed
 * "interactions" key and that can travel in a Parcel. Parceling carries only that list:
 * writeToParcel writes it with the writeRealmList extension and the parcel constructor reads it
 * back with the matching readRealmList, so both sides must stay in step.
 */
package com.renlenor.mybuilder.features.add_video.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import io.realm.RealmList
import io.realm.RealmObject

/**
 * A video's metadata document: the interactions shown over the video. Uploaded by UploadService
 * and read back inside GetMetadataJson.
 */
open class MetadataJson : RealmObject, Parcelable {

    @Expose @SerializedName("interactions") var interactions: RealmList<Interaction> = RealmList()

    constructor()

    protected constructor(parcel: Parcel) : this() {
        // A null result from the read becomes an empty list, so interactions is never null after
        // unparceling.
        interactions = parcel.readRealmList(Interaction::class.java) ?: RealmList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeRealmList(interactions, Interaction::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<MetadataJson> {
        override fun createFromParcel(parcel: Parcel): MetadataJson {
            return MetadataJson(parcel)
        }

        override fun newArray(size: Int): Array<MetadataJson?> {
            return arrayOfNulls(size)
        }
    }
}
