/*
 * Groups stateless Android helpers behind one companion object. They cover device classification,
 * locale and device ID, reading and writing files and content URIs, intents for the store,
 * browser, settings and sharing, plus keyboard, clipboard and vibration. No state is kept between
 * calls; each helper reads system services, resources or files at the time it is called. A few
 * helpers build on others: getDeviceFormFactor maps getDeviceType's result, both fileUriToBase64
 * variants go through readBytes, getUriFileExtension relies on getUriFileName, and openPlayStore
 * falls back to openInExternalBrowser.
 */
package com.prinovo.flat.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.OpenableColumns
import android.provider.Settings
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Size
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager

import androidx.core.content.FileProvider

import com.google.gson.Gson
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonExtensions.Companion.isEven
import com.prinovo.flat.common.utils.FlatStringUtils.Companion.cleanFileNameForAndroid

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.UUID

import kotlin.random.Random

import org.json.JSONArray

import com.google.android.gms.common.GoogleApiAvailability
import unnamed.CrashReporter

/**
 * Holds only a companion object, so every helper is called as SystemUtils.name without creating an
 * instance.
 */
class SystemUtils {
    companion object {

        /**
         * Returns one of exactly three strings: "desktop", "tablet" or "mobile". Chrome OS
         * detection wins first, then three tablet checks in order; anything left over is "mobile".
         */
        fun getDeviceType(): String {
            val manufacturer = Build.MANUFACTURER.lowercase()
            val model = Build.MODEL.lowercase()

            // Check for functional Chromebooks
            val isChromebook = model.contains("chromebook") ||
                    (manufacturer.contains("google") && model.contains("pixelbook"))

            // Android apps running on Chrome OS are treated as desktop too
            val isAndroidOnChromeOS = Build.DEVICE.contains("cheets") ||
                    Build.PRODUCT.contains("cheets")

            if (isChromebook || isAndroidOnChromeOS) {
                return "desktop"
            }
            // Resources.getSystem() describes the whole device display rather than the current
            // window, so split-screen or free-form windows do not change the result.
            val metrics = Resources.getSystem().displayMetrics
            val configuration = Resources.getSystem().configuration
            // Pixels divided by density give dp. For example, 1080x2400 px at density 2.75 gives
            // about 392.7x872.7 dp, so smallestWidthDp is about 392.7.
            val screenWidthDp = metrics.widthPixels / metrics.density
            val screenHeightDp = metrics.heightPixels / metrics.density
            // Taking the smaller side makes the result the same in portrait and landscape.
            val smallestWidthDp = minOf(screenWidthDp, screenHeightDp)

            // 1. Check Screen Size Category command from the system
            val layoutSize = configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK

            // Treat Large and XLarge screens as tablets
            if (layoutSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                return "tablet"
            }

            // 2. Fallback: Check smallest width (sw600dp rule)
            if (smallestWidthDp >= 600) {
                return "tablet"
            }

            // 3. Legacy density fallback for some older tablets
            if (smallestWidthDp >= 480 && metrics.densityDpi <= DisplayMetrics.DENSITY_HIGH) {
                // DENSITY_HIGH is 240 dpi, so this catches low-density screens that are at least
                // 480 dp wide but below 600 dp.
                return "tablet"
            }

            // The 392.7 dp example above reaches this line unless the system reports a large
            // screen layout.
            return "mobile"
        }

        fun areGoogleServiceAvailable(context: Context): Boolean {
            val result =
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)

            // isGooglePlayServicesAvailable returns 0 (ConnectionResult.SUCCESS) only when a
            // usable Play services version is installed; every other status code counts as
            // unavailable.
            return result == 0
        }

        /* Opens the Play Store page of the given package,
        * with fallback to browser. */
        fun openPlayStore(activity: Activity, packageName: String) {
            try {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // openInExternalBrowser catches its own ActivityNotFoundException and shows a
                // dialog, so this fallback does not throw when no browser exists either.
                openInExternalBrowser(
                    activity,
                    "https://play.google.com/store/apps/details?id=$packageName"
                )
            }
        }

        /**
         * Returns only the language part of the default locale, for example "en" for en-US.
         */
        fun getLocaleCode(): String {
            return Locale.getDefault().language.toString().lowercase(Locale.getDefault())
        }

        /**
         * Returns the full BCP 47 tag of the default locale, for example "en-US", unlike
         * getLocaleCode.
         */
        fun getLocaleLanguageTag(): String = Locale.getDefault().toLanguageTag()

        fun getDeviceId(context: Context): String {
            // A null ANDROID_ID becomes "", which getDeviceIdAsUuid then handles through its
            // short-ID branches.
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        }

