package com.renlenor.mybuilder.features.asset_detail

/**
 * How a share leaves the app. ShareOption and ContactShareOption parcel these by name.
 */
enum class SendType {
    SEND_VIA, SEND_TO_CONTACT, TEAM, CLIPBOARD_COPY
}
