/*
 * View-binding helpers fill in the social compose screen, with near-identical sets for the
 * standard and the no-AI layout, plus helpers for the input label and the risk panel. A change in
 * the counter sets the confirm button's look and clears the input error. The learn-more helper
 * builds a tappable link in the accent colour. The warning and card helpers set text and the
 * image, and the risk helper shows only the levels that have text.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentSocialComposeBinding
import com.renlenor.mybuilder.databinding.FragmentSocialComposeNoAiBinding
import com.renlenor.mybuilder.databinding.InnerSocialComposeInputLabelBinding
import com.renlenor.mybuilder.databinding.InnerSocialComposeNonComplianceBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.utils.Utils

/**
 * Any positive count makes the confirm button look active, and a count of 0 dims it to half alpha.
 * The input error is hidden on every call, so any change in the count clears an error shown
 * earlier.
 */
fun FragmentSocialComposeBinding.updateCounterText(counter: Int) {
    setConfirmButtonEnabled(counter > 0)
    setCounterText(counter)
    input.showError(false)
}

private fun FragmentSocialComposeBinding.setCounterText(counter: Int) {
    input.counter.text = counter.toString()
}

/**
 * Builds the tip text, a space, then a tappable "learn more" part in the accent colour. Example: a
 * 4-char tip plus the space puts both span starts at 5, and a 10-char link text ends them at 15,
 * so only the link is coloured and tappable.
 */
