/*
 * A set of general extensions: builders for clickable and tinted spans, a ViewModel factory built
 * from a lambda, an RxBus subscription keyed by event type, margin, color and theme-attribute
 * helpers, a dashed-border Compose modifier and Retrofit service creation. The functions are
 * independent of each other, except that the color overload of dashedBorder wraps its color in
 * SolidColor and delegates to the brush overload.
 */
package com.renlenor.mybuilder.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.utils.bus.RxBus

import io.reactivex.disposables.Disposable

import retrofit2.Retrofit

/**
 * Spans only the first occurrence of clickablePart, found with indexOf, and mutates and returns
 * the receiver itself.
 */
fun SpannableString.withClickableSpan(clickablePart: String, onClickListener: () -> Unit): SpannableString {

    val spannableString = this

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickListener()
        }
    }

    spannableString.setSpan(
        clickableSpan,
        spannableString.indexOf(clickablePart),
        spannableString.indexOf(clickablePart) + clickablePart.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannableString
}

fun SpannableStringBuilder.clickable(block: (View) -> Unit, builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
    val click = object : ClickableSpan() {
        override fun onClick(widget: View) {
            block.invoke(widget)
        }
    }
    // The length before builderAction runs marks where the appended text starts, so if the builder
    // holds "Tap " and the action appends "here", the span covers 4 to 8.
    val start = length
    this.builderAction()
    // With INCLUSIVE_EXCLUSIVE, text inserted later at the span's start joins the clickable range,
    // but text inserted at its end does not.
    setSpan(click, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Helper for creating a ViewModelProvider Factory from the given function [f].
 */
@Suppress("UNCHECKED_CAST")
inline fun <VM : ViewModel> viewModelFactory(crossinline createViewModel: () -> VM) =
    object : ViewModelProvider.Factory {
        // The requested modelClass is ignored, and the factory returns whatever createViewModel
        // builds.
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            createViewModel() as T
    }


@SuppressLint("CheckResult")
inline fun <reified T : Any> listenRxBusEvent(noinline result: (T) -> Unit): Disposable {
    // The caller receives the Disposable and must dispose it to stop receiving events of type T.
    return RxBus.listen(T::class.java).subscribe {
        result(it)
    }
}

fun ViewGroup.MarginLayoutParams.horizontalMargin(margin: Int) {
    this.marginStart = margin
    this.marginEnd = margin
}

fun ViewGroup.MarginLayoutParams.verticalMargin(margin: Int) {
    this.topMargin = margin
    this.bottomMargin = margin
}

/**
 * The default accent color is read from ThemeManager on each call, and Color.parseColor throws
 * IllegalArgumentException for a string it cannot parse.
 */
fun String.tintThemeColor(color: String = ThemeManager.ACCENT_COLOR()): SpannedString {
    return buildSpannedString {
        inSpans(ForegroundColorSpan(Color.parseColor(color))) {
            append(this@tintThemeColor)
        }
    }
}

@ColorInt
fun @receiver: ColorInt Int.asColorStateList(): ColorStateList {
    return ColorStateList.valueOf(this)
}

/**
 * Returns the raw TypedValue.data, which is 0 when the attribute does not resolve; passing true
 * follows references to their final value.
 */
fun Context.resolveAttribute(attrResId: Int, resolveAttribute: Boolean = true): Int {
    return TypedValue().also {
        theme.resolveAttribute(attrResId, it, resolveAttribute)
    }.data
}

@ColorInt
fun Color.withAlpha(ratio: Float): Int {
    return Color.argb(
        ratio, red(), green(), blue()
    )
}

fun RecyclerView.clearAllDecorators() {
    // Remove from the end so the remaining indices stay valid
    for (i in this.itemDecorationCount - 1 downTo 0) this.removeItemDecorationAt(i)
}

fun Modifier.dashedBorder(
    brush: Brush,
    shape: Shape,
    strokeWidth: Dp = 2.dp,
    dashLength: Dp = 4.dp,
    gapLength: Dp = 4.dp,
    cap: StrokeCap = StrokeCap.Round
) = this.drawWithContent {
    // The outline is rebuilt on each draw from the current size and layout direction, so it
    // follows resizing.
    val outline = shape.createOutline(size, layoutDirection, this)

    // The intervals alternate dash and gap in pixels, so the defaults on a density-2.0 screen give
    // 8px drawn, then 8px skipped.
    val stroke = Stroke(
        width = strokeWidth.toPx(),
        cap = cap,
        pathEffect = PathEffect.dashPathEffect(
            intervals = floatArrayOf(dashLength.toPx(), gapLength.toPx()),
            phase = 0f
        )
    )

    // The content is drawn first, so the dashed outline is painted on top of it.
    drawContent()

    drawOutline(outline, brush, style = stroke)
}

fun Modifier.dashedBorder(
    color: ComposeColor,
    shape: Shape,
    strokeWidth: Dp = 2.dp,
    dashLength: Dp = 4.dp,
    gapLength: Dp = 4.dp,
    cap: StrokeCap = StrokeCap.Round
) = this.dashedBorder(
    SolidColor(color),
    shape,
    strokeWidth,
    dashLength,
    gapLength,
    cap
)

fun Retrofit.build() {
}

/**
 * The reified T supplies the service interface class that Retrofit.create needs.
 */
inline fun <reified T> Retrofit.implement() = create(T::class.java)
