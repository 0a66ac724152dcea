/*
 * Parcelable lesson model carrying ids, title, order number, progress flags and nullable lists of
 * quizzes, sections, awards, rewards and interacted media strings. The companion CREATOR rebuilds
 * a Lesson by reading fields in exactly the order writeToParcel writes them, so the two must
 * change together. Nullable Int and list fields are preceded by a 1/0 presence flag, and lists
 * also by a size. Elements are handled by each element type's own CREATOR and writeToParcel.
 * getQuizLabel maps progress to a string resource, and isReadyForNextStep compares media sections
 * with interacted media.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.R

class Lesson (
        val uuid : String?,
        var course_uuid : String?,
        val title : String?,
        var number : Int?,
        val description : String?,
        var completed : Boolean = false,
        var hasQuiz : Boolean = false,
        val completion_time : String?,
        var progress : Float = 0F,
        var quizzes : ArrayList<Quiz>? = ArrayList(),

        @Expose
        @SerializedName("sections")
        val sections : ArrayList<LessonSection>? = ArrayList(),

        var awards : ArrayList<Award>? = ArrayList(),
        var rewards : ArrayList<Reward>? = ArrayList(),
        var interacted_media: ArrayList<String>? = ArrayList()

): Parcelable {
    companion object {
        const val TITLE_EXTRA = "extra:lesson:title"
        const val MAX_SCROLL_PROGRESS_QUIZ = 0.5f
        const val MAX_PROGRESS = 1f
        const val MAX_PROGRESS_PRE_QUIZ = 0.9f
        const val MAX_MEDIA_PROGRESS = 0.4f

        @JvmField
        val CREATOR: Parcelable.Creator<Lesson> = object : Parcelable.Creator<Lesson> {
            override fun createFromParcel(source: Parcel): Lesson {
                return Lesson(
                        uuid = source.readString(),
                        course_uuid = source.readString(),
                        title = source.readString(),
                        number = if (source.readInt() == 0) null else source.readInt(),
                        description = source.readString(),
                        completed = source.readInt() != 0,
                        hasQuiz = source.readInt() != 0,
                        completion_time = source.readString(),
                        progress = source.readFloat(),
                        quizzes = if (source.readInt() == 0) null else arrayListOf<Quiz>().also { list -> repeat(source.readInt()) { list.add(Quiz.CREATOR.createFromParcel(source)) } },
                        sections = if (source.readInt() == 0) null else arrayListOf<LessonSection>().also { list -> repeat(source.readInt()) { list.add(LessonSection.CREATOR.createFromParcel(source)) } },
                        awards = if (source.readInt() == 0) null else arrayListOf<Award>().also { list -> repeat(source.readInt()) { list.add(Award.CREATOR.createFromParcel(source)) } },
                        rewards = if (source.readInt() == 0) null else arrayListOf<Reward>().also { list -> repeat(source.readInt()) { list.add(Reward.CREATOR.createFromParcel(source)) } },
                        interacted_media = source.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<Lesson?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * At or below 0.9 gives take, and 0.95 gives continue. Exactly 1 with completed false gives
     * retry, while 1 with completed true, or anything above 1, falls back to take.
     */
    fun getQuizLabel() : Int {
        return when {
            progress <= MAX_PROGRESS_PRE_QUIZ-> {
                R.string.learn_quiz_take
            }
            progress < MAX_PROGRESS -> {
                R.string.learn_quiz_continue
            }
            progress == MAX_PROGRESS && !completed -> {
                R.string.learn_quiz_retry
            }
            else -> R.string.learn_quiz_take
        }
    }

    fun hasAward() = !awards.isNullOrEmpty()

    /**
     * With no audio, pdf or video sections (or null sections) this returns true. Otherwise it is
     * true only when interacted_media has exactly that many entries: 2 media sections with 1 entry
     * gives false, and with 2 entries gives true. Only counts are compared; entries are not
     * matched to sections.
     */
    fun isReadyForNextStep(): Boolean {
        val mediaCount = sections?.filter { it.section_type in arrayOf("audio", "pdf", "video") }?. size ?: 0
        return when {
            mediaCount == 0 -> true
            interacted_media.isNullOrEmpty() -> false
            interacted_media?.size == mediaCount -> true
            else -> false
        }
    }

    /**
     * Adds each section's toString after a newline and a space. A null sections list adds nothing.
     */
    override fun toString(): String {
        return "[LESSON] with id=$uuid and progress=$progress is completed?=$completed" +
                ". Also hasQuiz=$hasQuiz(${quizzes.isNullOrEmpty().not()}) with ${interacted_media?.size} elements" +
                (sections?.fold("") { acc, x -> "$acc\n $x" } ?: "")
    }

    override fun describeContents() = 0

    /**
     * The write order here is the format CREATOR reads, so adding, removing or reordering a field
     * needs the same change there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(uuid)
            writeString(course_uuid)
            writeString(title)
            number?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(description)
            writeInt((if (completed) 1 else 0))
            writeInt((if (hasQuiz) 1 else 0))
            writeString(completion_time)
            writeFloat(progress)
            // Lists are written as flag 1, size, then each element's writeToParcel, while null
            // writes a single 0. Sections, awards and rewards repeat this pattern.
            quizzes?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { quiz ->
                    quiz.writeToParcel(out, flags)
                }
            } ?: writeInt(0)

            sections?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { section ->
                    section.writeToParcel(out, flags)
                }
            } ?: writeInt(0)

            awards?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { award ->
                    award.writeToParcel(out, flags)
                }
            } ?: writeInt(0)

            rewards?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { reward ->
                    reward.writeToParcel(out, flags)
                }
            } ?: writeInt(0)
            writeStringList(interacted_media)
        }
    }
}
