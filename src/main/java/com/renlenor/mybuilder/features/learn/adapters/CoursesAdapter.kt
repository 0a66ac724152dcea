/*
 * Lists the courses of a learning path under a single header row that describes the path. Position
 * 0 is always the header, and each later position maps to items[position - 1], so the count, the
 * view type and the bind step all rely on that one-row offset. Course rows show a lesson count, a
 * progress bar, and either an "n/total" label or a completion icon. Taps on course rows are pushed
 * into a PublishSubject, and callers receive them through getCourse.
 */
package com.renlenor.mybuilder.features.learn.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.local.BannerInterface
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemCourseBinding
import com.renlenor.mybuilder.databinding.ListItemCourseHeaderBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toPx
import com.renlenor.mybuilder.features.learn.models.Course
import com.renlenor.mybuilder.features.learn.models.Path
import com.renlenor.mybuilder.interfaces.BannerAdapter
import com.renlenor.mybuilder.ui.UIUtils
import com.renlenor.mybuilder.utils.transformation.RoundedTransformation

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CoursesAdapter(var items : List<Course>, var path: Path?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BannerAdapter
{

    // These view type ids tell the header layout from the course layout in onCreateViewHolder and
    // onBindViewHolder.
    companion object {
        const val VIEW_COURSE = 1
        const val VIEW_HEADER = 2
    }

    // One extra row for the path header at position 0
    override fun getItemCount(): Int = items.size + 1

    // Any viewType other than VIEW_COURSE inflates the header layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
            =   if (viewType == VIEW_COURSE) {
                    CoursesFeaturedViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_course, parent, false))
                } else {
                    CoursesHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_course_header, parent, false))
                }

    // A PublishSubject does not replay, so taps made before a subscriber attaches are lost.
    private val mCourseSubject : PublishSubject<Course> = PublishSubject.create()
    fun getCourse() : Observable<Course> = mCourseSubject

    private var mBanners : List<BannerInterface> = emptyList()
    // Replaces the stored banners and rebinds every row, the header included.
    override fun setLearnBanners(banners: List<BannerInterface>)
    {
        mBanners = banners
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if(getItemViewType(position) == VIEW_HEADER)
        {
            val headerHolder = holder as CoursesHeaderViewHolder
            bindHeader(headerHolder)
        }

        else
        {
            // The header takes position 0, so position 3 binds items[2].
            bindView(holder, items[position-1])
        }
    }

    private fun bindHeader(headerHolder: CoursesHeaderViewHolder) = with(headerHolder.binding)
    {
        tvPathTitle.text = path?.title

        // Only exactly one course uses the singular string, and zero courses use the plural one.
        if(items.size == 1)
        {
            val numberOfCourses = LocalizationManager.translate(headerHolder.itemView.context.getString(R.string.learn_path_and_course_number_singular))
            // The translated string holds a TOTAL_COURSES token that is replaced with the count.
            tvPathCourses.text = numberOfCourses.replace("TOTAL_COURSES", items.size.toString())
        }

        else
        {
            val numberOfCourses = LocalizationManager.translate(headerHolder.itemView.context.getString(R.string.learn_path_and_course_number_plural))
            tvPathCourses.text = numberOfCourses.replace("TOTAL_COURSES", items.size.toString())
        }

        // The path image is loaded with a rounded transformation whose size comes from 8.toPx().
        Glide.with(headerHolder.itemView)
            .load(path?.image_url)
            .apply(RequestOptions().transform(RoundedTransformation(8.toPx(), 0)))
            .into(ivPathBanner)
    }

    private fun bindView(holder: RecyclerView.ViewHolder, course: Course) = with((holder as CoursesFeaturedViewHolder).binding.listItemCourseBase)
    {
        course.let {
            tvTitle.text = it.title

            // As with courses, only exactly one lesson picks the singular wording.
            if (it.lesson_number == 1) {
                val numberOfLessons = LocalizationManager.translate(holder.itemView.context.getString(R.string.learn_course_and_lesson_number_singular))
                tvNLessons.text = numberOfLessons.replace("TOTAL_LESSONS", it.lesson_number.toString())
            } else {
                val numberOfLessons = LocalizationManager.translate(holder.itemView.context.getString(R.string.learn_course_and_lesson_number_plural))
                tvNLessons.text = numberOfLessons.replace("TOTAL_LESSONS", it.lesson_number.toString())
            }

            // Division is done in Float, so 3 of 4 lessons gives 75.0 and a progress of 75. With
            // zero lessons, 0/0 is NaN, which toInt turns into 0.
            val progress = (((it.completed_lesson_number.toFloat()) / (it.lesson_number)) * 100)

            sbCourseProgress.setPadding(0,0,0,0)
            sbCourseProgress.progressDrawable = UIUtils.createGradientDrawable()
            sbCourseProgress.progress = progress.toInt()
            // Disabling the bar makes it display-only, so the user cannot drag the progress.
            sbCourseProgress.isEnabled = false

            // A course is complete only when it has at least one lesson and all of them are done.
            // A zero-lesson course keeps the text label, which reads "0/0".
            if(it.completed_lesson_number >= it.lesson_number && it.lesson_number != 0)
            {
                progressTv.gone()
                completeIv.show()
                completeIv.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
            }

            else
            {
                progressTv.show()
                // For example, 3 completed of 4 lessons shows "3/4".
                progressTv.text = "${it.completed_lesson_number}" + "/" + "${it.lesson_number}"

                completeIv.gone()
            }


            Glide.with(holder.itemView).load(it.image_url).into(ivBanner)

            // The listener is set again on every bind, so a recycled row emits the course it
            // currently shows.
            holder.itemView.setOnClickListener { _ -> mCourseSubject.onNext(it) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the first position is the header, and every other position is a course.
        return if(position == 0) VIEW_HEADER else VIEW_COURSE
    }

    class CoursesViewHolder (view : View) : RecyclerView.ViewHolder(view)
    class CoursesFeaturedViewHolder(view : View) : RecyclerView.ViewHolder(view)
    {
        /**
         * The binding is made once per holder and reused each time the holder is rebound.
         */
        val binding = ListItemCourseBinding.bind(view)
    }

    class CoursesHeaderViewHolder(view : View) : RecyclerView.ViewHolder(view)
    {
        val binding = ListItemCourseHeaderBinding.bind(view)
    }
}
