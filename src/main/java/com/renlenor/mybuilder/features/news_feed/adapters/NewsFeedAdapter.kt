/*
 * Drives a RecyclerView news feed from a list of MessageItem objects. Every accepted message is
 * kept in mData, and a flat row list, uiItems, is built from it with an UpdatedAt row, date Header
 * rows and Item rows. A row appears only if every predicate in mFilterables accepts its message.
 * filter() rebuilds the rows from scratch, while the add methods append rows and report only the
 * inserted range. getItemViewType turns each row's type and trigger into a view type,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it and sends clicks
 * to mListener with a code from the companion object.
 */
package com.renlenor.mybuilder.features.news_feed.adapters

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.features.news_feed.data.MessageItem
import com.renlenor.mybuilder.features.news_feed.viewholders.BaseHolder
import com.renlenor.mybuilder.features.news_feed.viewholders.NewsFeedSwipeWithReminderHolder
import com.renlenor.mybuilder.features.news_feed.viewholders.NewsFeedUpdatedAtViewHolder
import com.renlenor.mybuilder.features.news_feed.viewholders.NewsFeedViewAnnouncementHolder
import com.renlenor.mybuilder.features.news_feed.viewholders.NewsFeedViewAssetHolder
import com.renlenor.mybuilder.features.news_feed.viewholders.NewsFeedViewBaseHolder
import com.renlenor.mybuilder.features.news_feed.viewholders.NewsFeedViewLivestreamHolder
import com.renlenor.mybuilder.features.news_feed.viewholders.NewsFeedViewNotificationHolder
import com.renlenor.mybuilder.features.news_feed.viewholders.NewsFeedViewPersonHolder
import com.renlenor.mybuilder.features.news_feed.viewholders.NewsFeedViewPersonOtherHolder
import com.renlenor.mybuilder.features.news_feed.viewholders.NewsFeedViewSampleHolder
import com.renlenor.mybuilder.features.news_feed.viewholders.SectionViewHolder
import com.renlenor.mybuilder.interfaces.Filterable
import com.renlenor.mybuilder.interfaces.ItemClickListener

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone

/**
 * mContext inflates most item layouts and backs the SharedPreferencesManager that the default
 * filter creates.
 */
