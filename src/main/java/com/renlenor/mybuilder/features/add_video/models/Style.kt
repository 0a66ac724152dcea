package com.renlenor.mybuilder.features.add_video.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.add_tool.models.style.StyleType
import io.realm.RealmObject
import java.lang.reflect.Type

/**
 * The style of the interactive element overlaid on the video
 *
 * json: {"style_type": "button"} [Button]
 *       {"style_type": "invisible"} [Invisible]
 *       {"style_type": "text", "text": "TEXT", "text_background": FALSE, "font_size": 20} [Text]
 *       {"style_type": "photo", "thumbnail_url": "..."} [Photo]
 *
 * @param styleType the type of the interactive element overlaid on the video
 * @param buttonStyle the style to use for the interactive element overlaid on the video
 * @param color the color of the interactive element
 * @param thumbnailUrl url of the thumbnail to overlay on the video
 * @param pulseAnimation true if pulsing animation used for the button overlay, false otherwise
 * @param text the text to use on the interactive overlay
 * @param textBackground whether to use background when rendering text or not
 * @param opacity overlay opacity, using 1 for 100%, 0 for 0%
 */
open class Style(
    @SerializedName("style_type")
    @Expose
    var styleType: String? = null,

    @SerializedName("button_style")
    @Expose
    var buttonStyle: String? = null,

    @SerializedName("color")
    @Expose
    var color: Color? = null,

    @SerializedName("thumbnail_url")
    @Expose
    var thumbnailUrl: String? = null,

    @SerializedName("pulse_animation")
    @Expose
    var pulseAnimation: Boolean? = null,

    @SerializedName("text")
    @Expose
    var text: String? = null,

    @SerializedName("text_background")
    @Expose
    var textBackground: Boolean? = null,

    @SerializedName("opacity")
    @Expose
    var opacity: Float? = null,

    @SerializedName("font_size")
    @Expose
    var fontSize: Double? = null

) : RealmObject(), Parcelable, JsonSerializer<Style> {

    /**
     * Builds the full JSON tree, then drops keys that do not apply to the style type. A plain Gson
     * is used instead of context so this serializer is not entered again for the same object.
     */
    override fun serialize(src: Style?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val gson = Gson()
        val jsonObject = gson.toJsonTree(src, typeOfSrc).asJsonObject
        val styleType = StyleType.parse(src?.styleType ?: "")

        // pulse_animation is kept for every type. Button keeps button_style, color, opacity. Text
        // keeps color, opacity, text, text_background, font_size. Photo keeps thumbnail_url,
        // opacity. Any other parsed type keeps every key.
        when (styleType) {
            StyleType.Invisible -> {
                jsonObject.remove("button_style")
                jsonObject.remove("color")
                jsonObject.remove("opacity")
                jsonObject.remove("text")
                jsonObject.remove("text_background")
                jsonObject.remove("thumbnail_url")
                jsonObject.remove("font_size")
            }
            StyleType.Button -> {
                jsonObject.remove("text")
                jsonObject.remove("text_background")
                jsonObject.remove("thumbnail_url")
                jsonObject.remove("font_size")
            }
            StyleType.Text -> {
                jsonObject.remove("button_style")
                jsonObject.remove("thumbnail_url")
            }
            StyleType.Photo -> {
                jsonObject.remove("button_style")
                jsonObject.remove("color")
                jsonObject.remove("text")
                jsonObject.remove("text_background")
                jsonObject.remove("font_size")
            }
            else -> {}
        }

        return jsonObject
    }

    override fun toString(): String {
        return "Style(styleType=$styleType, buttonStyle=$buttonStyle, color=$color, thumbnailUrl=$thumbnailUrl, pulseAnimation=$pulseAnimation, text=$text, textBackground=$textBackground, opacity=$opacity)"
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the argument order in Creator.createFromParcel. A mismatch
        // shifts every later read.
        parcel.writeString(styleType)
        parcel.writeString(buttonStyle)
        parcel.writeParcelable(color, flags)
        parcel.writeString(thumbnailUrl)
        // Copied to a local so the null check smart-casts the mutable property. For example, null
        // writes 0, true writes 1 then 1, and false writes 1 then 0.
        val pulse = pulseAnimation
        if (pulse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (pulse) 1 else 0)
        }
        parcel.writeString(text)
        val background = textBackground
        if (background == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (background) 1 else 0)
        }
        // opacity runs from 0 for 0% to 1 for 100%. A present value is written as flag 1 followed
        // by the float.
        val alpha = opacity
        if (alpha == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(alpha)
        }
        val size = fontSize
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(size)
        }
    }

    class Creator : Parcelable.Creator<Style> {
        /**
         * Each nullable primitive reads a flag first and reads the value only when the flag is
         * non-zero, mirroring writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Style {
            return Style(
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(Style::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<Style?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Style> = Creator()
    }

}
