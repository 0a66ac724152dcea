/*
 * Names each kind of share channel as a constant, plus UNKNOWN.
 */
package com.renlenor.mybuilder.features.asset_detail

enum class ShareActionType{
    TYPE_SOCIAL,
    TYPE_CLIPBOARD,
    TYPE_DOWNLOAD,
    TYPE_SMS,
    TYPE_EMAIL,
    TYPE_SAMPLE,
    TYPE_TEAM,
    UNKNOWN
}
