package com.prinovo.flat.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

class PdfUtils {
    companion object {
        private const val MAX_IMAGE_SIZE_BYTES = 1_000_000  // 1 MB per image after JPEG compression
        private const val MAX_WIDTH_PX = 2000

        fun getPageCount(context: Context, uri: Uri): Int {
            val pfd = context.contentResolver.openFileDescriptor(uri, "r")
                ?: throw Exception("Failed to open PDF file descriptor")
            // The descriptor is closed after the renderer, on success or failure.
            pfd.use { fd ->
                PdfRenderer(fd).use { renderer ->
                    return renderer.pageCount
                }
            }
        }

        @Throws(Exception::class)
        fun imageToPdf(context: Context, uri: Uri): File = imagesToPdf(context, listOf(uri))

        /**
         * Builds a single PDF from one or more images, one page each, in the given order.
         *
         * Landscape images are rotated to portrait and wide images are scaled down. Images are
         * embedded as JPEG (DCT decode) so the output stays small: each page's bitmap is compressed
         * with decreasing quality to try to fit within [MAX_IMAGE_SIZE_BYTES]. Each page gets a
         * media box matching its own image size.
         */
        @Throws(Exception::class)
        fun imagesToPdf(context: Context, uris: List<Uri>): File {
            // An empty list would otherwise produce a PDF with no pages.
            if (uris.isEmpty()) throw Exception("No images provided")

            val pages = uris.map { uri ->
                val input = context.contentResolver.openInputStream(uri)
                    ?: throw Exception("Failed to open image input stream")
                // decodeStream returns null for data it can't decode.
                val bitmap = input.use { BitmapFactory.decodeStream(it) }
                    ?: throw Exception("Failed to decode image")
                val oriented = ensurePortrait(bitmap)
                val scaled = scaleDown(oriented)
                val jpeg = compressToJpegBytes(scaled)
                // The stored size is taken after rotation and scaling, so it matches the JPEG. The
                // bitmap is freed once its bytes are kept.
                PageData(jpeg, scaled.width, scaled.height).also { scaled.recycle() }
            }

            val outputFile = File(context.cacheDir, "photo_import_${System.currentTimeMillis()}.pdf")
            writeJpegPagesToPdf(pages, outputFile)
            return outputFile
        }

        data class PageData(val jpegBytes: ByteArray, val width: Int, val height: Int)

        /** Compresses a bitmap to JPEG, reducing quality until it fits within [MAX_IMAGE_SIZE_BYTES]. */
        private fun compressToJpegBytes(bitmap: Bitmap): ByteArray {
            var quality = 75
            /**
             * Tries qualities 75, 65, 55, 45, 35, 25, 15. The fallback at 10 is returned whatever
             * its size, so a page can exceed the limit.
             */
            while (quality > 10) {
                val out = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                if (out.size() <= MAX_IMAGE_SIZE_BYTES) return out.toByteArray()
                quality -= 10
            }
            // fall back to lowest quality
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 10, out)
            return out.toByteArray()
        }

        /** Rotates landscape bitmaps to portrait orientation. */
        private fun ensurePortrait(bitmap: Bitmap): Bitmap {
            // Square images count as portrait. A 4000x3000 image is rotated to 3000x4000 and then
            // scaled to 2000x2666.
            if (bitmap.width <= bitmap.height) return bitmap
            val matrix = Matrix().apply { postRotate(90f) }
            val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            bitmap.recycle()
            return rotated
        }

        /** Caps the width at [MAX_WIDTH_PX], keeping aspect ratio. */
        private fun scaleDown(bitmap: Bitmap): Bitmap {
            if (bitmap.width <= MAX_WIDTH_PX) return bitmap
            val ratio = MAX_WIDTH_PX.toFloat() / bitmap.width
            // The height is truncated, not rounded.
            val scaled = Bitmap.createScaledBitmap(bitmap, MAX_WIDTH_PX, (bitmap.height * ratio).toInt(), true)
            bitmap.recycle()
            return scaled
        }

        /** Assembles one JPEG image per page into a minimal PDF and writes it to [outputFile]. */
        @Throws(IOException::class)
        private fun writeJpegPagesToPdf(pages: List<PageData>, outputFile: File) {
            outputFile.outputStream().use { os ->
                var pos = 0

                // pos counts every byte written and becomes each object's xref offset. All output
                // must go through these helpers or the offsets drift.
                @Throws(IOException::class)
                fun writeBytes(bytes: ByteArray) {
                    os.write(bytes)
                    pos += bytes.size
                }

                @Throws(IOException::class)
                fun write(text: String) = writeBytes(text.toByteArray(Charsets.UTF_8))

                val n = pages.size
                // Number of xref entries: object 0 plus catalog, pages root and three objects per page
                val numObjects = 3 * n + 3
                // Offsets must be added in object-number order, because the xref lists them
                // sequentially from 1.
                val offsets = ArrayList<Int>()

                write("%PDF-1.4\n")

                // Catalog (object 1)
                offsets += pos
                write("1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n")

                // Pages root (object 2)
                offsets += pos
                // Page objects are 3, 6, 9 and so on, matching pageObj below.
                val kids = (0 until n).joinToString(" ") { "${it * 3 + 3} 0 R" }
                write("2 0 obj\n<< /Type /Pages /Kids [$kids] /Count $n >>\nendobj\n")

                for (i in 0 until n) {
                    val page = pages[i]
                    // Each page takes three consecutive object numbers: page, content, image.
                    val pageObj = 3 + 3 * i
                    val contentObj = 4 + 3 * i
                    val imageObj = 5 + 3 * i

                    offsets += pos
                    // The media box uses the pixel size as points, so one pixel maps to one point.
                    write(
                        "$pageObj 0 obj\n" +
                            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${page.width} ${page.height}] " +
                            "/Contents $contentObj 0 R /Resources << /XObject << /Img $imageObj 0 R >> >> >>\n" +
                            "endobj\n"
                    )

                    val contentStream =
                        "q ${page.width} 0 0 ${page.height} 0 0 cm /Img Do Q"
                    offsets += pos
                    write(
                        "$contentObj 0 obj\n<< /Length ${contentStream.length} >>\nstream\n$contentStream\nendstream\nendobj\n"
                    )

                    offsets += pos
                    write(
                        "$imageObj 0 obj\n" +
                            "<< /Type /XObject /Subtype /Image /Width ${page.width} /Height ${page.height} " +
                            "/ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode " +
                            "/Length ${page.jpegBytes.size} >>\nstream\n"
                    )
                    // The raw JPEG goes in unchanged; DCTDecode lets the viewer decode it, and
                    // /Length is its exact byte count.
                    writeBytes(page.jpegBytes)
                    write("\nendstream\nendobj\n")
                }

                val xrefOffset = pos
                write("xref\n0 $numObjects\n")
                // Each xref entry is exactly 20 bytes, hence the space before the newline.
                write("0000000000 65535 f \n")
                for (offset in offsets) {
                    write(offset.toString().padStart(10, '0') + " 00000 n \n")
                }
                write("trailer\n<< /Size $numObjects /Root 1 0 R >>\n")
                write("startxref\n$xrefOffset\n%%EOF\n")
            }
        }
    }
}
