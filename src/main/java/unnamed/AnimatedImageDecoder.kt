/*
 * Decodes an image input into a drawable with the platform ImageDecoder, running the blocking
 * decode interruptibly and returning the image together with a flag that the decode listener can
 * set. If the decoded drawable is animated, the repeat count and the start and end callbacks from
 * the request options are applied, and the drawable is wrapped for scaling. Any other drawable is
 * returned unchanged. The image source comes from the factory when it supplies one; otherwise the
 * whole input is copied into a direct buffer.
 */
package unnamed

import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import java.nio.ByteBuffer

class AnimatedImageDecoder(
    private val source: ImageInput,
    private val options: RequestOptions,
    private val lazy: Boolean
) : ResultDecoder {

    override suspend fun decode(): DecodeResult {
        // The decode listener receives this flag, and its final value is returned with the image.
        val flag = BooleanFlag()
        val drawable = BlockingCalls.runInterruptibly {
            decodeDrawable(this@AnimatedImageDecoder, flag)
        } as Drawable
        val result = applyAnimationOptions(drawable)
        return DecodeResult(Images.fromDrawable(result), flag.value)
    }

    private suspend fun applyAnimationOptions(drawable: Drawable): Drawable {
        if (drawable !is AnimatedImageDrawable) {
            return drawable
        }
        val repeat = (OptionExtras.get(options, AnimationKeys.repeatCount) as Number).toInt()
        // -2 keeps the drawable's own repeat count
        if (repeat != -2) {
            drawable.repeatCount = (OptionExtras.get(options, AnimationKeys.repeatCount) as Number).toInt()
        }
        val start = OptionExtras.get(options, AnimationKeys.startCallback) as AnimationCallback?
        val end = OptionExtras.get(options, AnimationKeys.endCallback) as AnimationCallback?
        if (start != null || end != null) {
            // Callback registration is switched onto the main dispatcher's immediate variant, and
            // only when at least one callback is set.
            Coroutines.switchContext(
                MainDispatcherHolder.dispatcher.immediate,
                AnimationCallbacksTask(drawable, start, end, null)
            )
        }
        // Only animated drawables get the scaling wrapper; other drawables returned earlier stay
        // unwrapped.
        return ScaledDrawable(drawable, options.scaling)
    }

    private companion object {
        fun decodeDrawable(decoder: AnimatedImageDecoder, token: BooleanFlag): Drawable {
            // `use` closes the wrapped input once decoding ends, including when it throws.
            return ImageInputs.wrap(decoder.source, decoder.lazy).use { source ->
                val imageSource = DecoderSourceFactory.create(source, decoder.options, true)
                    ?: source.openSource().use { reader ->
                        reader.request(Long.MAX_VALUE)
                        // Requesting Long.MAX_VALUE buffers the input up to its end, so the
                        // buffer's size is the full byte count.
                        val buffer = ByteBuffer.allocateDirect(reader.buffer().size.toInt())
                        while (!reader.buffer().exhausted()) {
                            reader.buffer().read(buffer)
                        }
                        // Flipping sets the limit to the bytes written and the position back to
                        // zero; without it ImageDecoder would see an empty buffer.
                        buffer.flip()
                        buffer
                    }.let { buffer ->
                        ImageDecoder.createSource(buffer)
                    }
                ImageDecoder.decodeDrawable(
                    imageSource,
                    DecodeListener(decoder, token, 0)
                )
            }
        }
    }
}
