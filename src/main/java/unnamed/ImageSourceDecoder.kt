package unnamed

import android.graphics.ImageDecoder

/**
 * Decodes [source] into a bitmap while holding a permit of [decoder]; [closeable] is closed once
 * decoding ends.
 */
class ImageSourceDecoder(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val dispatcher: RequestOptions,
    val decoder: ParallelismLimiter,
) : ImageDecodeTask {
    override suspend fun decode(): DecodedBitmapResult {
        // The permit is acquired before try, so release only runs for a permit actually held,
        // including when decoding throws.
        decoder.acquire()
        return try {
            closeable.use {
                val retry = RetryFlag()
                val headerDecodedListener = HeaderDecodedListener(this, retry, 1)
                val bitmap = ImageDecoder.decodeBitmap(source, headerDecodedListener)
                // retry.value is read after decodeBitmap returns, once the header listener has had
                // its chance to set it.
                DecodedBitmapResult(BitmapWrapper(bitmap), retry.value)
            }
        } finally {
            decoder.release()
        }
    }
}
