/*
 * Binds one contact row in the people list: a display name, a circular photo and a colored
 * indicator. bind builds the name from its parts, loads the photo URL with Glide and falls back
 * when that fails, then queries the contacts content provider for the same id and reads its
 * folders column to pick the indicator. The id saved by bind is shared with the Glide failure
 * callback and the click handler set up in init, so both act on the most recently bound contact.
 * bind needs an id that parses as a Long, because the provider query and the device photo lookup
 * both convert it.
 */
package com.renlenor.mybuilder.features.people_feed.viewholders

import android.content.ContentUris
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.databinding.ListItemPeopleBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.people_feed.OnContactClickedListener
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.utils.ContactsDbUtils
import com.renlenor.mybuilder.utils.Utils

/**
 * Holds the row views for one contact and reports taps to the given listener with the bound id.
 */
class PeopleItemViewHolder(
    view: View?,
    private val mOnContactClickedListener: OnContactClickedListener
) : RecyclerView.ViewHolder(view!!) {
    /**
     * mTitle, mPhoto and mIndicator are set in init, which runs after binding is created because
     * initializers and init blocks run in declaration order.
     */
    var mTitle: TextView
    var mPhoto: ImageView
    var mIndicator: View
    /**
     * Id from the last bind call; the click handler and a late Glide failure callback read it, so
     * they see the current contact, not necessarily the one that started the request.
     */
    private var mId: String? = null
    private val binding = ListItemPeopleBinding.bind(itemView)
    /**
     * Folders value from the last provider row found; it stays unchanged when the query gives no
     * cursor or no row.
     */
    private var mApiFolders: String = ""

    private var mListener: ItemClickListener<String, String, Boolean>? = null

    fun setListener(listener: ItemClickListener<String, String, Boolean>?) {
        mListener = listener
    }

    /**
     * If first and last name are both empty, the given fullName is kept. With "Ann" and "Lee",
     * nameFirst gives "Ann Lee" and otherwise "Lee Ann"; with nameFirst false and an empty last
     * name the result is just "Ann".
     */
    fun bind(id: String?, fullName: String, firstName: String, lastName: String, photoUrl: String?, nameFirst: Boolean) {
        var fullName = fullName

        if (!TextUtils.isEmpty(firstName) || !TextUtils.isEmpty(lastName)) {
            if (nameFirst) {
                fullName = String.format("%s %s", firstName, lastName)
            } else {
                fullName = if (lastName.isEmpty()) firstName else String.format("%s %s", lastName, firstName)
            }
        }

        mTitle.text = fullName
        mId = id

        // The icon built from the final name serves as the Glide placeholder and as the last
        // fallback.
        val iconFromName = Utils.iconFromName(fullName)
        // TextUtils.isEmpty treats null and "" alike, so both go to the initials branch.
        if (!TextUtils.isEmpty(photoUrl)) {
            val options = RequestOptions().circleCrop().placeholder(iconFromName)
            Glide.with(itemView)
                .load(photoUrl)
                .apply(options)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Fall back to the device contact photo, then to the generated initials icon
                        val bm = ContactsDbUtils.getContactImage(
                            mId!!.toLong()
                        )
                        if (bm != null) {
                            mPhoto.setImageBitmap(bm)
                        } else {
                            mPhoto.setImageDrawable(iconFromName)
                        }
                        // Returning true keeps Glide from applying its own failure handling on the
                        // target after this fallback.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide put the loaded drawable into mPhoto itself.
                        return false
                    }
                })
                .into(mPhoto)
        } else {
            // Clearing cancels any pending request on this recycled view, so an earlier contact's
            // photo cannot replace the initials icon later.
            Glide.with(itemView).clear(mPhoto)
            mPhoto.setImageDrawable(iconFromName)
        }
        val contentResolver = itemView.context.contentResolver
        // For id "42" the URI is PEOPLE_CONTENT_URI with /42 appended.
        val uri = ContentUris.withAppendedId(
            ContactsContentProvider.PEOPLE_CONTENT_URI,
            mId!!.toLong()
        )
        val cursor: Cursor? = contentResolver.query(
            uri,
            null, null, null,
            null
        )
        // With no cursor or no row, the indicator is hidden.
        mIndicator.gone()
        if (cursor == null) return
        if (!cursor.moveToFirst()) {
            cursor.close()
            return
        }
        mApiFolders = cursor.getString(cursor.getColumnIndex("folders"))
        cursor.close()
        // The indicator is set only after the cursor is closed, from the saved folders text.
        updateIndicatorUi(mApiFolders)
    }

    init {
        mTitle = binding.peopleFeedItemHeader
        mPhoto = binding.peopleFeedItemPicture
        mIndicator = binding.designation

        // The lambda reads mId when tapped, so after rebinding it reports the new contact's id.
        binding.peopleFeedItemContainer.setOnClickListener { mOnContactClickedListener.onContactClicked(mId) }
    }

    /**
     * Uses substring matching, and "Hot" is tested first: "Hot,Buyers" gives red, "Cold" gives
     * blue, and a value with both gives red. Anything else hides the indicator.
     */
    private fun updateIndicatorUi(designation: String) {
        if (designation.contains("Hot")) {
            mIndicator.setBackgroundResource(R.drawable.indicator_shape_red)
            mIndicator.show()
        } else if (designation.contains("Cold")) {
            mIndicator.setBackgroundResource(R.drawable.indicator_shape_blue)
            mIndicator.show()
        } else {
            mIndicator.gone()
        }
    }
}
