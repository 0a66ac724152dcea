/*
 * Holds the details entered for a new video as one Realm-stored record whose fields Gson maps to
 * snake_case JSON keys such as community_shared. Callers fill it through the named constructor
 * parameters, and Realm builds it through the no-argument constructor.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Class is open and extends RealmObject so Realm can persist it; markets and tags default to fresh
 * empty RealmLists rather than null, so callers can add to them at once.
 */
open class CreateVideoInfo(title : String? = null, description : String? = null, language : String? = null, length : String? = null, markets : RealmList<String> = RealmList(), tags :  RealmList<String> = RealmList(), communityShared : Boolean = false, personalWebsite : Boolean = false ) : RealmObject()  {

    @SerializedName("title")
    @Expose
    var title: String? = title

    @SerializedName("description")
    @Expose
    var description: String? = description

    @SerializedName("language")
    @Expose
    var language: String? = language

    @SerializedName("length")
    @Expose
    var length: String? = length

    @SerializedName("markets")
    @Expose
    var markets: RealmList<String> = markets

    @SerializedName("tags")
    @Expose
    var tags: RealmList<String> = tags

    @SerializedName("community_shared")
    @Expose
    var communityShared: Boolean = communityShared

    @SerializedName("personal_website")
    @Expose
    var personalWebsite: Boolean = personalWebsite

    /**
     * Realm needs a no-argument constructor; this one leaves both lists empty and both flags
     * false.
     */
    constructor() : this(title = null, description =  null, language = null, length = null)

}