        /**
         * Builds a UUID from an all-zero prefix plus pieces of the device ID. For an ID of
         * "0123456789abcdef" the result is 00000000-0000-0000-0123-456789abcdef.
         */
        fun getDeviceIdAsUuid(context: Context): UUID {
            val deviceId: String = getDeviceId(context)

            // IDs shorter than 4 characters get a random four-digit number from 1000 to 1999, so
            // the result is not stable across calls in that case.
            val dummy1: String = if (deviceId.length >= 4) {
                deviceId.slice(0..3)
            } else {
                Random(System.currentTimeMillis()).nextInt(1000, 2000)
                    .toString()
            }

            // IDs shorter than 16 characters get twelve zeros for the last UUID group. An ID of 4
            // to 15 characters still supplies its first four characters to the previous group.
            val dummy2: String =
                if (deviceId.length >= 16) deviceId.slice(4..15) else "000000000000"
            return UUID.fromString("00000000-0000-0000-" + dummy1 + "-" + dummy2)
        }

        fun compressImage(context: Context, uri: Uri, percent: Int = 50): Uri? {
            return try {
                // If decoding fails the bitmap is null, and the compress call below throws. The
                // catch block turns that into a null return.
                val bitmap = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }

                val bytes = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, percent, bytes)

                // The millisecond timestamp keeps successive outputs from overwriting each other
                // in the cache directory.
                val file = File(context.cacheDir, "compressed_${System.currentTimeMillis()}.jpg")
                val fo = FileOutputStream(file)
                fo.write(bytes.toByteArray())
                fo.close()

                Uri.fromFile(file)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Converts getDeviceType's value: "mobile" to "phone", "tablet" to "tablet" and "desktop"
         * to "computer". Since getDeviceType returns only those three values, "other" never comes
         * out of this path.
         */
        fun getDeviceFormFactor() = mapDeviceFormFactor(getDeviceType())

