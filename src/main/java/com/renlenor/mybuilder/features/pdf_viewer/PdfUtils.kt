/*
 * Rasterizes a PDF file with the platform PdfRenderer and returns one bitmap per page, in page
 * order.
 */
package com.renlenor.mybuilder.features.pdf_viewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File

object PdfUtils {

    /**
     * Renders every page of the PDF at filePath into a bitmap of the page's own size, on white.
     */
    @JvmStatic
    fun getBitmaps(context: Context, filePath: String): ArrayList<Bitmap> {
        val bitmaps = ArrayList<Bitmap>()
        // use closes the descriptor, the renderer and each page even when rendering throws.
        // PdfRenderer allows only one open page at a time, so each page must close before the next
        // one opens.
        ParcelFileDescriptor.open(File(filePath), ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                for (index in 0 until renderer.pageCount) {
                    renderer.openPage(index).use { page ->
                        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                        // A new bitmap starts transparent; without this fill, pages that draw no
                        // background would come out on transparent pixels.
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        bitmaps.add(bitmap)
                    }
                }
            }
        }
        // A PDF with no pages gives an empty list. All bitmaps are held at once, each costing
        // width × height × 4 bytes in ARGB_8888.
        return bitmaps
    }
}
