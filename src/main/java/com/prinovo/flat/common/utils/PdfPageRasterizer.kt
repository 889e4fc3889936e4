/*
 * Opens a PDF through the content resolver and turns its pages into JPEG bytes or files. The
 * instance owns one read-only file descriptor and a PdfRenderer over it until close releases both.
 * Each render call opens one page, draws it onto a white bitmap, optionally rotates it, compresses
 * it and frees the bitmaps.
 */
package com.prinovo.flat.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.IOException
import unnamed.Logger3

/**
 * Renders pages of a PDF opened from a content [Uri] to JPEG byte arrays or files.
 * The underlying [PdfRenderer] stays open until [close] is called.
 */
class PdfPageRasterizer private constructor(
    private val fileDescriptor: ParcelFileDescriptor,
    private val renderer: PdfRenderer,
) : Closeable {

    /**
     * The upload width and quality are the defaults for both render methods.
     */
    companion object {
        const val THUMBNAIL_WIDTH_PX = 360
        const val THUMBNAIL_JPEG_QUALITY = 70
        const val UPLOAD_WIDTH_PX = 2000
        const val UPLOAD_JPEG_QUALITY = 85

        fun open(context: Context, uri: Uri): PdfPageRasterizer? {
            // A missing descriptor is logged and gives null, while exceptions thrown by the
            // resolver reach the caller.
            val fd = context.contentResolver.openFileDescriptor(uri, "r")
                ?: run {
                    Logger3.e("Failed to open PDF file descriptor")
                    return null
                }
            val renderer = try {
                PdfRenderer(fd)
            } catch (e: Exception) {
                // The descriptor is closed before rethrowing, since no instance will exist to own
                // it.
                fd.close()
                throw e
            }
            return PdfPageRasterizer(fd, renderer)
        }
    }

    @Throws(IOException::class)
    override fun close() {
        // The renderer is closed before the descriptor it reads from.
        renderer.close()
        fileDescriptor.close()
    }

    /**
     * Valid pageIndex values run from 0 to pageCount - 1.
     */
    val pageCount: Int get() = renderer.pageCount

    /**
     * Renders the page at [pageIndex] (0-based) as JPEG bytes, scaled to [widthPx] on a white background.
     * @param rotation clockwise rotation in degrees to bake into the output
     */
    fun renderPageToJpegBytes(
        pageIndex: Int,
        rotation: Int = 0,
        widthPx: Int = UPLOAD_WIDTH_PX,
        quality: Int = UPLOAD_JPEG_QUALITY,
    ): ByteArray {
        // use closes the page before rotation and compression, because PdfRenderer allows only one
        // open page at a time.
        val normalized = renderer.openPage(pageIndex).use { page ->
            val scaledHeight = ((widthPx.toFloat() / page.width) * page.height).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(widthPx, scaledHeight, Bitmap.Config.ARGB_8888)
            // The white fill comes first because render draws only the page content and JPEG keeps
            // no transparency.
            Canvas(bitmap).drawColor(android.graphics.Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            bitmap
        }
        // Whole turns such as 360 or -360 skip rotation, while 90 turns the 2000x2588 example into
        // 2588x2000.
        val output = if (rotation % 360 != 0) {
            val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
            val rotated = Bitmap.createBitmap(normalized, 0, 0, normalized.width, normalized.height, matrix, true)
            normalized.recycle()
            rotated
        } else {
            normalized
        }
        val stream = ByteArrayOutputStream()
        output.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        output.recycle()
        return stream.toByteArray()
    }

    @Throws(IOException::class)
    fun renderPageToJpegFile(
        pageIndex: Int,
        file: File,
        rotation: Int = 0,
        widthPx: Int = UPLOAD_WIDTH_PX,
        quality: Int = UPLOAD_JPEG_QUALITY,
    ): File {
        val jpegBytes = renderPageToJpegBytes(pageIndex, rotation, widthPx, quality)
        file.outputStream().use { it.write(jpegBytes) }
        return file
    }
}
