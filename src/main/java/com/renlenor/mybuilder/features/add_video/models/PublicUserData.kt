package com.renlenor.mybuilder.features.add_video.models

/**
 * The "publicUserData" object of a stream authentication.
 */
open class PublicUserData
