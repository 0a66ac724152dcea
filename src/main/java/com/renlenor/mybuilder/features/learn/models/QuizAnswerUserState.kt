package com.renlenor.mybuilder.features.learn.models

/**
 * One answer the user chose to one question of a quiz.
 */
data class QuizAnswerUserState(
        val uuid : String,
        val quiz_uuid : String,
        val quiz_question_id : String,
        var user_selected : Boolean,
        var user_selected_answer : String
)
