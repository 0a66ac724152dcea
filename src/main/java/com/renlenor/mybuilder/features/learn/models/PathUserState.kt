package com.renlenor.mybuilder.features.learn.models

data class PathUserState(
        val uuid : String,
        var progress : Float,
        var starting_date : String?,
        var completion_date : String?
)
