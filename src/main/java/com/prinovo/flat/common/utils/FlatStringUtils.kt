package com.prinovo.flat.common.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.util.Patterns
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import java.security.MessageDigest
import java.util.Random
import java.util.regex.Pattern
import kotlin.math.max
import org.json.JSONObject

class FlatStringUtils {

    companion object {

        /**
         * Generates a random string from the [charset] of the provided [length]
         */
        fun getRandomString(length: Int = 30): String {
            // Uses 36 characters: digits and lowercase latin letters. A length of 0 gives an empty
            // string. A negative length throws from the StringBuilder constructor.
            val charset = "0123456789qwertyuiopasdfghjklzxcvbnm"
            val rnd = Random()
            val sb = StringBuilder(length)
            for (i in 0 until length)
                sb.append(charset[rnd.nextInt(charset.length)])
            return sb.toString()
        }

        /**
         * Given some text and a substring to search for, highlight the first occurrence of the
         * substring in the text with the highlight color
         * @param context the Android context
         * @param text the text containing the substring to highlight
         * @param substring the substring in the text to highlight
         * @param caseInsensitive whether to ignore the letter case when indexing in the text
         * @param highlightColor the color resource to apply to the substring to highlight it
         * @return [SpannableString] with the highlight color applied to the [substring]
         */
        fun highlight(
            context: Context,
            text: String,
            substring: String,
            caseInsensitive: Boolean = true,
            highlightColor: Int
        ): SpannableString {
            val spannableString = SpannableString(text)


            // An empty substring gives index 0 and endIndex 0, which fails validEndIdx, so nothing
            // is highlighted. Example: "Hello" with "ll" gives 2..4. No match gives -1 and no
            // span.
            val index = text.indexOf(substring, ignoreCase = caseInsensitive)
            val endIndex = index + substring.length
            val validStartIdx = index >= 0 && index < text.length
            val validEndIdx = endIndex > 0 && endIndex <= text.length

            // The color is resolved even when nothing matches, so highlightColor must be a valid
            // color resource id.
            val color = ForegroundColorSpan(
                context.getColor(highlightColor)
            )

            if (validStartIdx && validEndIdx) {
                spannableString.setSpan(
                    color,
                    index,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannableString
        }

        fun highlightAnnotated(
            text: String,
            substring: String,
            caseInsensitive: Boolean = true,
            highlightColor: Color,
        ): AnnotatedString {
            // Unlike highlight(), a blank or whitespace-only substring returns the text unstyled.
            return if (substring.isBlank()) {
                AnnotatedString(text)
            } else {
                buildAnnotatedString {
                    val index = text.indexOf(substring, ignoreCase = caseInsensitive)
                    val endIndex = index + substring.length
                    append(text)
                    if (index >= 0 && endIndex <= text.length) {
                        addStyle(SpanStyle(color = highlightColor), index, endIndex)
                    }
                }
            }
        }

        fun alphaLatinNumericOnly(str: String): String {
            val pattern = Pattern.compile("[^a-zA-Z0-9]")
            val matcher = pattern.matcher(str)
            return matcher.replaceAll("")
        }

        fun alphaNumericOnly(str: String): String {
            val pattern = Pattern.compile("[^a-zA-Z0-9\\p{L}\\p{M}\\p{N} ]")
            val matcher = pattern.matcher(str)
            return matcher.replaceAll("")
        }

        fun htmlStringResource(context: Context, id: Int, vararg replacements: Any): AnnotatedString {
            val string = if (replacements.isEmpty()) {
                context.getString(id)
            } else {
                context.getString(id, *replacements)
            }
            // Replacements are formatted into the string before parsing, so any HTML inside them
            // is parsed as markup too.
            val spanned = Html.fromHtml(string, Html.FROM_HTML_MODE_COMPACT)
            return spanned.styledToAnnotatedString()
        }

        fun isValidEmail(email: String): Boolean {
            if (TextUtils.isEmpty(email)) {
                return false
            }
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        /*
            Removes every character other than latin letters, digits, '-', '.' and '_'
        */
        fun validUserHandleChars(str: String): String {
            // The '-' after the 0-9 range is literal. validReferralChars keeps the same character
            // set.
            val pattern = Pattern.compile("[^a-zA-Z0-9-._]")
            val matcher = pattern.matcher(str)
            return matcher.replaceAll("")
        }

        fun validReferralChars(str: String): String {
            val pattern = Pattern.compile("[^a-zA-Z0-9-_.]")
            val matcher = pattern.matcher(str)
            return matcher.replaceAll("")
        }

        /*
            Constrain the file name length
        */
        fun cleanFileNameForAndroid(name: String): String {
            // The result is capped at 126 characters, including the dot and extension. Only the
            // base is reduced to latin letters and digits. Example: "my file.pdf" gives extension
            // "pdf", room 126 - 4 = 122, and result "myfile.pdf". With no dot, the whole name is
            // cleaned and cut to 126. An extension of 125 characters or more leaves room 0, giving
            // ".ext".
            val full = name
            val dotLess = full.substringAfterLast('.', missingDelimiterValue = "")
            val fileNameBase = alphaLatinNumericOnly(full.substringBeforeLast('.'))
            if (dotLess.isNotEmpty()) {
                val availableRoom = max(126 - (dotLess.length + 1), 0)
                return "${fileNameBase.take(availableRoom)}.$dotLess"
            } else {
                return fileNameBase.take(126)
            }
        }

        fun extractLinks(text: String):List<String> {
            val links = ArrayList<String>()
            // Matches are returned in text order, and duplicates are kept.
            val m = Patterns.WEB_URL.matcher(text)
            while (m.find()) {
                val url = m.group()
                links.add(url)
            }
            return links
        }

        fun toSha1(input: String): String {
            val mDigest = MessageDigest.getInstance("SHA-1")
            // toByteArray() encodes as UTF-8. Each byte becomes two uppercase hex digits, for 40
            // characters in all. Masking with 0x0f drops the sign extension of negative bytes:
            // byte 0xA3 gives "A" then "3".
            val result = mDigest.digest(input.toByteArray())
            val sb = StringBuilder(result.size * 2)
            for (b in result) {
                sb.append(
                    "0123456789ABCDEF"[b.toInt() shr 4 and 0x0f]
                )
                sb.append(
                    "0123456789ABCDEF"[b.toInt() and 0x0f]
                )
            }
            return sb.toString()
        }

        fun getFunctionHash(localId: String, firebaseId: String, vararg parts: String): String {
            // The parts are joined with no separator, so ("ab", "c") and ("a", "bc") produce the
            // same hash.
            var concat = localId + firebaseId
            for (part in parts) {
                concat += part
            }
            return toSha1(concat)
        }

        /*
            Converts a [String, Any] map to a JSON string
        */
        fun mapToJson(map: Map<String, Any>?):String {
            // A null map produces "{}".
            val jsonObject = JSONObject(map ?: mapOf<String, Any>())
            return jsonObject.toString()
        }

        /** The styled string resource with its arguments, read through [context] (as the import plan screen calls it). */
        fun styledStringResource(context: Context, id: Int, vararg args: Any): AnnotatedString =
            context.styledStringResource(id, arrayOf(*args))

        /** The styled string resource with its link colour boxed, under the JVM name Java calls it by (the import's upload step). */
        @JvmName("styledStringResource_8wvRk98")
        fun styledStringResourceBoxed(context: Context, resId: Int, args: Array<Any>, linkColor: unnamed.zx0?, linkListener: LinkInteractionListener?): unnamed.ap =
            unnamed.ap(context.styledStringResource(resId, args, linkColor?.color, linkListener))

        /*
            Replaces the %n$s tokens of a styled string resource, in its text and in its link URLs
        */
        fun Context.styledStringResource(
            resId: Int,
            args: Array<Any>,
            linkColor: Color? = null,
            linkListener: LinkInteractionListener? = null
        ): AnnotatedString {
            // Load the text from the string resource
            val text = resources.getText(resId)

            // Replace the placeholders in the spanned string
            val spannable = if (text is Spanned && args.isNotEmpty()) {
                // Create a new spannable string to manipulate
                val spannableString = SpannableStringBuilder(text)
                // Only the first occurrence of each %n$s is replaced, in argument order. replace()
                // shifts the spans that follow, so URLSpan ranges stay aligned with the new text.
                args.forEachIndexed { index, arg ->
                    val target = "%${index + 1}\$s"
                    val indexOf = spannableString.toString().indexOf(target, startIndex = 0, ignoreCase = false)
                    if (indexOf >= 0) {
                        spannableString.replace(indexOf, indexOf + target.length, arg.toString())
                    }
                }
                // Fetch the URLSpans and replace the URLs with substituted versions
                spannableString.getSpans(0, spannableString.length, URLSpan::class.java).forEach {
                    // URLSpan's url cannot be changed, so a substituted span is put back over the
                    // same range with the same flags. URLs without '%' are left as they are.
                    val clickableUrl = it.url ?: ""
                    var newUrl = clickableUrl
                    if (newUrl.contains('%')) {
                        args.forEachIndexed { index, arg ->
                            val target = "%${index + 1}\$s"
                            newUrl = newUrl.replace(target, arg.toString())
                        }
                        val spanStart = spannableString.getSpanStart(it)
                        val spanEnd = spannableString.getSpanEnd(it)
                        val spanFlags = spannableString.getSpanFlags(it)
                        spannableString.removeSpan(it)
                        spannableString.setSpan(URLSpan(newUrl), spanStart, spanEnd, spanFlags)
                    }
                }
                spannableString
            } else if (args.isEmpty()) {
                text
            } else {
                return AnnotatedString(resources.getString(resId, *args))
            }
            return spannable.styledToAnnotatedString(linkColor, linkListener)
        }

        /*
            Converts the bold StyleSpans and, when a link color is given, the URLSpans of a
            styled text into an AnnotatedString
        */
        private fun CharSequence.styledToAnnotatedString(linkColor: Color? = null, linkListener: LinkInteractionListener? = null): AnnotatedString {
            val spannable = this

            if (spannable !is Spanned) {
                return AnnotatedString(spannable.toString())
            }

            return AnnotatedString.Builder(spannable.toString()).apply {
                spannable.getSpans(0, spannable.length, StyleSpan::class.java).forEach {
                    val start = spannable.getSpanStart(it)
                    val end = spannable.getSpanEnd(it)
                    // Only BOLD is converted. ITALIC and BOLD_ITALIC spans are dropped.
                    when (it.style) {
                        Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                    }
                }
                // Without a link color, URLSpans are dropped and the result has no clickable
                // links.
                linkColor?.let { inputLinkColor ->
                    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach {
                        val start = spannable.getSpanStart(it)
                        val end = spannable.getSpanEnd(it)
                        val clickableUrl = it.url ?: ""
                        // Skips empty or unresolved ranges and blank URLs.
                        if (start >= 0 && start < end && clickableUrl.isNotBlank()) {
                            val annotation = LinkAnnotation.Url(
                                clickableUrl,
                                TextLinkStyles(SpanStyle(color = inputLinkColor, fontWeight = FontWeight.Bold)),
                                linkListener,
                            )
                            addLink(annotation, start, end)
                        }
                    }
                }
            }.toAnnotatedString()
        }
    }
}
