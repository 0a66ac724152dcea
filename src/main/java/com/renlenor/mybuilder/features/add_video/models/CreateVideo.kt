/*
 * Holds status and upload fields that Gson maps from keys such as status_id, upload_url and
 * upload_key_prefix, plus a nested Owner object. It extends RealmObject so Realm can store it.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class CreateVideo(
        @Expose @SerializedName("status_id") open var status_id: String? = null,
        @Expose @SerializedName("status_url") open var status_url: String? = null,
        @Expose @SerializedName("upload_url") open var upload_url: String? = null,
        @Expose @SerializedName("upload_key_prefix") open var upload_key_prefix: String? = null,
        @Expose @SerializedName("upload_method") open var upload_method:String?=null,
        @Expose @SerializedName("owner") open var owner: Owner? = null

):RealmObject(){
    /**
     * The owner part of this string comes from Owner's toString, and it prints null when no owner
     * was set.
     */
    override fun toString(): String {
        return "CreateVideo(status_id=$status_id, status_url=$status_url, upload_url=$upload_url, upload_key_prefix=$upload_key_prefix, upload_method=$upload_method, owner=$owner)"
    }
}
