package com.renlenor.mybuilder.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException

/**
 * Files behind picked content.
 */
object FileUtils {
    /**
     * A copy of the content in the cache folder, under its display name.
     */
    @JvmStatic
    fun from(context: Context, uri: Uri): File {
        if (uri.scheme == "file") return File(uri.path!!)
        val file = File(context.cacheDir, displayName(context, uri) ?: "picked_${System.currentTimeMillis()}")
        val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    /**
     * The path of a local copy of the content, or null when it cannot be read.
     */
    @JvmStatic
    fun getPathFromUri(context: Context, uri: Uri): String? = try {
        from(context, uri).absolutePath
    } catch (e: Exception) {
        null
    }

    /**
     * The last segment of a given name, or null when that leaves no usable file name ("", "." or "..").
     */
    @JvmStatic
    fun plainFileName(name: String?): String? =
        name?.let { File(it).name }?.takeIf { it.isNotEmpty() && it != "." && it != ".." }

    private fun displayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) plainFileName(it.getString(0)) else null
        }
}
