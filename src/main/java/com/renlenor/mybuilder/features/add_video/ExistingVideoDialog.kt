/*
 * Shows a cancellable alert saying a featured video already exists, filling the translated message
 * with the old title and the title typed in the form.
 */
package com.renlenor.mybuilder.features.add_video

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.extensions.tintThemeColor
import com.renlenor.mybuilder.extensions.translate

internal fun showExistingVideoDialog(fragment: InfoPageFragment, oldTitle: String) = with(fragment) {
    // Placeholders are replaced after translation, so translated strings must keep VIDEO_OLD_TITLE
    // and VIDEO_NEW_TITLE literally.
    MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.feature_live_videos_existing).translate()
            .replace("VIDEO_OLD_TITLE", oldTitle)
            .replace("VIDEO_NEW_TITLE", binding.etTitle.text.toString()))
            .setCancelable(true)
            .setPositiveButton(getString(R.string.okay).translate().tintThemeColor()) { dialog, _ -> dialog.dismiss() }
            .show()
}
