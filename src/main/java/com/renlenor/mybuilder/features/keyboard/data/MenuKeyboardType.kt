/*
 * Four menu kinds; AssetSection defaults its menuType to ASSET_SESSION.
 */
package com.renlenor.mybuilder.features.keyboard.data

enum class MenuKeyboardType {
    VAULT_SESSION,
    ASSET_SESSION,
    TEMPLATE,
    SETTING
}