fun FragmentSocialComposeBinding.showLearnMore(onClick: () -> Unit) {
    learnMore.visibility = View.VISIBLE
    // Without LinkMovementMethod the TextView passes no taps on to the ClickableSpan.
    learnMore.movementMethod = LinkMovementMethod.getInstance()
    val spannableStringBuilder = SpannableStringBuilder()
    spannableStringBuilder.append(learnMore.context.getString(R.string.social_compose_tip_where_to_find).translate())
        .append(" ")
    val foregroundColorSpan = ForegroundColorSpan(Color.parseColor(ThemeManager.ACCENT_COLOR()))
    // Read before anything else is appended, so it always equals startSpan.
    val fstartSpan: Int = spannableStringBuilder.length
    val startSpan: Int
    val endSpan: Int
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke()
        }
    }
    startSpan = spannableStringBuilder.length
    spannableStringBuilder.append(learnMore.context.getString(R.string.learn_more).translate())
    endSpan = spannableStringBuilder.length
    spannableStringBuilder.setSpan(clickableSpan, startSpan, endSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    spannableStringBuilder.setSpan(foregroundColorSpan, fstartSpan, endSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    // The SpannedString copy is immutable, so the span bounds computed above stay fixed.
    learnMore.text = SpannedString(spannableStringBuilder)
}

/**
 * A null id clears the text and hides the view, and any id shows its translated string.
 */
fun FragmentSocialComposeBinding.showWarning(@StringRes warningResId: Int?) {
    warningText.text = warningResId?.let { warningText.context.getString(it).translate() }
    warningText.isVisible = warningResId != null
}

/**
 * Sets only the activated state and the alpha. The enabled flag is left alone, so the button still
 * receives clicks.
 */
private fun FragmentSocialComposeBinding.setConfirmButtonEnabled(isEnabled: Boolean) {
    bConfirm.isActivated = isEnabled
    bConfirm.alpha = if (isEnabled) 1f else 0.5f
}

/**
 * Shows or hides the error view and switches the box outline between the error colour resource and
 * a fixed hex colour.
 */
fun InnerSocialComposeInputLabelBinding.showError(show: Boolean) {
    error.isVisible = show
    messageField.boxStrokeColor =
        if (show) ContextCompat.getColor(error.context, R.color.error) else Color.parseColor("#979797")
}

/**
 * Loads the thumbnail with Glide, showing a placeholder drawable until the image arrives, and sets
 * the title.
 */
fun FragmentSocialComposeBinding.updateCard(title: String?, description: String?, thumbnailUrl: String?) {
    Utils.isValidUrl(thumbnailUrl)
    Glide.with(root.context).load(thumbnailUrl)
        .placeholder(R.drawable.no_516_291)
        .apply(RequestOptions().fitCenter().centerCrop())
        .into(exampleImage)
    tvTitle.text = title
}

/**
 * Same counter handling as the standard layout's version, applied to the no-AI binding's views.
 */
fun FragmentSocialComposeNoAiBinding.updateCounterText(counter: Int) {
    setConfirmButtonEnabled(counter > 0)
    setCounterText(counter)
    input.showError(false)
}

private fun FragmentSocialComposeNoAiBinding.setCounterText(counter: Int) {
    input.counter.text = counter.toString()
}

/**
 * Same span layout as the standard version: the tip, a space, then the coloured tappable link.
 */
fun FragmentSocialComposeNoAiBinding.showLearnMore(onClick: () -> Unit) {
    learnMore.visibility = View.VISIBLE
    learnMore.movementMethod = LinkMovementMethod.getInstance()
    val spannableStringBuilder = SpannableStringBuilder()
    spannableStringBuilder.append(learnMore.context.getString(R.string.social_compose_tip_where_to_find).translate())
        .append(" ")
    val foregroundColorSpan = ForegroundColorSpan(Color.parseColor(ThemeManager.ACCENT_COLOR()))
    val fstartSpan: Int = spannableStringBuilder.length
    val startSpan: Int
    val endSpan: Int
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke()
        }
    }
    startSpan = spannableStringBuilder.length
    spannableStringBuilder.append(learnMore.context.getString(R.string.learn_more).translate())
    endSpan = spannableStringBuilder.length
    spannableStringBuilder.setSpan(clickableSpan, startSpan, endSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    spannableStringBuilder.setSpan(foregroundColorSpan, fstartSpan, endSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    learnMore.text = SpannedString(spannableStringBuilder)
}

fun FragmentSocialComposeNoAiBinding.showWarning(@StringRes warningResId: Int?) {
    warningText.text = warningResId?.let { warningText.context.getString(it).translate() }
    warningText.isVisible = warningResId != null
}

private fun FragmentSocialComposeNoAiBinding.setConfirmButtonEnabled(isEnabled: Boolean) {
    bConfirm.isActivated = isEnabled
    bConfirm.alpha = if (isEnabled) 1f else 0.5f
}

/**
 * Unlike the standard version, this one also fills the description view.
 */
fun FragmentSocialComposeNoAiBinding.updateCard(title: String?, description: String?, thumbnailUrl: String?) {
    Utils.isValidUrl(thumbnailUrl)
    Glide.with(root.context).load(thumbnailUrl)
        .placeholder(R.drawable.no_516_291)
        .apply(RequestOptions().fitCenter().centerCrop())
        .into(exampleImage)
    tvTitle.text = title
    tvDescription.text = description
}

/**
 * Each level's label and value are shown together only when that level's text is non-empty. If all
 * three strings are empty, all three pairs are hidden.
 */
fun InnerSocialComposeNonComplianceBinding.setErrors(risks: SocialComposeViewModel.Ui.MessageRisks) {
    val highRisk = risks.highRisks
    tvHighRisk.isVisible = highRisk.isNotEmpty()
    tvHighRiskValue.isVisible = highRisk.isNotEmpty()
    tvHighRiskValue.text = highRisk

    val medRisk = risks.medRisk
    tvMedRisk.isVisible = medRisk.isNotEmpty()
    tvMedRiskValue.isVisible = medRisk.isNotEmpty()
    tvMedRiskValue.text = medRisk

    val lowRisk = risks.lowRisk
    tvLowRisk.isVisible = lowRisk.isNotEmpty()
    tvLowRiskValue.isVisible = lowRisk.isNotEmpty()
    tvLowRiskValue.text = lowRisk
}
