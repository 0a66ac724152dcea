package com.renlenor.mybuilder.features.add_tool.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renlenor.mybuilder.R

/**
 * What a tool over a video does when tapped (the interaction_type of an interaction), with its
 * icon and label.
 */
enum class InteractionType(val id: String, @DrawableRes val imageResId: Int, @StringRes val textResId: Int) {
    Website("website", R.drawable.ic_website_gray, R.string.website),
    Shop("shop", R.drawable.ic_website_gray, R.string.shop),
    Email("email", R.drawable.ic_email_gray, R.string.email),
    Sms("sms", R.drawable.ic_phone_gray, R.string.sms);

    fun isShop() = this == Shop

    companion object {
        /**
         * The type named by type, else by subtype; anything unknown is a website link.
         */
        fun parseType(type: String?, subtype: String?): InteractionType =
            entries.firstOrNull { it.id.equals(type, true) } ?: entries.firstOrNull { it.id.equals(subtype, true) } ?: Website
    }
}
