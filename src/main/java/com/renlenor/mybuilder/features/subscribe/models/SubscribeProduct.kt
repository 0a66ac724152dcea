/*
 * Holds a subscription product that Gson maps from JSON keys, Realm stores with id as primary key,
 * and Android passes between components as a Parcelable. A Parcel carries no field names, so the
 * Parcel constructor and writeToParcel must handle the fields in exactly the same order. CREATOR
 * sends each incoming parcel to that constructor. The asset and feature lists go through the
 * readRealmList and writeRealmList extensions, and the two Boolean flags go through the legacy
 * boolean helpers.
 */
package com.renlenor.mybuilder.features.subscribe.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readLegacyBoolean
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeLegacyBoolean
import com.renlenor.mybuilder.extensions.writeRealmList
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SubscribeProduct : RealmObject, Parcelable {

    companion object {
        const val MONTHLY = "monthly"
        const val YEARLY = "yearly"

        @JvmField
        val CREATOR: Parcelable.Creator<SubscribeProduct> = object : Parcelable.Creator<SubscribeProduct> {
            override fun createFromParcel(source: Parcel): SubscribeProduct {
                return SubscribeProduct(source)
            }

            // Returns an array of the requested size whose slots are all null.
            override fun newArray(size: Int): Array<SubscribeProduct?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Expose
    @SerializedName("additional_data")
    var additionalData: String? = null

    @Expose
    @SerializedName("assets")
    var assets: RealmList<SubscribeAsset> = RealmList()

    @Expose
    @SerializedName("created")
    var created: String? = null

    /**
     * The price fields and tax are plain Ints that default to 0, so a missing JSON key cannot be
     * told apart from an explicit zero.
     */
    @Expose
    @SerializedName("current_purchase_price")
    var currentPurchasePrice: Int = 0

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("features")
    var features: RealmList<SubscribeFeature> = RealmList()

    @Expose
    @SerializedName("iap_apple_id")
    var iapAppleId: String? = null

    @Expose
    @SerializedName("iap_google_id")
    var iapGoogleId: String? = null

    /**
     * This is the Realm primary key, but it stays nullable and null until Gson or the Parcel
     * constructor fills it.
     */
    @Expose
    @PrimaryKey
    @SerializedName("id")

    var id: String? = null

    @Expose
    @SerializedName("image")
    var image: String? = null

    @Expose
    @SerializedName("image_dir")
    var imageDir: String? = null

    @Expose
    @SerializedName("image_filesize")
    var imageFilesize: String? = null

    @Expose
    @SerializedName("image_mimetype")
    var imageMimetype: String? = null

    @Expose
    @SerializedName("image_url")
    var imageUrl: String? = null

    @Expose
    @SerializedName("modified")
    var modified: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("next_bill_date")
    var nextBillDate: String? = null

    @Expose
    @SerializedName("price")
    var price: Int = 0

    @Expose
    @SerializedName("product_type")
    var productType: String? = null

    @Expose
    @SerializedName("product_type_id")
    var productTypeId: String? = null

    @Expose
    @SerializedName("recurrence")
    var recurrence: String? = null

    @Expose
    @SerializedName("related_product_id")
    var relatedProductId: String? = null

    @Expose
    @SerializedName("special_price")
    var specialPrice: Int = 0

    @Expose
    @SerializedName("tax")
    var tax: Int = 0

    @Expose
    @SerializedName("ucf_name")
    var ucfName: Boolean = false

    @Expose
    @SerializedName("user_currently_has_ucf")
    var userCurrentlyHasUcf: Boolean = false

    /**
     * Realm needs a public no-argument constructor to build managed instances.
     */
    constructor() : super()

    /**
     * Each read must line up with the write at the same position in writeToParcel, whether it
     * reads a string, int, list or boolean; adding a field means adding it at matching places in
     * both.
     */
    protected constructor(parcel: Parcel) : super() {
        this.additionalData = parcel.readString()
        // If the list read returns null, an empty RealmList is used instead, so assets and
        // features are never null after unparceling.
        this.assets = parcel.readRealmList(SubscribeAsset::class.java)
                ?: RealmList<SubscribeAsset>()
        this.created = parcel.readString()
        this.currentPurchasePrice = parcel.readInt()
        this.description = parcel.readString()
        this.features = parcel.readRealmList(SubscribeFeature::class.java)
                ?: RealmList<SubscribeFeature>()
        this.iapAppleId = parcel.readString()
        this.iapGoogleId = parcel.readString()
        this.id = parcel.readString()
        this.image = parcel.readString()
        this.imageDir = parcel.readString()
        this.imageFilesize = parcel.readString()
        this.imageMimetype = parcel.readString()
        this.imageUrl = parcel.readString()
        this.modified = parcel.readString()
        this.name = parcel.readString()
        this.nextBillDate = parcel.readString()
        this.price = parcel.readInt()
        this.productType = parcel.readString()
        this.productTypeId = parcel.readString()
        this.recurrence = parcel.readString()
        this.relatedProductId = parcel.readString()
        this.specialPrice = parcel.readInt()
        this.tax = parcel.readInt()
        // The flags are read with the same helper that wrote them, so their encoding matches on
        // both sides.
        this.ucfName = parcel.readLegacyBoolean()
        this.userCurrentlyHasUcf = parcel.readLegacyBoolean()
    }

    override fun toString() = Gson().toJson(this).toString()

    /**
     * The with block makes dest the receiver, so each call writes to the parcel in declaration
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(additionalData)
        // The element class is passed along with each list, and the same class is given again when
        // the list is read back.
        writeRealmList(assets, SubscribeAsset::class.java)
        writeString(created)
        writeInt(currentPurchasePrice)
        writeString(description)
        writeRealmList(features, SubscribeFeature::class.java)
        writeString(iapAppleId)
        writeString(iapGoogleId)
        writeString(id)
        writeString(image)
        writeString(imageDir)
        writeString(imageFilesize)
        writeString(imageMimetype)
        writeString(imageUrl)
        writeString(modified)
        writeString(name)
        writeString(nextBillDate)
        writeInt(price)
        writeString(productType)
        writeString(productTypeId)
        writeString(recurrence)
        writeString(relatedProductId)
        writeInt(specialPrice)
        writeInt(tax)
        writeLegacyBoolean(ucfName)
        writeLegacyBoolean(userCurrentlyHasUcf)
    }

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    override fun describeContents() = 0
}
