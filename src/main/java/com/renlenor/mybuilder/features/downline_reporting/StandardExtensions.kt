/*
 * Builds the cells of report rows for RecyclerView view holders: single-line text cells that can
 * open a link, remote images loaded with Glide, and contact icons that start a dial or email
 * screen. The image and icon builders each wrap their ImageView in a new RelativeLayout so the
 * right-aligned layout params take effect, and return that wrapper rather than the image. getIcon
 * and getIntent both branch on an Attributes type string, where only "phone" gets its own branch
 * and anything else, null included, is handled as email.
 */
package com.renlenor.mybuilder.features.downline_reporting

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.extensions.toPx
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes
import com.renlenor.mybuilder.features.webview.WebsiteActivity
import com.renlenor.mybuilder.ui.widgets.TranslatedText

fun RecyclerView.ViewHolder.buildTextView(value: String?, gravity: Int, color: Int = Color.parseColor("#929292"), hyperlink: String? = null): View = TranslatedText(itemView.context).apply {
	setTextColor(color)
	setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
	maxLines = 1
	ellipsize = TextUtils.TruncateAt.END
	text = value.toStringDefaultEmpty()
	setGravity(gravity)
	// The click listener is attached only when a hyperlink is given, so plain cells get no click
	// handling.
	hyperlink?.let { url -> this.setOnClickListener { WebsiteActivity.openWebsite(itemView.context, url) } }
}

fun RecyclerView.ViewHolder.buildImageView(attr: Attributes): View = ImageView(itemView.context).apply {
	scaleType = ImageView.ScaleType.FIT_CENTER
	// Glide.with(this) ties the request to this view, and attr.action is used as the image source.
	Glide.with(this).load(attr.action).into(this)
	// Width and height are both 26.toPx(), giving a square icon pinned to the right edge of the
	// wrapper.
	layoutParams = RelativeLayout.LayoutParams(26.toPx(), 26.toPx()).apply {
		addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
	}
}.let {
	RelativeLayout(itemView.context).apply {
		addView(it)
	}
}

fun RecyclerView.ViewHolder.buildTypedView(attr: Attributes): View = ImageView(itemView.context).apply {
	scaleType = ImageView.ScaleType.FIT_CENTER
	// For example, type "phone" loads ic_phone_gray, and the theme accent color is then painted
	// over it with SRC_IN.
	setImageDrawable(ContextCompat.getDrawable(itemView.context, getIcon(attr.type)))
	setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_IN)
	layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
		RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
		addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
	}
	setOnClickListener {
		// startActivity throws when no installed app handles the dial or mailto intent; any
		// exception here becomes a short translated error toast instead of a crash.
		try {
			it.context.startActivity(getIntent(attr.type, attr.action))
		} catch (e: Exception) {
			Toast.makeText(itemView.context, LocalizationManager.translate(itemView.context.getString(R.string.error)),
				Toast.LENGTH_SHORT).show()
		}
	}
}.let {
	RelativeLayout(itemView.context).apply {
		addView(it)
	}
}

fun getIcon(type: String?): Int = when (type) {
	"phone" -> R.drawable.ic_phone_gray
	"email" -> R.drawable.ic_email_gray
	else -> R.drawable.ic_email_gray
}

fun getIntent(type: String?, action: String?): Intent = when (type) {
	"phone" -> Intent(Intent.ACTION_DIAL).apply {
		// ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
		data = Uri.parse("tel:$action")
	}
	"email" -> Intent(Intent.ACTION_SENDTO).apply {
		data = Uri.parse("mailto:$action")
	}
	else -> Intent(Intent.ACTION_SENDTO).apply {
		data = Uri.parse("mailto:$action")
	}
}
