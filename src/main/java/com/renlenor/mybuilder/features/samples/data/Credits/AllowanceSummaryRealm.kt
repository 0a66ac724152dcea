/*
 * Stores an allowance summary in Realm, built either empty through the no-argument constructor or
 * from a parsed summary's values.
 */
package com.renlenor.mybuilder.features.samples.data.Credits

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class AllowanceSummaryRealm () : RealmObject() {
    @SerializedName("total")
    @Expose
    var total: Int = 0

    @SerializedName("any_product")
    @Expose
    @JvmField
    var anyProduct: ProductAllowance? = null

    @SerializedName("product_specific")
    @Expose
    var productSpecific: RealmList<ProductAllowance>? = null

    /**
     * specifics must be non-null because the !! throws otherwise; its items are copied into a new
     * RealmList, so an empty list gives an empty RealmList.
     */
    constructor(total:Int, pa:ProductAllowance?, specifics:List<ProductAllowance>?):this(){
        this.total = total
        anyProduct = pa
        productSpecific = RealmList()
        productSpecific!!.addAll(specifics!!)
    }


    fun getProductSpecificAsList(): List<ProductAllowance>? {
        return productSpecific
    }

    /**
     * True only when anyProduct exists and both its points and pointsPerCredit are set.
     */
    fun hasPoints(): Boolean {
        return anyProduct?.points != null && anyProduct!!.pointsPerCredit != null
    }

    override fun toString(): String {
        return  "Total: " + total + "\n" +
                "with very product specific " + productSpecific?.size + "and total on any " + (anyProduct?.total ?: "null")
    }

    /**
     * Unlike the parsed summary's version, there is no login flag to reset here.
     */
    fun mockEmpty() {
        total = 0
        anyProduct = ProductAllowance()
        productSpecific = RealmList()
    }
}
