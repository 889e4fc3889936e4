/*
 * Implements many small interfaces with simple shared behaviour: opening and closing files as
 * ParcelFileDescriptor, plain Bitmap creation and recycling, a packed-float scale calculation,
 * identity or value equality, a three-digit status-code parser, and no-op or pass-through hooks.
 * Only equivalent and toString depend on kind, so the companion's preset instances differ just
 * there. It also keeps a cipher-suite registry in CipherSuiteEntry.instances, which cipherSuiteFor
 * reads and registerCipherSuite overwrites. It further offers a retrying exclusive file lock, a
 * Base64 image data-URL decoder and an integer-to-Accidental mapping.
 */
package unnamed

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.channels.FileLock
import kotlinx.coroutines.delay

/**
 * Shared implementation of several small interfaces; [kind] selects the behaviour of
 * [equivalent] and [toString].
 */
open class CommonAdapter(val kind: Int) : FileOpener, BitmapPool, BitmapProvider, ScaleCalculator, EqualityPolicy,
    ValueTransformer, StatusMarshaller, MessageWriter, EventHandler, MemoryTrimmer, Action, Clearable {

    /**
     * Together with open and close, this ties the opener to ParcelFileDescriptor: open returns one
     * in read-only mode, and close casts its argument back, so any other type passed to close
     * throws ClassCastException.
     */
    override fun dataClass(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    @Throws(IOException::class)
    override fun close(data: Any) {
        (data as ParcelFileDescriptor).close()
    }

    override fun encode(value: Any): ByteArray {
        throw UnsupportedOperationException()
    }

    override fun onEvent(event: AdapterEvent) {}

    override fun obtain(width: Int, height: Int): Bitmap {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    }

    // Sizes and the resulting scale factor are two floats packed into a Long
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // The high 32 bits hold one dimension's float bits and the low 32 bits the other's. When
        // the source fits the destination in both, e.g. 100x50 into 200x100, both halves get 1.0,
        // so a smaller source is never enlarged.
        if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt()) &&
            Float.fromBits((srcSize and 0xffffffffL).toInt()) <= Float.fromBits((dstSize and 0xffffffffL).toInt())
        ) {
            return (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
        }
        // Otherwise the single factor from SizeScaling.fit goes into both halves, so both
        // dimensions scale alike.
        val scale = SizeScaling.fit(srcSize, dstSize)
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun obtain(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun recycle(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun transform(value: TransformValue, context: TransformContext): TransformValue {
        return value
    }

    /**
     * Only kind 6 compares by identity; kind 7 and every other kind use equals, so two distinct
     * but equal strings count as equivalent there.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return when (kind) {
            6 -> a === b
            else -> a == b
        }
    }

    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun trimMemory(level: Int) {}

    override fun clearMemory() {}

    // Parses a three-digit ASCII status code
    override fun decode(bytes: ByteArray): Any {
        // Only the first three bytes are read, each as its ASCII digit value, so the bytes of
        // "404" give 400 + 0 + 4 = 404; any further bytes are ignored.
        if (bytes.size < 3) {
            throw NumberFormatException("Malformed status code " + String(bytes, Charsets.UTF_8))
        }
        val hundreds = (bytes[0] - 48) * 100
        val tensAndHundreds = (bytes[1] - 48) * 10 + hundreds
        return bytes[2] - 48 + tensAndHundreds
    }

    @Synchronized
    fun cipherSuiteFor(javaName: String): CipherSuiteEntry {
        val linkedHashMap = CipherSuiteEntry.instances
        var suite = linkedHashMap[javaName]
        if (suite == null) {
            // The same suite may be registered under its TLS_ or SSL_ prefixed name
            var alias = javaName
            if (javaName.startsWith("TLS_")) {
                alias = "SSL_" + javaName.substring(4)
            } else if (javaName.startsWith("SSL_")) {
                alias = "TLS_" + javaName.substring(4)
            }
            var value = linkedHashMap[alias]
            if (value == null) {
                value = CipherSuiteEntry(javaName)
            }
            linkedHashMap[javaName] = value
            suite = value
        }
        return suite
    }

    // Retries with a doubling delay while the lock attempt reports a deadlock
    @Throws(IOException::class)
    suspend fun lockFile(stream: FileOutputStream): FileLock {
        // Waits 10, 20, 40 up to 40960 ms between attempts, thirteen retries in all, until 81920
        // passes the 60000 cap. Only a deadlock message triggers a retry; any other IOException is
        // rethrown at once.
        var currentDelay = 10L
        while (currentDelay <= 60000L) {
            try {
                // Exclusive lock over the whole file, from offset 0 for Long.MAX_VALUE bytes.
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                val message = e.message
                if (message == null || !message.contains("Resource deadlock would occur")) {
                    throw e
                }

                delay(currentDelay)
                currentDelay *= 2
            }
        }
        // One last attempt, whose failure reaches the caller.
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    override fun run() {}

    @Throws(IOException::class)
    override fun write(message: SerializableMessage, size: Int, output: Any, flags: Int): Int {
        message.writeTo(output as OutputStream, size)
        return 0
    }

    override fun toString(): String {
        return when (kind) {
            6 -> "ReferentialEqualityPolicy"
            7 -> "StructuralEqualityPolicy"
            21 -> "EmptyAction"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var shared: CommonAdapter? = null

        @JvmField
        val ADAPTER_KIND_1 = CommonAdapter(1)

        @JvmField
        val ERRORS_KIND_13 = CoroutineErrors(13)

        @JvmField
        val ADAPTER_KIND_3 = CommonAdapter(3)

        @JvmField
        val ADAPTER_KIND_4 = CommonAdapter(4)

        @JvmField
        val ADAPTER_KIND_5 = CommonAdapter(5)

        @JvmField
        val REFERENTIAL_EQUALITY_POLICY = CommonAdapter(6)

        @JvmField
        val STRUCTURAL_EQUALITY_POLICY = CommonAdapter(7)

        @JvmField
        val ADAPTER_KIND_8 = CommonAdapter(8)

        @JvmStatic
        fun decodeDataUrl(dataUrl: String): ByteArrayInputStream? {
            if (!dataUrl.startsWith("data:image")) {
                CoroutineErrors.fail("Not a valid image data URL.")
                return null
            }

            val indexOf: Int = dataUrl.indexOf(',')
            if (indexOf == -1) {
                CoroutineErrors.fail("Missing comma in data URL.")
                return null
            }

            if (!dataUrl.substring(0, indexOf).endsWith(";base64")) {
                CoroutineErrors.fail("Not a base64 image data URL.")
                return null
            } else {
                return ByteArrayInputStream(
                    Base64.decode(
                        dataUrl.substring(
                            indexOf + 1
                        ), 0
                    )
                )
            }
        }

        @JvmStatic
        fun accidentalFor(j: Int?): Accidental {
            if (j != null && j == -2) {
                return Accidental.DOUBLE_FLAT
            }
            if (j != null && j == -1) {
                return Accidental.FLAT
            }
            if (j == null || j != 0) {
                if (j != null && j == 1) {
                    return Accidental.SHARP
                }
                return if (j != null && j == 2) Accidental.DOUBLE_SHARP else Accidental.NONE
            } else {
                return Accidental.NATURAL
            }
        }

        @JvmStatic
        fun registerCipherSuite(javaName: String): CipherSuiteEntry {
            val suite = CipherSuiteEntry(javaName)
            CipherSuiteEntry.instances[javaName] = suite
            return suite
        }
    }
}
