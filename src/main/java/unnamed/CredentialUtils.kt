/*
 * Builds credentials from bundles and holds small text helpers: joining values into a
 * StringBuilder, indenting lines, and stripping common indentation or a "|" margin.
 * createCredential picks a parser by type string, reads fixed bundle keys, and falls back to an
 * UnknownCredential when reading fails. awaitStarted suspends a CallManager until its state
 * reaches STARTED through a temporary observer. The helpers share no state, so their calls need no
 * order.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

object CredentialUtils {

    /**
     * The transform, when given, wins even for a null value; otherwise null is appended as a null
     * CharSequence, which a StringBuilder writes as "null".
     */
    @JvmStatic
    fun appendValue(
        builder: StringBuilder,
        value: Any?,
        transform: ((Any?) -> CharSequence)?
    ) {
        when {
            transform != null -> builder.append(transform(value))
            value == null || value is CharSequence -> builder.append(value as CharSequence?)
            value is Char -> builder.append(value)
            else -> builder.append(value.toString())
        }
    }

    /**
     * Returns at once if the state is already at least STARTED; otherwise it suspends until an
     * observer event finds the state has reached it.
     */
    @JvmStatic
    suspend fun CallManager.awaitStarted() {
        if (this.currentState() >= LifecycleState.STARTED) return

        // Remove the observer again even if the coroutine is cancelled
        var registeredObserver: ObserverCallback? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val observer = object : ObserverCallback {
                    override fun onEvent(lifecycle: LifecycleOwner, event: LifecycleEvent) {
                        // The wait resumes once the owner has reached the started state.
                        if (this@awaitStarted.currentState() >= LifecycleState.STARTED && continuation.isActive) {
                            continuation.resume(Unit)
                        }
                    }
                }.also {
                    // The observer is kept outside the coroutine block so the finally clause can
                    // reach it.
                    registeredObserver = it
                }
                addObserver(observer)
            }
        } finally {
            val observer = registeredObserver
            if (observer != null) {
                removeObserver(observer)
            }
        }
    }

    @JvmStatic
    fun createCredential(type: String, data: Bundle): Credential {
        // Each branch returns only on success; a swallowed exception drops through to the
        // UnknownCredential at the end.
        when (type) {
            "androidx.credentials.TYPE_DIGITAL_CREDENTIAL" -> {
                try {
                    // The request JSON may be stored as UTF-8 bytes or as a String; a missing key
                    // throws here and leads to the fallback.
                    val requestJson = data.get("androidx.credentials.BUNDLE_KEY_REQUEST_JSON")!!
                    val json = if (requestJson is ByteArray) {
                        String(requestJson, Charsets.UTF_8)
                    } else {
                        requestJson as String
                    }
                    return BundleCredential(json, data, 0)
                } catch (e: Exception) {
                }
            }

            "androidx.credentials.TYPE_RESTORE_CREDENTIAL" -> {
                // Unlike the other branches, a missing or invalid restore response throws rather
                // than falling back.
                val responseJson = data.getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE")
                    ?: throw RestoreCredentialException("The device does not contain a restore credential.")
                val credential = BundleCredential("androidx.credentials.TYPE_RESTORE_CREDENTIAL", data)
                if (responseJson.isNotEmpty()) {
                    try {
                        // The parsed object is discarded; this only checks that the text is valid
                        // JSON.
                        JSONObject(responseJson)
                        return credential
                    } catch (e: Exception) {
                    }
                }
                throw IllegalArgumentException("authenticationResponseJson must not be empty, and must be a valid JSON")
            }

            "android.credentials.TYPE_PASSWORD_CREDENTIAL" -> {
                try {
                    val id = data.getString("androidx.credentials.BUNDLE_KEY_ID")
                    val password = data.getString("androidx.credentials.BUNDLE_KEY_PASSWORD")
                    // Both the id and the password must be present, or a null check throws and the
                    // bundle becomes an UnknownCredential.
                    id!!
                    return BundleCredential(password!!, data, 1)
                } catch (e: Exception) {
                }
            }

            "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL" -> {
                try {
                    val responseJson = data.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON")!!
                    return BundleCredential(responseJson, data, 2)
                } catch (e: Exception) {
                }
            }
        }
        // Unknown types and bundles that fail to parse become an UnknownCredential
        return UnknownCredential(type, data)
    }

    @JvmStatic
    fun String.indentLines(): String = lines().joinToString(separator = "\n") { "    $it" }

    @JvmStatic
    fun String.trimIndent(): String {
        val lines = lines()

        // Only non-blank lines set the indent, so a whitespace-only line never lowers it.
        val minCommonIndent = lines
            .filter { line -> line.isNotBlank() }
            .map { line -> line.indexOfFirst { !it.isWhitespace() }.let { if (it == -1) line.length else it } }
            .minOrNull() ?: 0

        // The first and last lines are dropped only when blank. For example, "\n  a\n    b\n" has
        // a common indent of 2 and yields "a\n  b".
        return lines
            .withIndex()
            .filter { (index, line) -> (index != 0 && index != lines.lastIndex) || line.isNotBlank() }
            .map { (_, line) -> line.drop(minCommonIndent) }
            .joinToString("\n")
    }

    @JvmStatic
    fun String.stripMarginPrefix(): String {
        val marginPrefix = "|"
        require(marginPrefix.isNotBlank()) { "marginPrefix must be non-blank string." }
        val lines = lines()

        return lines
            .withIndex()
            .mapNotNull { (index, line) ->
                if ((index == 0 || index == lines.lastIndex) && line.isBlank()) return@mapNotNull null
                // A line whose first non-space character is "|" loses everything up to and
                // including it, so "  |x" becomes "x"; other lines, including whitespace-only
                // inner ones, are kept unchanged.
                val firstNonWhitespace = line.indexOfFirst { !it.isWhitespace() }
                when {
                    firstNonWhitespace == -1 -> null
                    line.startsWith(marginPrefix, firstNonWhitespace) -> {
                        line.substring(firstNonWhitespace + marginPrefix.length)
                    }

                    else -> null
                } ?: line
            }
            .joinToString("\n")
    }
}