        /**
         * Encodes the URI's bytes as Base64 with the DEFAULT flag, which inserts line breaks. An
         * IOException yields "".
         */
        fun fileUriToBase64String(context: Context, uri: Uri): String {
            return try {
                Base64.encodeToString(readBytes(context, uri), Base64.DEFAULT)
            } catch (e: IOException ) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * Returns the raw bytes despite the name; no Base64 encoding happens here. An IOException
         * yields null.
         */
        fun fileUriToBase64ByteArray(context: Context, uri: Uri): ByteArray? {
            return try {
                readBytes(context, uri)
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Reads the whole stream into memory in 1024-byte chunks. It returns null when no stream
         * could be opened, and IOExceptions propagate to the callers above.
         */
        private fun readBytes(context: Context, uri: Uri): ByteArray? {
            // When the last path component equals this name, the bytes come from the bundled asset
            // of that name instead of the content resolver.
            val inputStream: InputStream? = if (uri.path?.let { File(it).name } == "midi_for_tests.mid")
                context.assets.open("midi_for_tests.mid")
            else
                context.contentResolver.openInputStream(uri)

            val byteBuffer = ByteArrayOutputStream()
            val bufferSize = 1024
            val buffer = ByteArray(bufferSize)

            var len = 0
            // use closes the stream even if a read throws. The loop ends when read returns -1 at
            // end of stream.
            inputStream?.use { stream ->
                while (stream.read(buffer).also { len = it } != -1) {
                    byteBuffer.write(buffer, 0, len)
                }
            } ?: run {
                Logger.d("Unable to open input stream for uri: $uri")
                // This return is non-local, because run is inline: it exits readBytes itself, not
                // just the lambda.
                return null
            }

            return byteBuffer.toByteArray()
        }

        /**
         * Existence is tested by opening the asset. Success closes the stream and returns true,
         * and an IOException returns false.
         */
        fun doesFileExistsInAssets(context: Context, filePath: String): Boolean {
            val assetManager = context.resources.assets
            var inputStream: InputStream?
            try {
                inputStream = assetManager.open(filePath)
            } catch (e: IOException) {
                return false
            }
            inputStream?.close()
            return true
        }

        /**
         * Reads an asset fully into a UTF-8 string. An IOException prints the trace and returns
         * null.
         */
        fun loadJSONFromAsset(context: Context, filePath: String): String? {
            var json: String? = null
            try {
                val inputStream = context.assets.open(filePath)
                // The buffer is sized from available(), and a single read call fills it.
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()

                json = String(buffer, Charsets.UTF_8)
            } catch (ex: IOException) {
                ex.printStackTrace()
                return null
            }
            return json
        }

        /**
         * Returns the window size in pixels. On API 30 and above, navigation bar and display
         * cutout insets are removed from it.
         */
        @Suppress("DEPRECATION")
        fun getScreenSize(activity: Activity): SystemUtilsScreenSize {
            val metrics: DisplayMetrics
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                val windowMetrics = activity.windowManager.currentWindowMetrics
                val insets = windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(
                        WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
                    )

                // Insets are taken ignoring visibility, so hidden system bars are still
                // subtracted.
                val horizontal = insets.left + insets.right
                val vertical = insets.top + insets.bottom

                // For example, bounds of 1080x2400 with a 126 px bottom navigation bar give
                // 1080x2274.
                val size = windowMetrics.bounds.let {
                    Size(
                        it.width() - horizontal,
                        it.height() - vertical
                    )
                }

                SystemUtilsScreenSize(size.width, size.height)

            } else {
                // Before API 30, getMetrics on the default display already reports the app-usable
                // area, so no inset math is needed here.
                metrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(metrics)
                SystemUtilsScreenSize(metrics.widthPixels, metrics.heightPixels)
            }
        }

        private fun hasSystemFeature(context: Context, feature: String): Boolean {
            return context.packageManager.hasSystemFeature(feature)
        }

        /**
         * Guesses whether on-screen navigation keys take space. It compares the full window or
         * real display size with Resources.getSystem()'s display metrics; a null activity or
         * display, and any exception, all yield true.
         */
        fun hasSoftKeys(activity: Activity?): Boolean {
            return try {
                val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    activity?.display
                } else {
                    activity?.windowManager?.defaultDisplay
                }

                if (display == null) return true

                // These system metrics exclude navigation bar space, so they can be smaller than
                // the real sizes read below.
                val widthPixels = Resources.getSystem().displayMetrics.widthPixels
                val heightPixels = Resources.getSystem().displayMetrics.heightPixels

                val bottom: Int
                val right: Int

                // bottom holds the measured width and right the measured height. The API 31+
                // branch and the API 30 branch run identical code.
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                        val metrics = activity?.windowManager?.currentWindowMetrics
                        bottom = metrics?.bounds?.width() ?: 0
                        right = metrics?.bounds?.height() ?: 0
                    }

                    Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> {
                        val metrics = DisplayMetrics()
                        @Suppress("DEPRECATION")
                        display.getRealMetrics(metrics)
                        bottom = metrics.widthPixels
                        right = metrics.heightPixels
                    }

                    else -> {
                        val metrics = activity?.windowManager?.currentWindowMetrics
                        bottom = metrics?.bounds?.width() ?: 0
                        right = metrics?.bounds?.height() ?: 0
                    }
                }

                // True when either measured dimension exceeds the system metric. For example, a
                // real height of 2400 against 2274 gives 126 > 0, so the result is true.
                bottom - widthPixels > 0 || right - heightPixels > 0
            } catch (ignored: java.lang.Exception) {
                true
            }
        }

        /**
         * A null context, or null resources or configuration, gives false. Only a QWERTY keyboard
         * type counts as a hardware keyboard.
         */
        fun hasHardwareKeyboard(context: Context?): Boolean {
            return context?.let { it.resources?.configuration?.keyboard == Configuration.KEYBOARD_QWERTY } ?: false
        }

        /**
         * Always shows the chooser, titled with the share string resource, rather than sending to
         * a default app.
         */
        fun shareText(context: Context, text: String) {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
            }
            context.startActivity(
                Intent.createChooser(shareIntent, context.getString(R.string.flat_collec_nav_share)))
        }

        /**
         * Both intents target this app's own package name. Only the API 26+ intent adds
         * FLAG_ACTIVITY_NEW_TASK.
         */
        fun openNotificationSettings(activity: Activity) {
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // For android 8.0 and up, open the notification setting screen for the app.
                @SuppressLint("InlinedApi")
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            } else {
                // For android version before android 8.0, open the app's detail setting page.
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:${activity.packageName}")
                )
            }

            activity.startActivity(intent)
        }

        // Mainly for opening a link in an out-of-app browser
        fun openInExternalBrowser(context: Context, url: String) {

            // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity. NO_HISTORY keeps
            // the browser out of the back stack once the user leaves it.
            fun openNativeBrowser() {
                val webPage = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, webPage)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                context.startActivity(intent)
            }

            try {
                openNativeBrowser()
            } catch (ex: ActivityNotFoundException) {
                // When no app can handle the URL, an info dialog built from these two strings is
                // shown instead of throwing.
                val errorTitle = context.getString(R.string.android_browserError_popupTitle)
                val errorContent = context.getString(R.string.android_browserError_popupContent)

                CommonUIUtils.infoDialog(context, errorTitle, errorContent, false)
            }
        }

        /**
         * Internal so that getDeviceFormFactor and same-module code can reuse the mapping. Any
         * unrecognised input maps to "other".
         */
        internal fun mapDeviceFormFactor(type: String): String = when (type) {
            "mobile" -> "phone"
            "tablet" -> "tablet"
            "desktop" -> "computer"
            else -> "other"
        }

        /**
         * Lowercasing with Locale.ROOT makes "MID" become "mid" regardless of device locale. The
         * list entries must therefore be lowercase to match.
         */
        fun isValidImportExtension(extension: String): Boolean {
            val lowercaseExtension = extension.lowercase(Locale.ROOT)
            return CommonData.INSTANCE.acceptedImportFormats.contains(lowercaseExtension)
        }

        /**
         * Focus is requested first because showSoftInput works on the view that has input focus.
         */
        fun displayKeyboard(view: View) {
            view.requestFocus()
            val inputMethodManager: InputMethodManager = view.context.getSystemService(
                Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager!!.showSoftInput(view, 0)
        }

        /**
         * The keyboard is hidden for the window the view is attached to. A detached view has no
         * window token.
         */
        fun hideKeyboard(view: View) {
            val inputMethodManager: InputMethodManager = view.context.getSystemService(
                Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun copyToClipboard(context: Context, text: String) {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // This string is only the clip's label; the copied content is text.
            val clip = ClipData.newPlainText("com.prinovo.flat.common", text)
            clipboard.setPrimaryClip(clip)
        }

        /**
         * CLEAR_TASK together with NEW_TASK removes every activity in the current task and starts
         * clazz as the new root. The calling activity is not finished separately.
         */
        fun <T : Activity> restartApp(activity: Activity, clazz: Class<T>) {
            val intent = Intent(activity, clazz)
            // setFlags replaces any flags already on the intent rather than adding to them.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }

        /**
         * Width and height in pixels, as produced by getScreenSize.
         */
        data class SystemUtilsScreenSize(val width: Int, val height: Int)

        /**
         * Writes text with the platform default charset and returns the target path, whether or
         * not the write succeeded. Failures are only printed.
         */
        fun writeTextData(androidPrivateFolderPath: String, externalPublicFolderPath: File? = null, text: String): String {
            /**
             * The first argument, passed through cleanFileNameForAndroid, becomes the file name.
             */
            val inputFileName = cleanFileNameForAndroid(androidPrivateFolderPath)

            /**
             * With no folder given, the file goes to the public Downloads directory.
             */
            val file = if (externalPublicFolderPath == null) {
                val musicFolderPath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

                File(musicFolderPath, inputFileName)
            } else {
                File(externalPublicFolderPath, inputFileName)
            }

            try {
                FileOutputStream(file).use { os -> os.write(text.toByteArray()) }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return file.path
        }


        fun writeBinaryData(androidPrivateFolderPath: String, context: Context, data: JSONArray): String {
            val inputFileName = cleanFileNameForAndroid(androidPrivateFolderPath)

            // The JSONArray is round-tripped through its string form so that Gson can parse it as
            // Int values. Non-integer elements make Gson throw outside the try block below.
            val dataArray = Gson().fromJson(data.toString(), Array<Int>::class.java).toIntArray()
            val byteArray = intArrayToByteArray(dataArray)

            // getExternalFilesDir(null) is app-specific external storage, so no storage permission
            // is needed to write there.
            val file = File(context.getExternalFilesDir(null), inputFileName)

            // Both branches return the same path, so callers cannot tell from the return value
            // whether the write failed.
            return try {
                FileOutputStream(file).use { os -> os.write(byteArray) }
                file.path
            } catch (e: Exception) {
                e.printStackTrace()
                file.path
            }
        }

        /**
         * Each Int keeps only its low 8 bits. For example, 255 becomes -1, 256 becomes 0 and 300
         * becomes 44.
         */
        fun intArrayToByteArray(data: IntArray): ByteArray {
            return ByteArray(data.size) { i -> data[i].toByte() }
        }

        /**
         * On API 26+ this plays one shot at amplitude 25 out of 255. Older versions vibrate at the
         * device default strength.
         */
        fun vibrate(context: Context, durationMs: Long = 50) {
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    val effect =
                        VibrationEffect.createOneShot(
                            durationMs,
                            25
                        )
                    vibrator.vibrate(effect)
                }
                else -> {
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(durationMs)
                }
            }
        }

        /**
         * Plays a pattern of millisecond timings that does not repeat, since -1 means no repeat
         * index. Before API 26 the pattern is ignored and a single 50 ms pulse is played.
         */
        fun vibrate(context: Context, pattern: List<Long>, gain: Int = 33) {

            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

            val timings = pattern.toLongArray()
            // Indices for which isEven() is true get gain and the others get 0. The array is the
            // same length as timings, as createWaveform requires.
            val amplitudes = pattern
                .mapIndexed { i, _ -> if (i.isEven()) gain else 0 }
                .toIntArray()

            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    val effect =
                        if (vibrator.hasAmplitudeControl()) {
                            VibrationEffect.createWaveform(timings, amplitudes, -1)
                        } else {
                            VibrationEffect.createWaveform(timings, -1)
                        }
                    vibrator.vibrate(effect)
                }
                else -> vibrator.vibrate(50) // fallback is one shot
            }
        }

        /**
         * File.length() returns 0 for a missing file, so both missing and empty files give false.
         */
        fun doesFileExistsAndIsNotEmpty(filePath: String): Boolean {
            val file = File(filePath)
            return file.length() != 0L
        }

        /**
         * Tries the provider's DISPLAY_NAME first, then the last component of the URI path. It
         * never returns blank: the fallback is "imported_file".
         */
        fun getFileNameFromUri(context: Context, uri: Uri): String {
            var fileName: String? = null
            try {
                context.contentResolver
                    .query(uri, null, null, null, null)
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            // getColumnIndex returns -1 when the provider has no such column. That
                            // case leaves fileName null so the path fallback runs.
                            val columnIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            if (columnIndex != -1) {
                                fileName = cursor.getString(columnIndex)
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Fall back to the last part of the uri path
            if (fileName == null) {
                try {
                    fileName = uri.path?.let { File(it).name }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // A blank display name also falls through to the default, not only a null one.
            return fileName?.takeIf { it.isNotBlank() } ?: "imported_file"
        }

        /**
         * Unlike getFileNameFromUri, query exceptions are not caught here. The fallbacks are the
         * last path segment and then the whole URI string.
         */
        fun getUriFileName(context: Context, uri: Uri): String {
            var result = ""
            context.contentResolver
                .query(uri, null, null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val columnIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (columnIndex != -1) {
                            result = cursor.getString(columnIndex) ?: ""
                        }
                    }
                }

            if (result.isEmpty()) {
                result = uri.lastPathSegment.orEmpty()
                if (result.isEmpty()) {
                    result = uri.toString()
                }
            }
            return result
        }


        /**
         * Returns the text after the last dot. For example, "score.mid" gives "mid", "a.tar.gz"
         * gives "gz", and ".nomedia" or a name without a dot gives "".
         */
        fun getUriFileExtension(context: Context, uri: Uri): String {
            val fileName = getUriFileName(context, uri)
            val dotIndex = fileName.lastIndexOf('.')

            // dotIndex > 0 rather than >= 0, so a leading dot does not count as an extension
            // separator.
            return if (dotIndex > 0) {
                fileName.substring(dotIndex + 1)
            } else {
                ""
            }
        }

        /**
         * Reads the whole file into memory and throws if it is missing or unreadable.
         */
        fun readFileAsString(filePath: String): String = File(filePath).readText(Charsets.UTF_8)

        /**
         * Deletes depth first, because File.delete fails on a non-empty directory. Each delete
         * result is ignored.
         */
        fun deleteRecursive(fileOrDirectory: File) {
            if (fileOrDirectory.isDirectory) {
                // listFiles returns null on an I/O error, which is treated as having no children.
                for (child in fileOrDirectory.listFiles() ?: emptyArray()) {
                    deleteRecursive(child)
                }
            }
            fileOrDirectory.delete()
        }

        /**
         * Shares the file through FileProvider with a chooser. Any failure, including a path
         * outside the provider's configured roots, is sent to CrashReporter and not rethrown.
         */
        fun openFile(context: Context, mimeType: String, path: String, title: String) {
            val newIntent = Intent(Intent.ACTION_VIEW)
            // The read grant lets the chosen app open the content URI without storage access of
            // its own.
            newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val file = File(path)
            try {
                // The authority must equal the provider authority declared in the manifest, which
                // here is the package name plus ".provider".
                val apkURI = FileProvider.getUriForFile(
                    context,
                    context.packageName
                            + ".provider", file
                )
                newIntent.setDataAndType(apkURI, mimeType.trim())

                context.startActivity(Intent.createChooser(newIntent, title))
            } catch (e: java.lang.Exception) {
                CrashReporter.getInstance().recordException(e)

            }
        }
    }
}
