package com.renlenor.mybuilder.features.learn.models

data class QuizUserState(
        val uuid : String,
        var lesson_uuid : String,
        var completed : Boolean,
        var progress : Float,
        var starting_date : String?,
        var completion_date : String?
) {
    override fun toString(): String {
        return "[Quiz] ID=$uuid with Progress: $progress"
    }
}
