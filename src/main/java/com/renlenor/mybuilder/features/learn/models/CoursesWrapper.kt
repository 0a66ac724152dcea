/*
 * Gson model holding a nullable list of Course objects.
 */
package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose

class CoursesWrapper(
        @Expose
        val courses: List<Course>?
)
