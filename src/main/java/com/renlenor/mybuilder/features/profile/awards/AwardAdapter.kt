/*
 * Shows a list of awards, each with a title and a remote image that is grayed out when the award
 * is not earned, plus an optional reward badge. Binding a row starts a Glide load with caching
 * turned off. When that load succeeds or fails, the badge is shown or hidden and tinted. Tapping a
 * row pushes the award into a subject, and callers receive it through the award observable.
 */
package com.renlenor.mybuilder.features.profile.awards

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemAwardBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.learn.models.Award
import com.renlenor.mybuilder.utils.transformation.GrayscaleTransformation

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * items is a var so the owner can swap in a new list, but it must call notifyDataSetChanged
 * afterwards.
 */
class AwardAdapter(var items: List<Award>) : RecyclerView.Adapter<AwardAdapter.AwardViewHolder>() {

    /**
     * A PublishSubject delivers only the taps that happen after a subscriber attaches; earlier
     * taps are not replayed.
     */
    private val mAwardSubject: PublishSubject<Award> = PublishSubject.create()

    val award: Observable<Award>
        get() = mAwardSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AwardViewHolder {
        return AwardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_award, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AwardViewHolder, position: Int) {
        val award = items[position]

        holder.binding.tvAwardName.text = award.title
        val options: RequestOptions
        // Memory and disk caching are off for both branches. The only difference is the grayscale
        // transform for awards not yet earned.
        if (award.earned) {
            options =
                RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
        } else {
            options = RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(GrayscaleTransformation())
        }

        // ic_quiz_complete stays visible until the remote image arrives, and it is also what
        // remains if the load fails.
        Glide.with(holder.itemView).load(award.image_url).placeholder(R.drawable.ic_quiz_complete)
            .apply(options)
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide go on and put the loaded drawable into ivAward as
                // usual.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    loadLocalRewardIcon(holder.binding.ivReward, award)
                    return false
                }

                // The badge is set up on failure too, so rows whose image cannot load still get a
                // correct reward badge.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    loadLocalRewardIcon(holder.binding.ivReward, award)
                    return false
                }

            }).into(holder.binding.ivAward)

        // Each bind sets a new listener, so a recycled view always emits the award it currently
        // shows.
        holder.itemView.setOnClickListener {
            mAwardSubject.onNext(award)
        }
    }

    /**
     * Runs from Glide's callbacks, so the badge changes only after the main image load has
     * finished.
     */
    private fun loadLocalRewardIcon(ivReward: ImageView, award: Award) {
        // tint the reward layer with the accent color when earned, grey otherwise
        if (award.reward == null) {
            ivReward.gone()
        } else {
            ivReward.show()

            // This requires the ivReward drawable in the layout to be a LayerDrawable; any other
            // drawable type would throw ClassCastException here. Only layer 0 is tinted, and the
            // other layers keep their colors.
            val layerDrawable = ivReward.drawable as LayerDrawable
            layerDrawable.getDrawable(0).setColorFilter(
                Color.parseColor(
                    if (award.earned) {
                        ThemeManager.ACCENT_COLOR()
                    } else {
                        "#929292"
                    }
                ), PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    class AwardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding: ListItemAwardBinding = ListItemAwardBinding.bind(view)


    }
}
