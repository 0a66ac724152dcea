/*
 * Models a graph section as a Realm object that Gson fills from JSON. It carries a header,
 * subtitle, graph text and subtext, slug, calls to action, a link, the graphs and an optional
 * error. Within this class, the primary key and the uIds of the nested calls to action, graphs and
 * link are set only by createUid, so it should run with the section id before the object is
 * stored. The same fields travel through a Parcel in one fixed order. getMessage exposes the error
 * text through ErrorBaseItem.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.graph

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.utils.Utils

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardGraphDynamic() : RealmObject(), Parcelable, ErrorBaseItem {

    @SerializedName("cta")
    @Expose
    private var cta: RealmList<Cta> = RealmList()

    fun getCta(): RealmList<Cta> {
        return cta
    }

    fun setCta(cta: RealmList<Cta>) {
        this.cta = cta
    }

    @SerializedName("link")
    @Expose
    private var link: Cta? = null

    fun getLink(): Cta? {
        return link
    }

    fun setLink(cta: Cta?) {
        this.link = cta
    }

    @SerializedName("graph_subtext")
    @Expose
    private var graphSubText: String? = null

    fun getGraphSubText(): String? {
        return graphSubText
    }

    fun setGraphSubText(graphsSubText: String?) {
        this.graphSubText = graphsSubText
    }

    @SerializedName("graph_text")
    @Expose
    private var graphText: String? = null

    fun getGraphText(): String? {
        return graphText
    }

    fun setGraphText(graphText: String?) {
        this.graphText = graphText
    }

    @SerializedName("graphs")
    @Expose
    private var graphs: RealmList<Graph> = RealmList()

    fun getGraphs(): RealmList<Graph> {
        return graphs
    }

    fun setGraphs(graphs: RealmList<Graph>) {
        this.graphs = graphs
    }

    @SerializedName("header")
    @Expose
    private var header: String? = null

    fun getHeader(): String? {
        return header
    }

    fun setHeader(header: String?) {
        this.header = header
    }

    /**
     * This is the Realm primary key. It stays 0 unless Gson reads an "id" from JSON, createUid
     * parses one, or a caller assigns it. Assigning it directly does not touch the nested uIds.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id = 0

    @SerializedName("slug")
    @Expose
    private var slug: String? = null

    fun getSlug(): String? {
        return slug
    }

    fun setSlug(slug: String?) {
        this.slug = slug
    }

    @SerializedName("subtitle")
    @Expose
    private var subtitle: String? = null

    fun getSubtitle(): String? {
        return subtitle
    }

    fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
    }

    /**
     * It has no SerializedName, so Gson matches it by its field name, errors.
     */
    @Expose
    private var errors: Error? = null

    fun getErrors(): Error? {
        return this.errors;
    }

    fun setErrors(errors: Error?) {
        this.errors = errors
    }

    /**
     * Returns errors.misc when both errors and misc are non-null. Otherwise it falls through to an
     * empty string, so callers never get null.
     */
    override fun getMessage(): String {
        errors?.let { errorMessage -> errorMessage.misc?.let { misc -> return misc } }
        return ""
    }

    /**
     * This order is the contract with the Parcel constructor below. Adding, removing or moving a
     * field here means changing the reads there in step, or every later field is read wrongly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.slug)
        dest.writeRealmList(this.cta, Cta::class.java)
        dest.writeParcelable(this.link,flags)
        dest.writeRealmList(this.graphs, Graph::class.java)
        dest.writeString(this.header)
        dest.writeString(this.subtitle)
        dest.writeString(this.graphText)
        dest.writeString(this.graphSubText)
        dest.writeParcelable(this.errors,flags)
    }

    /**
     * Mirrors writeToParcel field by field. A list that reads back as null becomes an empty
     * RealmList, which keeps the non-null field types.
     */
    constructor(`in`: Parcel) : this() {
        this.id = `in`.readInt()
        this.slug = `in`.readString()
        this.cta = `in`.readRealmList(Cta::class.java) ?: RealmList()
        this.link = `in`.readParcelable(Cta::class.java.classLoader);
        this.graphs = `in`.readRealmList(Graph::class.java) ?: RealmList()
        this.header = `in`.readString()
        this.subtitle = `in`.readString()
        this.graphText = `in`.readString()
        this.graphSubText = `in`.readString()
        this.errors = `in`.readParcelable(Error::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Uses the given id as primary key and derives the ids of the nested items from it
    fun createUid(mid: String) {
        // Integer.parseInt throws NumberFormatException for a non-numeric mid before any nested id
        // has been changed.
        id = Integer.parseInt(mid)
        cta.forEachIndexed { index: Int, obj: Cta -> obj.uId = Utils.uIdGenerator(id.toLong(), index.toLong()) }
        graphs.forEachIndexed { index, obj -> obj.uId = Utils.uIdGenerator(id.toLong(), index.toLong()) }
        // The link takes the index just past the last call to action. For example, with mid "42"
        // and two ctas, the ctas get uIdGenerator(42, 0) and uIdGenerator(42, 1), and the link
        // gets uIdGenerator(42, 2).
        link?.uId = Utils.uIdGenerator(id.toLong(), cta.size.toLong())
    }

    companion object CREATOR : Parcelable.Creator<StandardGraphDynamic> {
        override fun createFromParcel(parcel: Parcel): StandardGraphDynamic {
            return StandardGraphDynamic(parcel)
        }

        override fun newArray(size: Int): Array<StandardGraphDynamic?> {
            return arrayOfNulls(size)
        }
    }
}
