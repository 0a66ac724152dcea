/*
 * Shows a list of templated messages in a RecyclerView, one row per entry of items. Each bind
 * fills a row with a translated label followed by the message title in a medium font, the same for
 * the subject, and the plain body. The edit and delete buttons, and the whole row when
 * onMessageClick is given, pass the bound message back to the callbacks supplied by the caller.
 * The RecyclerView reads the row count from getItemCount, which is the size of items.
 */
package com.renlenor.mybuilder.features.template

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemTemplateMessageBinding
import com.renlenor.mybuilder.extensions.translate

class TemplatedMessageAdapter(
        var items: List<TemplatedMessage> = emptyList(),
        val onDeleteClick: (TemplatedMessage) -> (Unit),
        val onEditClick: (TemplatedMessage) -> (Unit),
        private val onMessageClick: ((TemplatedMessage) -> Unit)? = null
) : RecyclerView.Adapter<TemplatedMessageAdapter.TemplatedMessageViewHolder>() {

    class TemplatedMessageViewHolder(val binding: ListItemTemplateMessageBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplatedMessageViewHolder {
        val binding = ListItemTemplateMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )

        return TemplatedMessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TemplatedMessageViewHolder, position: Int) {
        // position is always below items.size, because getItemCount reports that size to the
        // RecyclerView.
        val message = items[position]

        holder.binding.tvTemplateTitle.run {
            // The builder is copied into an immutable SpannedString before it goes to the
            // TextView, so the row keeps no editable text.
            text = SpannableStringBuilder().apply {
                append(holder.binding.root.context.getString(R.string.templated_name_append).translate())
                append(" ")
                // start is taken after the label and the space, so the font span covers only the
                // title. For example, a 5-character label gives start = 6, and the span runs from
                // 6 to 6 plus the title length.
                val start = length
                append(message.title)
                setSpan(TypefaceSpan("roboto_medium"),
                        start,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }.run(::SpannedString)

        }

        holder.binding.tvTemplateSubject.run {
            text = SpannableStringBuilder().apply {
                append(holder.binding.root.context.getString(R.string.templated_subject_append).translate())
                append(" ")
                val start = length
                append(message.subject)
                setSpan(TypefaceSpan("roboto_medium"),
                        start,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }.run(::SpannedString)
        }

        // The body is set as plain text, with no label and no span.
        holder.binding.tvTemplateMessage.text = message.message

        // Listeners are set again on every bind, so a recycled holder always acts on the message
        // now shown in it.
        holder.binding.bEdit.apply {
            setOnClickListener { onEditClick.invoke(message) }

            // The accent tint is parsed from the theme string on every bind, so it follows the
            // current theme. Color.parseColor throws on a string it cannot parse.
            setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        }

        holder.binding.bDelete.setOnClickListener { onDeleteClick.invoke(message) }

        // The row click is wired only when a handler was passed in. Because that handler is fixed
        // for the adapter, every row is treated the same way.
        onMessageClick?.also {
            holder.binding.rlContainer.setOnClickListener { onMessageClick.invoke(message) }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