class NewsFeedAdapter(val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives row clicks together with one of the companion click codes; while it is null,
     * container clicks are ignored.
     */
    var mListener: ItemClickListener<MessageItem, View, Int>? = null

    /**
     * Holds the caller's filter most recently passed to filter(filterable), so that filter(null)
     * can remove that same instance from mFilterables.
     */
    var mFilterable: Filterable<MessageItem>? = null
    private var mOnUserSwipedListener: NewsFeedSwipeWithReminderHolder.OnUserSwipedListener? = null

    /**
     * Fallback parse pattern with no 'T' and no zone suffix, so these strings are read in the zone
     * that fetchTimezone sets.
     */
    val PARSE_DATE_FORMAT: DateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    /**
     * Tried first by parseDateFromString; any string without the trailing zone offset fails here
     * and falls back to PARSE_DATE_FORMAT.
     */
    val PARSE_DATE_FORMAT_ISO: DateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.getDefault())
    /**
     * Used by getCreatedTimeStamp when the app config is not set to 24-hour time.
     */
    val DISPLAY_TIMESTAMP_DATE_FORMAT_12H: DateFormat =
        SimpleDateFormat("hh:mm aa", Locale.getDefault())
    val DISPLAY_TIMESTAMP_DATE_FORMAT_24H: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * A message is shown only if isValid returns true for every entry. The init block adds the
     * preference filter, so this set stays non-empty unless a caller clears it directly.
     */
    val mFilterables: MutableSet<Filterable<MessageItem>> = HashSet()

    /**
     * Read only when an UpdatedAt row is created, so calling updateDate changes nothing on screen
     * until the rows are rebuilt.
     */
    var lastUpdatedAt: String = ""

    /**
     * Every message passed to add, including ones the filters hide, in arrival order; filter()
     * rebuilds the rows from this list.
     */
    val mData: MutableList<MessageItem> = ArrayList()
    /**
     * Index equals adapter position; when the rows are built by filter() or the list add(), the
     * first row is the UpdatedAt row.
     */
    val uiItems: MutableList<UIObject> = ArrayList()

    /**
     * Read by getCreatedTimeStamp to choose 12- or 24-hour display.
     */
    val mPrefsManager: AppConfigManager = AppConfigManager.getInstance()

    /**
     * fetchTimezone runs before the filter is registered so that the parse and display formats
     * carry the chosen zone before any date is handled.
     */
    init {
        fetchTimezone()
        // Default filter: hides feed items whose category is switched off in the app preferences
        mFilterables.add(Filterable { messageItem: MessageItem ->
            val tokens =
                "\\|".toRegex().split(messageItem.detailId).dropLastWhile { it.isEmpty() }.toTypedArray()
            // A new preferences manager is created on every isValid call, that is, once per
            // message in each filtering pass.
            val pref = SharedPreferencesManager(mContext)

            // tokens holds the '|'-separated parts of detailId with trailing empty parts dropped,
            // so "a|b|" gives 2 and "abc" gives 1. Single-part ids are matched by type, and ids
            // with two or more parts are matched only as contact_activity.
            if (tokens.size == 1 && messageItem.type == "announcement") {
                // An announcement whose assetId contains live_video follows the live_video
                // setting; one with a null assetId follows the announcements setting.
                return@Filterable if (messageItem.assetId != null && messageItem.assetId!!.contains("live_video")) {
                    pref.getBooleanTrue("AppPreferences", "live_video")
                } else {
                    pref.getBooleanTrue("AppPreferences", "announcements")
                }
            } else if (tokens.size == 1 && messageItem.type == "notification_message") {
                return@Filterable pref.getBooleanTrue("AppPreferences", "notification")
            } else if (tokens.size == 1 && messageItem.type == "direct_message") {
                return@Filterable pref.getBooleanTrue("AppPreferences", "direct-message")
            } else if (tokens.size == 1 && messageItem.type == "contest") {
                return@Filterable pref.getBooleanTrue("AppPreferences", "contest")
            } else if (tokens.size == 1 && messageItem.type == "livestream") {
                return@Filterable pref.getBooleanTrue("AppPreferences", "livestream")
            } else if (tokens.size >= 2 && "contact_activity" == messageItem.type) {
                // The branches are tested in order and the first match wins, so a trigger
                // containing both request_info and learn follows the requests setting; a null
                // trigger follows visited.
                return@Filterable when {
                    messageItem.trigger == null -> {
                        pref.getBooleanTrue("AppPreferences", "visited")
                    }
                    messageItem.trigger!!.contains("request_sample_") -> {
                        pref.getBooleanTrue("AppPreferences", "requests")
                    }
                    messageItem.trigger!!.contains("request_info") -> {
                        pref.getBooleanTrue("AppPreferences", "requests")
                    }
                    messageItem.trigger!!.contains("learn") -> {
                        pref.getBooleanTrue("AppPreferences", "learn")
                    }
                    messageItem.trigger!!.contains("quiz") -> {
                        pref.getBooleanTrue("AppPreferences", "learn")
                    }
                    messageItem.trigger!!.contains("lesson") -> {
                        pref.getBooleanTrue("AppPreferences", "learn")
                    }
                    messageItem.trigger!!.contains("course") -> {
                        pref.getBooleanTrue("AppPreferences", "learn")
                    }
                    messageItem.trigger!!.contains("path") -> {
                        pref.getBooleanTrue("AppPreferences", "learn")
                    }
                    else -> {
                        pref.getBooleanTrue("AppPreferences", "visited")
                    }
                }
            }

            // Every other case, such as another type or a contact_activity id with one part,
            // follows the shared setting.
            return@Filterable pref.getBooleanTrue("AppPreferences", "shared")
        })
    }

    /**
     * Only stores the text; it sends no notify call.
     */
    fun updateDate(dateText: String) {
        lastUpdatedAt = dateText
    }

    /**
     * A null argument removes the previously set caller filter, and a non-null one is added; both
     * paths rebuild the rows through filter().
     */
    fun filter(filterable: Filterable<MessageItem>?) {
        if (filterable == null) {
            removeFilter(mFilterable)
        } else {
            addFilter(filterable)
        }

        mFilterable = filterable
    }

    /**
     * Adds to the set and then rebuilds, so the new filter applies to all of mData at once.
     */
    private fun addFilter(filterable: Filterable<MessageItem>) {
        mFilterables.add(filterable)
        filter()
    }

    /**
     * A null argument removes nothing but still rebuilds.
     */
    private fun removeFilter(filterable: Filterable<MessageItem>?) {
        if (filterable != null) {
            mFilterables.remove(filterable)
        }
        filter()
    }

    /**
     * Rebuilds every row from mData and calls notifyDataSetChanged, because any position may have
     * moved. In the empty-set branch, addAllUiObjects adds the UpdatedAt row itself, because
     * uiItems was just cleared.
     */
    fun filter() {
        uiItems.clear()

        if (mFilterables.isEmpty()) {
            addAllUiObjects(mData)
        } else {
            uiItems.add(UpdatedAt(lastUpdatedAt))
            for (item in mData) {
                var valid = true
                // Stops at the first filter that rejects the message.
                for (filterable in mFilterables) {
                    valid = valid && filterable.isValid(item)
                    if (!valid) {
                        break
                    }
                }

                if (valid) {
                    addUIObject(item)
                }
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Nothing in this class calls the listener; holders read it back through
     * getOnUserSwipedListener.
     */
    fun setOnUserSwipedListener(listener: NewsFeedSwipeWithReminderHolder.OnUserSwipedListener?) {
        mOnUserSwipedListener = listener
    }

    fun getOnUserSwipedListener(): NewsFeedSwipeWithReminderHolder.OnUserSwipedListener? {
        return mOnUserSwipedListener
    }


    /**
     * Adds the UpdatedAt row only when no rows exist, so calling it on a non-empty list never adds
     * a second one.
     */
    private fun addAllUiObjects(data: List<MessageItem>) {
        if (uiItems.size == 0) {
            uiItems.add(UpdatedAt(lastUpdatedAt))
        }
        for (i in data.indices) {
            addUIObject(data[i])

        }
    }

    /**
     * A Header is added only if no Header with that title exists anywhere, so messages should
     * arrive grouped by day. For example, today A, yesterday B, today C gives Header(today), A,
     * Header(yesterday), B, C, with C under the yesterday header.
     */
    private fun addUIObject(item: MessageItem) {
        val header = getHeaderTitle(item)
        if (!hasHeader(header)) {
            uiItems.add(Header(header))
        }
        uiItems.add(Item(item))
    }

    /**
     * A linear scan over all rows, run on every insertion.
     */
    private fun hasHeader(header: String): Boolean {
        for (i in uiItems.indices) {
            if (uiItems[i] is Header && (uiItems[i] as Header).mHeader == header) {
                return true
            }
        }
        return false
    }


    /**
     * Uses the item's own dateFormat when it is non-empty; otherwise it builds a localized
     * relative string from the item's local midnight compared with now, at day resolution, such as
     * "2 days ago".
     */
    private fun getHeaderTitle(item: MessageItem?): String {
        return if (item != null && !TextUtils.isEmpty(item.dateFormat)) {
            item.dateFormat!!
        } else {
           DateUtils.getRelativeTimeSpanString(
                getCreatedMillisDay(item),
                System.currentTimeMillis(),
                DateUtils.DAY_IN_MILLIS,
                0
            ).toString()
        }
    }

    fun add(message: MessageItem) {
        mData.add(message)
        val start = uiItems.size

        if (!mFilterables.isEmpty()) {
            // The message is added only when the loop reaches the set's last element without any
            // rejection; a rejection breaks out first.
            for (filterable in mFilterables) {
                if (!filterable.isValid(message)) {
                    break
                } else if (filterable == mFilterables.last()) {
                    addUIObject(message)
                }
            }
        } else {
            addUIObject(message)
        }

        // A rejected item adds no row, and a new day adds its header row too.
        this.notifyItemRangeInserted(start, uiItems.size - start)
    }

    fun add(messages: MutableList<out MessageItem>?) {
        if (messages != null) {
            removeTypeBase(messages)
            mData.addAll(messages)
            // start is taken before the UpdatedAt row is added, so that row is counted in the
            // inserted range.
            val start = uiItems.size

            if (uiItems.size == 0) {
                uiItems.add(UpdatedAt(lastUpdatedAt))
            }

            if (!mFilterables.isEmpty()) {
                for (item in messages) {
                    var valid = true
                    for (filterable in mFilterables) {
                        valid = valid && filterable.isValid(item)
                        if (!valid) {
                            break
                        }
                    }

                    if (valid) {
                        addUIObject(item)
                    }
                }
            } else {
                // addAllUiObjects sees the UpdatedAt row just added and does not add another.
                addAllUiObjects(messages)
            }

            this.notifyItemRangeInserted(start, uiItems.size - start)
        }
    }

    /**
     * Removes through the iterator so the list can be changed while it is walked; the list passed
     * in must be mutable.
     */
    private fun removeTypeBase(list: MutableList<out MessageItem>) {
        val it = list.iterator()
        while (it.hasNext()) {
            // Get element
            val item = it.next()
            if ("todo_item" == item.type) {
                it.remove()

            }
        }
    }

    /**
     * Clears messages and rows, and reports the old row count as removed; filters and
     * lastUpdatedAt are kept.
     */
    fun reset() {
        mData.clear()

        val size = uiItems.size
        uiItems.clear()
        notifyItemRangeRemoved(0, size)
    }

    /**
     * Prefers the user's timezone and falls back to the device default; TimeZone.getTimeZone
     * returns GMT for an id it does not know. If the zone changes later, call this again and then
     * filter() so headers and times are rebuilt.
     */
    fun fetchTimezone() {
        var timeZoneName: String? = null
        if (UserManager.getTimezone() != null) {
            timeZoneName = UserManager.getTimezone()
        } else {
            timeZoneName = TimeZone.getDefault().id
        }

        if (timeZoneName != null) {
            val timeZone = TimeZone.getTimeZone(timeZoneName)

            PARSE_DATE_FORMAT.timeZone = timeZone
            PARSE_DATE_FORMAT_ISO.timeZone = timeZone
            DISPLAY_TIMESTAMP_DATE_FORMAT_12H.timeZone = timeZone
            DISPLAY_TIMESTAMP_DATE_FORMAT_24H.timeZone = timeZone
        }
    }

    /**
     * Notification and livestream rows reuse the asset layout with their own holders; date and
     * updated-at rows inflate with the parent's context. An unknown view type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater: LayoutInflater
        val views: View

        when (viewType) {
            TYPE_DATE -> {
                inflater = LayoutInflater.from(parent.context)
                views = inflater.inflate(R.layout.list_item_news_feed_header, parent, false)
                viewHolder = SectionViewHolder(views)
            }
            TYPE_PERSON -> {
                inflater = LayoutInflater.from(mContext)
                views = inflater.inflate(R.layout.list_item_news_feed_person, parent, false)
                viewHolder = NewsFeedViewPersonHolder(views)
            }
            TYPE_ASSET -> {
                inflater = LayoutInflater.from(mContext)
                views = inflater.inflate(R.layout.list_item_news_feed_asset, parent, false)
                viewHolder = NewsFeedViewAssetHolder(views)
            }
            TYPE_BASE -> {
                inflater = LayoutInflater.from(mContext)
                views = inflater.inflate(R.layout.list_item_news_feed_base, parent, false)
                viewHolder = NewsFeedViewBaseHolder(views)
            }

            TYPE_SAMPLE -> {
                inflater = LayoutInflater.from(mContext)
                views = inflater.inflate(R.layout.list_item_news_feed_sample, parent, false)
                viewHolder = NewsFeedViewSampleHolder(views)
            }

            TYPE_ANNOUNCEMENT -> {
                inflater = LayoutInflater.from(mContext)
                views = inflater.inflate(R.layout.list_item_news_feed_announcement, parent, false)
                viewHolder = NewsFeedViewAnnouncementHolder(views)
            }

            TYPE_NOTIFICATION -> {
                inflater = LayoutInflater.from(mContext)
                views = inflater.inflate(R.layout.list_item_news_feed_asset, parent, false)
                viewHolder = NewsFeedViewNotificationHolder(views)
            }

            TYPE_LIVESTREAM -> {
                inflater = LayoutInflater.from(mContext)
                views = inflater.inflate(R.layout.list_item_news_feed_asset, parent, false)
                viewHolder = NewsFeedViewLivestreamHolder(views)
            }

            TYPE_UPDATED_AT -> {
                inflater = LayoutInflater.from(parent.context)
                views = inflater.inflate(R.layout.list_item_news_feed_updated_at, parent, false)
                viewHolder = NewsFeedUpdatedAtViewHolder(views)
            }

            TYPE_PERSON_OTHER -> {
                inflater = LayoutInflater.from(mContext)
                views = inflater.inflate(R.layout.list_item_news_feed_person_other, parent, false)
                viewHolder = NewsFeedViewPersonOtherHolder(views)
            }
            else -> throw IllegalArgumentException("Wrong view type")
        }

        return viewHolder
    }

    fun setListener(listener: ItemClickListener<MessageItem, View, Int>?) {
        mListener = listener
    }

    /**
     * UpdatedAt and Header rows return early and get no click handling; every other row is an
     * Item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (uiItems[position] is UpdatedAt) {
            val viewHolder = holder as NewsFeedUpdatedAtViewHolder

            viewHolder.binding.lastDateUpdated.text = (uiItems[position] as UpdatedAt).mUpdatedAt
            return
        }

        if (uiItems[position] is Header) {
            val viewHolder = holder as SectionViewHolder?

            viewHolder!!.mTitle.text = (uiItems[position] as Header).mHeader

            return
        }

        val messageItem = (uiItems[position] as Item).mMessageItem

        // Every Item row holder is a BaseHolder and gets the shared bindFields first; the branches
        // below add type-specific work.
        val viewHolder = holder as BaseHolder
        holder.bindFields(this, messageItem)

        val detailId = messageItem.detailId

        // The asset's thumbnail is looked up by detailId, under myship_asset for myship_order_sent
        // triggers and under link otherwise; if nothing is found, the image is left as the holder
        // has it.
        if (holder is NewsFeedViewAssetHolder) {
            val type: String = if (messageItem.trigger.equals(
                    "myship_order_sent",
                    ignoreCase = true
                )
            ) "myship_asset" else "link"
            val assetGeneric: AssetGeneric? =
                App.dataManager.getAssetGeneric(type, "key", detailId)

            if (assetGeneric != null) {
                holder.setImage(assetGeneric.thumbnailUrl)
            }
        } else if (holder is NewsFeedViewSampleHolder) {
            val assetGeneric: AssetGeneric? =
                App.dataManager.getAssetGeneric("myship_asset", "key", messageItem.trigger)

            if (assetGeneric != null) {
                holder.setImage(assetGeneric.thumbnailUrl)
                holder.bindFields(messageItem, assetGeneric)
            }
        } else if ((holder is NewsFeedViewPersonHolder) || holder is NewsFeedViewPersonOtherHolder) {
            val bDetails =
                viewHolder.mContainer.findViewById<TextView>(R.id.bDetails)
            bDetails.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            var listener: View.OnClickListener? = null
            if (messageItem.hasInteractions()) {
                bDetails.visibility = View.VISIBLE
                listener = View.OnClickListener {
                    mListener!!.onItemClicked(
                        messageItem,
                        bDetails,
                        INTERACTION
                    )
                }
            } else {
                bDetails.visibility = View.GONE
            }

            viewHolder.mContainer.findViewById<View>(R.id.bDetails)
                .setOnClickListener(listener)
        }

        // Each bind sets a new container listener, replacing the one from the holder's previous
        // row.
        viewHolder.mContainer.setOnClickListener { v ->
            if (mListener != null) {
                // Uses the holder's view type, which stays right when rows above are removed
                // without a rebind. TYPE_BASE has no branch, so base rows send no click.
                when (holder.itemViewType) {
                    TYPE_ASSET -> {
                        mListener!!.onItemClicked(messageItem, v, ASSSET)
                    }
                    TYPE_SAMPLE -> mListener!!.onItemClicked(messageItem, v, SAMPLE)

                    TYPE_PERSON, TYPE_PERSON_OTHER -> mListener!!.onItemClicked(
                        messageItem,
                        v,
                        CONTACT
                    )
                    TYPE_ANNOUNCEMENT -> mListener!!.onItemClicked(messageItem, v, ANNOUNCEMENT)
                    TYPE_NOTIFICATION -> mListener!!.onItemClicked(messageItem, v, NOTIFICATION)
                    TYPE_LIVESTREAM -> mListener!!.onItemClicked(messageItem, v, LIVESTREAM)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return uiItems.size
    }

    /**
     * Removes only the first Item row whose message is equal to this one. mData keeps the message,
     * so a later filter() shows it again, and its day header stays even if no item is left under
     * it.
     */
    fun removeUiObject(item: MessageItem?) {
        if (item == null || uiItems.isEmpty()) return
        val itemIndex = uiItems.indexOfFirst { it is Item && it.mMessageItem == item }
        if (itemIndex == -1) return
        uiItems.removeAt(itemIndex)

        notifyItemRemoved(itemIndex)
    }

    /**
     * The checks run in order: a null trigger gives TYPE_BASE whatever the type, contact_activity
     * with trigger share gives TYPE_PERSON_OTHER, and a myship_order_sent trigger gives
     * TYPE_SAMPLE before the type is looked at. For example, an announcement with a null trigger
     * gets the base layout.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType: Int
        if (uiItems[position] is UpdatedAt) {
            viewType = TYPE_UPDATED_AT
        } else if (uiItems[position] is Header) {
            viewType = TYPE_DATE
        } else {
            val messageItem = (uiItems[position] as Item).mMessageItem

            if (messageItem.trigger == null) {
                viewType = TYPE_BASE
            } else if (messageItem.type == "contact_activity"
                && messageItem.trigger == "share"
            ) {
                viewType = TYPE_PERSON_OTHER
            } else if (messageItem.trigger.equals("myship_order_sent", ignoreCase = true)) {
                viewType = TYPE_SAMPLE
            } else {
                val type = messageItem.type

                viewType = if (type != null) {
                    when (type) {
                        "contact_activity" -> TYPE_PERSON
                        "task_log" -> TYPE_ASSET
                        "todo_item" -> TYPE_BASE
                        "myship_order_user_purchase", "myship_order_contact_purchase" -> TYPE_SAMPLE
                        "direct_message" -> TYPE_NOTIFICATION
                        "notification_message" -> TYPE_NOTIFICATION
                        "announcement" -> TYPE_ANNOUNCEMENT
                        "contest" -> TYPE_NOTIFICATION
                        "livestream" -> TYPE_LIVESTREAM
                        else -> {
                            Logger.logD(this, "Wrong message item type")
                            TYPE_BASE
                        }
                    }
                } else {
                    Logger.logD(this, "Wrong message item type")
                    TYPE_BASE
                }
            }
        }
        return viewType
    }

    /**
     * Returns local midnight of the item's feedDate in the device's default calendar zone, so a
     * time of 14:35:10 becomes 00:00:00 of that day. An unparseable date gives midnight around
     * epoch 0.
     */
    private fun getCreatedMillisDay(item: MessageItem?): Long {
        val date = parseDateFromString(item!!.feedDate)
        val cal = Calendar.getInstance()
        cal.time = date
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.timeInMillis
    }

    /**
     * For example, the same instant is shown as 14:05 with the 24-hour setting, or as 02:05 with a
     * locale AM/PM marker otherwise.
     */
    fun getCreatedTimeStamp(date: Date): String {
        return if (mPrefsManager.isTimeFormat24h) {
            DISPLAY_TIMESTAMP_DATE_FORMAT_24H.format(date)
        } else {
            DISPLAY_TIMESTAMP_DATE_FORMAT_12H.format(date)
        }
    }

    /**
     * Tries the ISO pattern with a zone first, then the plain pattern, and returns Date(0) when
     * both fail to parse.
     */
    fun parseDateFromString(created: String?): Date {
        return try {
            PARSE_DATE_FORMAT_ISO.parse(created)
        } catch (ignored: ParseException) {
            try {
                PARSE_DATE_FORMAT.parse(created)
            } catch (ignoredTwice: ParseException) {
                Date(0)
            }
        }
    }

    /**
     * Compares only the DAY_OF_MONTH fields, so month and year are ignored. Today the 15th against
     * a candidate on the 14th gives 15 - 14 = 1, which is true.
     */
    fun isTodayOrYesterday(candidate: Long): Boolean {
        val rightNow = Calendar.getInstance()
        val today = rightNow[Calendar.DAY_OF_MONTH]

        val datesDate = Calendar.getInstance()
        datesDate.timeInMillis = candidate

        return today == datesDate[Calendar.DAY_OF_MONTH] || today - datesDate[Calendar.DAY_OF_MONTH] == 1
    }

    /**
     * A date section row, shown with SectionViewHolder.
     */
    inner class Header(var mHeader: String) : UIObject

    /**
     * A message row; its view type comes from the message's type and trigger.
     */
    inner class Item(var mMessageItem: MessageItem) : UIObject

    /**
     * The single top row showing lastUpdatedAt.
     */
    inner class UpdatedAt(var mUpdatedAt: String) : UIObject

    /**
     * Marker for the three row kinds held in uiItems.
     */
    interface UIObject

    /**
     * The first group holds the click codes passed to onItemClicked; the TYPE_ values are view
     * types returned by getItemViewType and matched in onCreateViewHolder, so each must stay
     * distinct.
     */
    companion object {
        const val ASSSET = 321

        const val CONTACT = 123

        const val SAMPLE = 124

        const val INTERACTION = 125

        const val ANNOUNCEMENT = 126

        const val NOTIFICATION = 127

        const val LIVESTREAM = 128

        const val TYPE_DATE = 0

        const val TYPE_PERSON = 1

        const val TYPE_ASSET = 2

        const val TYPE_BASE = 3

        const val TYPE_SAMPLE = 4

        const val TYPE_ANNOUNCEMENT = 5

        const val TYPE_NOTIFICATION = 6

        const val TYPE_LIVESTREAM = 7

        const val TYPE_UPDATED_AT = 10

        const val TYPE_PERSON_OTHER = 11
    }
}
