/*
 * Holds thumbnail state as lazily created LiveData: one stream carries a preview Uri, the other a
 * Triple of image path, file path and selectPdf flag. Both updateThumbnail overloads post to the
 * Triple stream. The Bitmap overload first writes a PNG under the app's files directory, remembers
 * its Uri and has onCleared delete that file. Setters post only after the matching getter has
 * created the stream.
 */
package com.renlenor.mybuilder.features.add_media.viewmodels

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renlenor.mybuilder.extensions.logE
import com.renlenor.mybuilder.extensions.logI
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ThumbnailViewModel(
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    private var editThumbnailFragment: MutableLiveData<Triple<String, String, Boolean>>? = null
    private var previewImage: MutableLiveData<Uri>? = null

    /**
     * Set only by the Bitmap overload, and read by onCleared.
     */
    private var tempVideoThumbnailUri: Uri? = null

    override fun onCleared() {
        super.onCleared()
        val path = tempVideoThumbnailUri ?: return

        // The Uri was parsed from an absolute path, so its string form is that path again.
        val file = File(path.toString())
        logI("Temporary file created with the video thumbnail was deleted: ${file.delete()}")
    }

    fun getThumbnailUri(): LiveData<Uri> {
        if (previewImage == null) {
            previewImage = MutableLiveData()
        }
        return previewImage as MutableLiveData<Uri>
    }

    fun setThumbnailUri(uri: Uri?) {
        uri ?: return
        previewImage?.value = uri
    }

    fun startEditThumbnailFragment(): LiveData<Triple<String, String, Boolean>> {
        if (editThumbnailFragment == null) {
            editThumbnailFragment = MutableLiveData()
        }
        return editThumbnailFragment!!
    }

    fun updateThumbnail(imagePath: String?, filePath: String?, selectPdf: Boolean = false) {
        imagePath ?: return
        val cloneImagePath = StringBuffer(imagePath).toString()
        // A null filePath is sent as an empty string, e.g. ("a.png", null) posts ("a.png", "",
        // false).
        val cloneFilePath = if (filePath == null) "" else StringBuffer(filePath).toString()
        editThumbnailFragment?.value = Triple(cloneImagePath, cloneFilePath, selectPdf)
    }

    /**
     * update Thumbnail by Bitmap
     *
     * @param context: Context
     * @param bitmap: Bitmap
     */
    fun updateThumbnail(context: Context, bitmap: Bitmap) {
        // Directory and file creation run on the scope's main dispatcher; only the PNG write moves
        // to ioDispatcher.
        viewModelScope.launch {
            tempVideoThumbnailUri = try {
                saveBitmapIntoFile(context, bitmap)
            } catch (exception: IOException) {
                // On a failed save nothing is posted and the previously stored Uri stays
                // unchanged.
                return@launch
            }
            // The same path fills both image and file path, with selectPdf false.
            updateThumbnail(tempVideoThumbnailUri.toString(), tempVideoThumbnailUri.toString())
        }
    }

    private suspend fun saveBitmapIntoFile(context: Context, bitmap: Bitmap): Uri {
        val cacheDir = File("${context.applicationContext?.filesDir.toStringDefaultEmpty()}/thumbnail")
        // Create cache dir if it does not exist
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        // Create imageFile
        val imageFile = File(cacheDir, "${System.currentTimeMillis()}.png")
        // A file already holding this millisecond name is deleted and recreated empty.
        if (imageFile.exists()) {
            imageFile.delete()
        }
        imageFile.createNewFile()

        withContext(ioDispatcher) {
            try {
                // use closes the 8192-byte buffered stream and the file stream even when compress
                // fails.
                BufferedOutputStream(FileOutputStream(imageFile), 8192).use { outStream ->
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)) throw IOException("Bitmap could not be written")
                }
            } catch (exception: IOException) {
                // The partial file is removed and the exception rethrown so the caller posts
                // nothing.
                logE("Error saving the bitmap into a file", exception)
                imageFile.delete()
                throw exception
            }
        }

        return Uri.parse(imageFile.absolutePath)
    }
}
