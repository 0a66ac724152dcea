/*
 * Stores an image file's path and name as a Realm record, plus an interaction index that stays
 * local.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ImageInfo (filePath: String? = null, fileName: String? = null, interactionIndex : Int = -1): RealmObject(){

    @SerializedName("file_path")
    @Expose
    var filePath : String? = filePath

    @SerializedName("file_name")
    @Expose
    var fileName: String? = fileName

    /**
     * Both Expose flags false keep this field out of JSON whenever Gson is built to honour Expose;
     * -1 is the value when no index is passed.
     */
    @Expose(deserialize = false, serialize = false)
    var interactionIndex : Int = interactionIndex

    constructor() : this(filePath = null, fileName = null)

    override fun toString(): String {
        return "ImageInfo(filePath=$filePath, fileName=$fileName, interactionIndex=$interactionIndex)"
    }

}
