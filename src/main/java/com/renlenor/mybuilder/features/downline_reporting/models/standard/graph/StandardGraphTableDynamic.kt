/*
 * Models a graph section that also carries a table, as a Realm object that Gson fills from JSON.
 * It has a header, subtitle, slug, calls to action, a link, graphs, an optional TableContent and
 * an optional error. Within this class, createUid is the only code that sets the primary key from
 * a string id and derives the nested uIds. Through the TableContent setter, that reaches down to
 * the table's headers and rows. The fields travel through a Parcel in a fixed order, and
 * getMessage exposes the error text through ErrorBaseItem.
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
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.utils.Utils

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardGraphTableDynamic(): RealmObject(), Parcelable, ErrorBaseItem {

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

    @SerializedName("table_content")
    @Expose
    private var tableContent: TableContent? = null

    fun getTableContent(): TableContent? {
        return tableContent

    }

    fun setTableContent(tableContent: TableContent?) {
        this.tableContent = tableContent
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
     * parses one, or a caller assigns it. Assigning it directly leaves the nested uIds as they
     * were.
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
     * Returns errors.misc when both errors and misc are non-null, and otherwise an empty string.
     */
    override fun getMessage(): String {
        errors?.let { errorMessage -> errorMessage.misc?.let { misc -> return misc } }
        return ""
    }

    /**
     * The order here must match the Parcel constructor exactly. tableContent sits between subtitle
     * and errors, and both sides have to keep it there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.slug)
        dest.writeRealmList(this.cta, Cta::class.java)
        dest.writeParcelable(this.link,flags)
        dest.writeRealmList(this.graphs, Graph::class.java)
        dest.writeString(this.header)
        dest.writeString(this.subtitle)
        dest.writeParcelable( this.tableContent, flags)
        dest.writeParcelable(this.errors,flags)
    }

    /**
     * Reads back in the order writeToParcel writes. Null lists are replaced with empty ones.
     * tableContent and errors may come back null, as their fields allow.
     */
    protected constructor(`in`: Parcel) : this() {
        this.id = `in`.readInt()
        this.slug = `in`.readString()
        this.cta = `in`.readRealmList(Cta::class.java) ?: RealmList()
        this.link = `in`.readParcelable(Cta::class.java.classLoader);
        this.graphs = `in`.readRealmList(Graph::class.java) ?: RealmList()
        this.header = `in`.readString()
        this.subtitle = `in`.readString()
        this.tableContent = `in`.readParcelable(TableContent::class.java.classLoader)
        this.errors = `in`.readParcelable(Error::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Uses the given id as primary key and derives the ids of the nested items from it
    fun createUid(mid: String) {
        // Integer.parseInt throws NumberFormatException for a non-numeric mid before any nested id
        // is changed.
        id = Integer.parseInt(mid)
        cta.forEachIndexed { index: Int, obj: Cta -> obj.uId = Utils.uIdGenerator(id.toLong(), index.toLong()) }
        graphs.forEachIndexed { index, obj -> obj.uId = Utils.uIdGenerator(id.toLong(), index.toLong()) }
        // The link takes the index just past the calls to action. For example, with mid "7" and
        // three ctas, the link gets uIdGenerator(7, 3).
        link?.uId = Utils.uIdGenerator(id.toLong(), cta.size.toLong())
        // Assigning tableContent.uId runs the TableContent setter. That setter in turn derives the
        // uIds of its headers and rows from this value.
        tableContent?.uId = Utils.uIdGenerator(id.toLong(), 0L)
    }

    companion object CREATOR : Parcelable.Creator<StandardGraphTableDynamic> {
        override fun createFromParcel(parcel: Parcel): StandardGraphTableDynamic {
            return StandardGraphTableDynamic(parcel)
        }

        override fun newArray(size: Int): Array<StandardGraphTableDynamic?> {
            return arrayOfNulls(size)
        }
    }
}
