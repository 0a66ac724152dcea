/*
 * Shows a banner carousel row above a list of learning paths and emits the tapped path through an
 * Rx subject. Position 0 is always the banner row, and each later position p shows items[p - 1],
 * so getItemCount, getItemViewType and onBindViewHolder must keep that one-row offset in step.
 * Banners arrive through setLearnBanners from the BannerAdapter interface and are kept until the
 * banner row binds. Path rows show a course count, a progress bar, either a completion mark or a
 * fraction, and an image loaded with Glide.
 */
package com.renlenor.mybuilder.features.learn.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.local.BannerInterface
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemPathBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.viewholders.BannerToolsPagerViewHolder
import com.renlenor.mybuilder.features.learn.models.Path
import com.renlenor.mybuilder.interfaces.BannerAdapter
import com.renlenor.mybuilder.ui.UIUtils
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PathsAdapter(
    var items: List<Path>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BannerAdapter {

    private val mPathSubject: PublishSubject<Path> = PublishSubject.create()
    /**
     * Starts empty, so the banner row binds an empty list until setLearnBanners is called.
     */
    private var mBanners: List<BannerInterface> = listOf()

    companion object {
        const val VIEW_NORMAL: Int = 0
        const val VIEW_BANNER: Int = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so only position 0 reaches the banner branch.
        return if (viewType == VIEW_NORMAL) {
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_path, parent, false)
            PathViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_banners, parent, false)

            val viewHolder = BannerToolsPagerViewHolder(itemView)
            // Scrolling is set up once per created holder, not again on each bind.
            viewHolder.initScrolling()
            return viewHolder
        }
    }

    override fun getItemCount(): Int {
        // With no paths, the banner row is hidden as well, even when banners are set.
        if (items.isEmpty()) {
            return 0
        }

        // Extra row for the banner header
        return items.size + 1
    }

    override fun onBindViewHolder(rawHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_BANNER) {
            val holder = rawHolder as BannerToolsPagerViewHolder
            holder.setData(mBanners)
        } else {
            // With three paths, the count is 4 and positions 1 to 3 map to items[0] through
            // items[2].
            bindView(rawHolder, items[position - 1])
        }
    }

    override fun setLearnBanners(banners: List<BannerInterface>) {
        this.mBanners = banners
        // The whole list is rebound because only the banner row changed and it always sits at
        // position 0.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_BANNER
        } else {
            VIEW_NORMAL
        }
    }

    private fun bindView(rawHolder: RecyclerView.ViewHolder, path: Path) {
        val holder = rawHolder as PathViewHolder
        val binding = holder.binding

        binding.tvTitle.text = path.title
        // Only a count of exactly 1 uses the singular string; 0 and larger counts use the plural
        // one.
        if (path.course_number == 1) {
            binding.tvNCourses.text = LocalizationManager.translate(
                holder.itemView.context.getString(R.string.learn_path_and_course_number_singular))
                .replace("TOTAL_COURSES", path.course_number.toString())
        } else {
            binding.tvNCourses.text = LocalizationManager.translate(
                holder.itemView.context.getString(R.string.learn_path_and_course_number_plural))
                .replace("TOTAL_COURSES", path.course_number.toString())
        }
        // Two of five courses gives 2 / 5 * 100 = 40.0. With zero courses, 0/0 is NaN, and toInt
        // turns NaN into 0.
        val progress = path.completed_course_number.toFloat() / path.course_number.toFloat() * 100

        binding.sbPathProgress.setPadding(0, 0, 0, 0)
        binding.sbPathProgress.progressDrawable = UIUtils.createGradientDrawable()

        binding.sbPathProgress.progress = progress.toInt()
        binding.sbPathProgress.isEnabled = false

        // The non-zero check keeps a path with no courses from counting as complete, since 0 >= 0.
        if (path.completed_course_number >= path.course_number && path.course_number != 0) {
            binding.progressTv.gone()
            binding.completeIv.show()
            binding.completeIv.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        } else {
            binding.progressTv.show()
            // Shows the fraction, for example "2/5", while the path is unfinished.
            binding.progressTv.text = "${path.completed_course_number}/${path.course_number}"
            binding.completeIv.gone()
        }

        Glide.with(holder.itemView)
                .load(path.image_url)
                .into(binding.ivBanner)

        // Replaced on each bind, so a recycled row emits its current path.
        holder.itemView.setOnClickListener { mPathSubject.onNext(path) }
    }

    class PathViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ListItemPathBinding = ListItemPathBinding.bind(itemView)
    }

    /**
     * Returned as Observable, so subscribers cannot push paths into the subject.
     */
    fun getPath(): Observable<Path> {
        return mPathSubject
    }
}
