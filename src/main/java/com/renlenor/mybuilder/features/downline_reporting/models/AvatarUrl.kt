/*
 * Holds three avatar image addresses, of which only medium is non-null, starting from a default
 * address.
 */
package com.renlenor.mybuilder.features.downline_reporting.models

import java.io.Serializable

class AvatarUrl: Serializable {

    var small: String? = null

    var medium: String = "https://images.example/avatars/default_avatar.jpg"

    var large: String? = null
}
