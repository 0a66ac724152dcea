/*
 * Glide listener for the contact detail picture that falls back to the device contact's photo when
 * loading fails.
 */
package com.renlenor.mybuilder.features.contacts

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.utils.ContactsDbUtils

/**
 * When the photo URL fails, the device contact's own photo is shown if it has one; otherwise
 * Glide shows its error drawable.
 */
internal class ContactPictureListener(
    private val contact: ContactDetail,
    private val fragment: ContactDetailFragment
) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // A non-positive id means there is no device contact, and a fragment without a view has no
        // binding to draw into; false lets Glide show its error drawable.
        if (contact.deviceContactId <= 0 || fragment.view == null) return false
        val bitmap = ContactsDbUtils.getContactImage(contact.deviceContactId) ?: return false
        fragment.binding.inner.detailContactPicture.setImageBitmap(bitmap)
        // True tells Glide the failure is handled, so it leaves the bitmap in place.
        return true
    }

    /**
     * False lets Glide set the loaded drawable as usual.
     */
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean = false
}
