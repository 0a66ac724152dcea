/*
 * Holds a user's state as Gson reads or writes it: a uuid, a last-modified string and lists of
 * paths, courses, lessons, quizzes and awards, each starting empty.
 */
package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose

import java.util.ArrayList

data class ApiUserState(
    @Expose
    var last_modified: String? = null,
    @Expose
    var uuid: String? = null,
    @Expose
    var paths: ArrayList<ApiPath> = ArrayList(),
    @Expose
    var courses: ArrayList<ApiCourse> = ArrayList(),
    @Expose
    var lessons: ArrayList<ApiLesson> = ArrayList(),
    @Expose
    var quizzes: ArrayList<ApiQuiz> = ArrayList(),
    @Expose
    var awards: ArrayList<ApiAward> = ArrayList()
)
