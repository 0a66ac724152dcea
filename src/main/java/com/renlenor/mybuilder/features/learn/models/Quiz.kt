/*
 * A quiz with its nested questions and answers, parcelled by hand because Question and Answer do
 * not implement Parcelable. Each list is written as its size, or -1 for null, followed by its
 * items. createFromParcel reads the same sequence back, building the answers inside each question.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A lesson's quiz. Answers keep the user's choices (user_selected) until the quiz is saved.
 */
class Quiz(
    val uuid: String,
    val title: String?,
    var lesson_uuid: String?,
    var progress: Float,
    var completed: Boolean,
    val quiz_questions: List<Question>?
) : Parcelable {

    class Question(
        val uuid: String,
        val question: String?,
        val answers: List<Answer>?
    )

    class Answer(
        val uuid: String,
        val answer: String?,
        val correct: Boolean,
        var user_selected: Boolean
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(title)
        parcel.writeString(lesson_uuid)
        parcel.writeFloat(progress)
        parcel.writeInt(if (completed) 1 else 0)
        // Example: one question with two answers writes 1, then the question's two strings and 2,
        // then each answer as two strings and two ints.
        parcel.writeInt(quiz_questions?.size ?: -1)
        quiz_questions?.forEach { question ->
            parcel.writeString(question.uuid)
            parcel.writeString(question.question)
            parcel.writeInt(question.answers?.size ?: -1)
            question.answers?.forEach { answer ->
                parcel.writeString(answer.uuid)
                parcel.writeString(answer.answer)
                parcel.writeInt(if (answer.correct) 1 else 0)
                // user_selected travels with each answer, so choices made before saving survive a
                // trip through a parcel.
                parcel.writeInt(if (answer.user_selected) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Quiz> {
        override fun createFromParcel(parcel: Parcel): Quiz {
            return Quiz(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it >= 0 }?.let { questions ->
                    List(questions) {
                        // A negative count restores a null list, so null and empty lists stay
                        // distinct after the round trip.
                        Question(parcel.readString()!!, parcel.readString(), parcel.readInt().takeIf { it >= 0 }?.let { answers ->
                            List(answers) { Answer(parcel.readString()!!, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0) }
                        })
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Quiz?> {
            return arrayOfNulls(size)
        }
    }
}
