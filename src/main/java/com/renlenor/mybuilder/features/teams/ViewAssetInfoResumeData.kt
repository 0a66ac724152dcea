/*
 * Holds an asset's title, type and optional picture, and turns the type string into a list icon
 * and a readable label by looking it up in AssetTypes.
 */
package com.renlenor.mybuilder.features.teams

import android.content.Context
import android.net.Uri
import androidx.annotation.DrawableRes
import com.renlenor.mybuilder.enums.AssetTypes
import com.renlenor.mybuilder.extensions.translate

data class ViewAssetInfoResumeData constructor(
  val title: String,
  val type: String,
  val pictureUri: Uri?,
) {
  @DrawableRes
  fun getTypeIcon(): Int = AssetTypes.getListIconResource(type)

  fun getTypeDescription(context: Context): String {
    val typeRes = AssetTypes.getSingleAssetTypeResource(type)

    return when {
      // A resource id of 0 means AssetTypes has no label for this type, so the raw type string is
      // shown instead.
      typeRes != 0 -> {
        context.resources.getString(typeRes).translate()
      }
      else -> {
        type
      }
    }
  }
}
