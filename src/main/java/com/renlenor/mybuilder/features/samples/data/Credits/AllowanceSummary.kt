/*
 * Carries the allowance summary parsed from JSON and, through getRealmObject, copies its total and
 * product lists into a Realm object for storage.
 */
package com.renlenor.mybuilder.features.samples.data.Credits

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList

class AllowanceSummary {
    @SerializedName("total")
    @Expose
    var total: Int = 0

    @SerializedName("any_product")
    @Expose
    var anyProduct: ProductAllowance? = null

    @SerializedName("product_specific")
    @Expose
    private var productSpecific: List<ProductAllowance>? = null

    @SerializedName("myship_allowance_current")
    @Expose
    private var myship_allowance_current: Boolean = false

    fun getProductSpecific(): List<ProductAllowance>? {
        return productSpecific
    }

    /**
     * Accepts only a RealmList, though the field holds any List so that Gson can fill it with a
     * plain list.
     */
    fun setProductSpecific(productSpecific: RealmList<ProductAllowance>?) {
        this.productSpecific = productSpecific
    }

    /**
     * True whenever myship_allowance_current is false, including when the JSON leaves it out and
     * the default false remains.
     */
    fun needsLogin(): Boolean {
        return !myship_allowance_current
    }

    /**
     * The login flag is not carried over, and a null product list makes the Realm constructor
     * throw.
     */
    fun getRealmObject():AllowanceSummaryRealm{
        return AllowanceSummaryRealm(total, anyProduct, productSpecific)
    }

    override fun toString(): String {
        return  "Total: " + total + "\n" +
                "with very product specific " + productSpecific?.size + "and total on any " + (anyProduct?.total ?: "null")
    }

    fun mockEmpty() {
        total = 0
        anyProduct = ProductAllowance()
        productSpecific = RealmList()
        myship_allowance_current = false
    }
}
