/*
 * Data classes Gson sends for the user's saved progress. Every field carries @Expose, so a Gson
 * limited to exposed fields writes them all.
 */
package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose

/**
 * The uploaded forms of the user states (ApiUserState), one per table.
 */
data class ApiPath(@Expose val uuid: String, @Expose val progress: Float, @Expose val starting_date: String?, @Expose val completion_date: String?)

/**
 * path_uuid ties the course's progress to its path.
 */
data class ApiCourse(@Expose val uuid: String, @Expose val path_uuid: String, @Expose val progress: Float, @Expose val starting_date: String?, @Expose val completion_date: String?)

/**
 * interacted_media holds the uuids of the opened media sections that feed the lesson's progress.
 */
data class ApiLesson(@Expose val uuid: String, @Expose val course_uuid: String, @Expose val completed: Boolean, @Expose val progress: Float, @Expose val starting_date: String?, @Expose val completion_date: String?, @Expose val interacted_media: List<String>?)

/**
 * answers carries the saved choices for each question.
 */
data class ApiQuiz(@Expose val uuid: String, @Expose val lesson_uuid: String, @Expose val completed: Boolean, @Expose val progress: Float, @Expose val starting_date: String?, @Expose val completion_date: String?, @Expose val answers: List<QuizAnswerUserState>?)

/**
 * parent_uuid and parent_class together name the object the award belongs to.
 */
data class ApiAward(@Expose val uuid: String, @Expose val parent_uuid: String, @Expose val parent_class: String, @Expose val earned: Boolean, @Expose val earned_date: String?)
