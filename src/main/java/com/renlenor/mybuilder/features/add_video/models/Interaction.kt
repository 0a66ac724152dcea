/*
 * Models one interaction placed on a video: its id, type and subtype, size as percentages and
 * maxima, rotation, start and end times, centre point, attributes and style. The class is at once
 * a Realm record, an Android Parcelable and its own Gson JsonSerializer. Parcelling writes the
 * fourteen fields in a fixed order that Creator.createFromParcel reads back through the primary
 * constructor, so both sides must change together. For JSON, serialize builds Gson's default tree,
 * then redoes style through the context and drops the subtype for most types.
 */
package com.renlenor.mybuilder.features.add_video.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.lang.reflect.Type

open class Interaction(
    interaction_id: String? = null, interaction_type: String? = null, interaction_subtype: String? = null,
    width_pc: Float = 0F, width_max: Float = 0F, height_pc: Float = 0F, height_max: Float = 0F, rotation_angle: Double = 0.0,
    start: Double = 0.0, end: Double = 0.0, center_x: Float = 0F, center_y: Float = 0F, attributes: Attribute? = null,
    style: Style? = null
) : RealmObject(), Parcelable, JsonSerializer<Interaction> {

    /**
     * Realm needs a no-argument constructor; every field gets the same defaults as the primary
     * constructor.
     */
    constructor() : this(interaction_id = null, interaction_type = null, interaction_subtype =  null,
        width_pc =  0F, width_max =  0F, height_pc =  0F, height_max =  0F, rotation_angle =  0.0, start =  0.0, end = 0.0,
        center_x = 0F, center_y = 0F,  attributes = null, style = null)

    override fun serialize(src: Interaction?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // A fresh Gson builds the default tree; calling context.serialize on src here would loop
        // back into this serializer if it is registered as the adapter for Interaction.
        val interactionJson: JsonObject = Gson().toJsonTree(src, typeOfSrc).asJsonObject
        // Replacing style through the context lets any adapter registered for Style apply; if the
        // context or style is null the key holds JSON null.
        interactionJson.add("style", context?.serialize(src?.style))
        // the subtype is only sent for media and social interactions
        if(src?.interaction_type!="media" && src?.interaction_type!="social")
            // A null interaction_type also removes the key, and remove does nothing when Gson
            // already left out a null subtype; for example type "button" loses its subtype while
            // "media" keeps it.
            interactionJson.remove("interaction_subtype")
        return interactionJson
    }

    @SerializedName("interaction_id")
    @Expose
    var interaction_id : String? = interaction_id

    @SerializedName("interaction_type")
    @Expose
    var interaction_type : String? = interaction_type

    @SerializedName("interaction_subtype")
    @Expose
    var interaction_subtype : String? = interaction_subtype

    @SerializedName("width_pc")
    @Expose
    var width_pc : Float = width_pc

    @SerializedName("width_max")
    @Expose
    var width_max : Float = width_max

    @SerializedName("height_pc")
    @Expose
    var height_pc : Float = height_pc

    @SerializedName("height_max")
    @Expose
    var height_max : Float = height_max

    @SerializedName("rotation_angle")
    @Expose
    var rotation_angle : Double = rotation_angle

    @SerializedName("start")
    @Expose
    var start : Double = start

    @SerializedName("end")
    @Expose
    var end : Double = end

    @SerializedName("center_x")
    @Expose
    var center_x : Float = center_x

    @SerializedName("center_y")
    @Expose
    var center_y : Float = center_y

    @SerializedName("attributes")
    @Expose
    var attributes : Attribute? = attributes

    @SerializedName("style")
    @Expose
    var style : Style? = style


    override fun toString(): String {
        return "Interaction(interaction_id=$interaction_id, interaction_type=$interaction_type, interaction_subtype=$interaction_subtype, width_pc=$width_pc, width_max=$width_max, height_pc=$height_pc, height_max=$height_max, rotation_angle=$rotation_angle, start=$start, end=$end, center_x=$center_x, center_y=$center_y, attributes=$attributes, style=$style)"
    }

    /**
     * This order is the parcel format: createFromParcel reads the same values in the same
     * sequence, so moving or adding a write on one side alone shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(interaction_id)
        parcel.writeString(interaction_type)
        parcel.writeString(interaction_subtype)
        parcel.writeFloat(width_pc)
        parcel.writeFloat(width_max)
        parcel.writeFloat(height_pc)
        parcel.writeFloat(height_max)
        parcel.writeDouble(rotation_angle)
        parcel.writeDouble(start)
        parcel.writeDouble(end)
        parcel.writeFloat(center_x)
        parcel.writeFloat(center_y)
        // writeParcelable records the class name before the data, so a null attributes or style
        // comes back as null when read.
        parcel.writeParcelable(attributes, flags)
        parcel.writeParcelable(style, flags)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin evaluates the constructor arguments left to right, so the reads below follow
     * writeToParcel's order exactly.
     */
    class Creator : Parcelable.Creator<Interaction> {
        override fun createFromParcel(parcel: Parcel): Interaction {
            return Interaction(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readParcelable(Interaction::class.java.classLoader),
                parcel.readParcelable(Interaction::class.java.classLoader)
            )
        }

        /**
         * Android uses this to size arrays of parcelled interactions; the slots start as null.
         */
        override fun newArray(size: Int): Array<Interaction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds a public static field named CREATOR by reflection; JvmField exposes the
         * companion property as that field instead of a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Interaction> = Creator()
    }

}
