package com.renlenor.mybuilder.utils.richlink

/**
 * What a web page says about itself: title, description and image.
 */
class MetaData {
    var url: String? = null
    var title: String? = null
    var description: String? = null
    var imageurl: String? = null
}
