/*
 * Runs the avatar flow for a screen through UIAvatarHandler. A picked image arrives in
 * onActivityResult, is copied to a cache file and previewed, then stays pending until updateImage
 * uploads it or a caller takes its URI from updateImageProfile. Deleting and uploading both go
 * through send, which fetches the user again on success, stores the update and redraws the avatar.
 * defaultAvatar records whether the user had no image URL after the last refresh.
 */
package com.renlenor.mybuilder.features.profile

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.remote.users.CheckResult
import com.renlenor.mybuilder.databinding.LayoutDialogChooseDeletePhotoBinding
import com.renlenor.mybuilder.features.account_settings.presenters.UserContactInformationPresenter
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Changes or removes the user's photo: picks an image, shows it, uploads it as
 * profile_image_file, then refreshes the stored user.
 */
class AvatarPresenter(private val handler: UIAvatarHandler) {

    /**
     * Starts true; send sets it from the refreshed user's image URL.
     */
    private var defaultAvatar = true
    /**
     * The pending picked image. updateImage clears it before uploading, but updateImageProfile
     * leaves it in place.
     */
    private var pickedImage: File? = null

    fun isDefaultAvatar(): Boolean = defaultAvatar

    fun setDefaultAvatar(defaultAvatar: Boolean) {
        this.defaultAvatar = defaultAvatar
    }

    fun showTakeOrUploadPhotoDialog() {
        // The result reaches the fragment, and the pick takes effect only if the fragment passes
        // it on to onActivityResult here.
        handler.getBaseFragment().startActivityForResult(
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_IMAGE)
    }

    fun showChooseOrDeletePhotoDialog() {
        val fragment = handler.getBaseFragment()
        val binding = LayoutDialogChooseDeletePhotoBinding.inflate(fragment.layoutInflater)
        val dialog = AlertDialog.Builder(fragment.requireContext()).setView(binding.root).create()
        binding.chooseImageBtn.setOnClickListener {
            dialog.dismiss()
            showTakeOrUploadPhotoDialog()
        }
        binding.deleteBtn.setOnClickListener {
            dialog.dismiss()
            // An empty photo field removes the current one.
            send(App.apiManager.apiService.editUser(hashMapOf("photo" to "")))
        }
        binding.cancelBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // With no returned data or URI it stops here, before the request code is even checked.
        val uri: Uri = data?.data ?: return
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != Activity.RESULT_OK) return
        val context = handler.getBaseFragment().requireContext()
        // The file name is fixed, so each pick overwrites the previous copy.
        val file = File(context.cacheDir, "avatar.jpg")
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        pickedImage = file
        // Because the path is always the same, Glide's cache would return the old image; the
        // time-based signature forces a fresh load.
        Glide.with(handler.getAvatarPreview()).load(file).signature(ObjectKey(System.currentTimeMillis()))
            .circleCrop().into(handler.getAvatarPreview())
        handler.enableButton(true)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The picker opens only after every requested permission has been granted.
        if (requestCode == REQUEST_PICK_IMAGE && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            showTakeOrUploadPhotoDialog()
        }
    }

    /**
     * The picked image for a contact's profile, if any; the caller sends it with the contact.
     */
    fun updateImageProfile(): Uri? = pickedImage?.let { Uri.fromFile(it) }

    /**
     * Uploads the picked image, if any.
     */
    fun updateImage() {
        val file = pickedImage ?: return
        // Cleared before sending, so a second call cannot resend the image. After a failed upload,
        // nothing stays pending.
        pickedImage = null
        send(App.apiManager.apiService.editUser(MultipartBody.Part.createFormData("profile_image_file",
            file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))))
    }

    private fun send(edit: Observable<RequestStatus>) {
        // Each status from the edit call leads to a fresh user fetch. A status without
        // requestSuccess throws its errorMessage, which ends up in the error callback.
        edit.switchMap { status ->
            if (status.requestSuccess == null) throw Exception(status.errorMessage)
            App.apiManager.apiService.user
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: CheckResult ->
                result.success?.user?.let {
                    UserContactInformationPresenter.applyUserUpdates(it)
                    // Set after the stored user is updated: a null or empty imageUrlHttps makes
                    // this true.
                    defaultAvatar = it.imageUrlHttps.isNullOrEmpty()
                }
                // The avatar is redrawn and success is reported even when the result carries no
                // user.
                handler.getBaseFragment().initAvatarPhoto(handler.getAvatarPreview())
                handler.showUserUpdateSuccessView()
            }, { handler.showError(it.message.orEmpty()) })
    }

    companion object {
        /**
         * Shared by the picker result and the permission result.
         */
        private const val REQUEST_PICK_IMAGE = 1200
    }
}
