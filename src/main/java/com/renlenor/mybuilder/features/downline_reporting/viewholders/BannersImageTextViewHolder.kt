/*
 * Holds the views of one banner row. It binds the item view once at creation and exposes its
 * image, two translated texts and a tap button as fields, so an adapter can fill them without
 * repeated view lookups.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemBannerKeyboardBinding
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton
import com.renlenor.mybuilder.ui.widgets.TranslatedText

class BannersImageTextViewHolder (v: View): RecyclerView.ViewHolder(v){

    /**
     * Property initialisers run in order, and every field below reads from this binding, so it
     * must stay first.
     */
    val binding = ListItemBannerKeyboardBinding.bind(itemView)

    val imageView: ImageView  = binding.imgViewService
    val keyboardOpenSettingTitle: TranslatedText = binding.keyboardOpenSettingTitle
    val keyboardOpenSettingDescription: TranslatedText  = binding.keyboardOpenSettingDescription
    val keyboardOpenSettingButton: TapMaterialButton  = binding.keyboardOpenSettingButton

}
