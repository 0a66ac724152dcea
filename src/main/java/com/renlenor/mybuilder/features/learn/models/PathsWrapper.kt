/*
 * Gson wrapper for a response that lists paths.
 */
package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose

class PathsWrapper(
        @Expose
        val paths: List<Path>?
)
