/*
 * Maps billing feature names to analytics parameters and loads a composition from the raw
 * music_loader resource. buildFeatureParams derives featureKind and context entries from a kind
 * string, then copies the caller's parameters over them. loadComposition waits on the
 * callback-style task from fetchComposition, then runs two asset-loading steps on Dispatchers.IO.
 * rememberComposition keeps one state holder per spec and starts loading it from a LaunchedEffect.
 * openInputStream builds a list of streams from a request's fields.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.R
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import java.io.InputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

var image: ns3? = null

fun buildFeatureParams(kind: String, rawParams: Map<String, Any>?, editor: Boolean): LinkedHashMap<String, String> {
    // The nested whens are tried in order; in the first branch the inner if keeps "shortcuts" as
    // is and turns "advancedPlayback" into "playback". An unknown kind gives an empty string, for
    // example "swingPlayback" becomes "playback" while "editorCTA" becomes "".
    val featureKind = when (kind) {
        "shortcuts",
        "advancedPlayback" -> if (kind == "shortcuts") "shortcuts" else "playback"
        else -> when (kind) {
            "instrumentTemplate",
            "HQInstruments",
            "customInstruments" -> "instruments"
            else -> when (kind) {
                "exportBranding",
                "exportOptions",
                "exportMusicxml",
                "exportMidi",
                "svgExport",
                "pngExport" -> "export"
                else -> when (kind) {
                    "swingPlayback",
                    "reverbPlayback",
                    "trackUpload",
                    "swingPlayback16" -> "playback"
                    "customLayout" -> "toolbar"
                    else -> when (kind) {
                        "recorderTabs",
                        "transposition",
                        "kodaly",
                        "tuning",
                        "brassFingering",
                        "chordsStyle",
                        "figuredBass",
                        "notesHeads",
                        "mmr",
                        "advancedVoices",
                        "twoMeasureRepeat",
                        "japaneseNoteheads",
                        "beamPolicy",
                        "customRepeatBarline",
                        "quarterTone" -> "notation"
                        else -> ""
                    }
                }
            }
        }
    }

    // "editorCTA" and "add_edit_brackets" get a context of topBar but no featureKind, and every
    // kind that has a featureKind gets toolbar.
    val context = when (kind) {
        "editorCTA",
        "add_edit_brackets" -> "topBar"
        "shortcuts",
        "recorderTabs",
        "transposition",
        "advancedPlayback",
        "kodaly",
        "instrumentTemplate",
        "tuning",
        "brassFingering",
        "exportBranding",
        "chordsStyle",
        "swingPlayback",
        "figuredBass",
        "exportOptions",
        "reverbPlayback",
        "HQInstruments",
        "notesHeads",
        "mmr",
        "exportMusicxml",
        "customLayout",
        "exportMidi",
        "customInstruments",
        "svgExport",
        "advancedVoices",
        "pngExport",
        "trackUpload",
        "twoMeasureRepeat",
        "swingPlayback16",
        "japaneseNoteheads",
        "beamPolicy",
        "customRepeatBarline",
        "quarterTone" -> "toolbar"
        else -> ""
    }

    // LinkedHashMap keeps insertion order: featureKind, then context, then stringGivenByEditor,
    // then the caller's entries. Empty derived values are left out entirely, and a caller key with
    // the same name overwrites the derived value but keeps its earlier position.
    val params = LinkedHashMap<String, String>()
    if (featureKind.isNotEmpty()) params["featureKind"] = featureKind
    if (context.isNotEmpty()) params["context"] = context
    // This entry is always present, as "true" or "false".
    params["stringGivenByEditor"] = editor.toString()

    (rawParams ?: emptyMap()).forEach { (k, v) ->
        params[k] = v.toString()
    }

    return params
}

fun isFromEditor(feature: BILLING_FEATURE): Boolean {
    return try {
        // Any exception from this comparison is reported to Crashlytics and treated as false.
        feature == BILLING_FEATURE.FROM_EDITOR_VALUE
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        false
    }
}

suspend fun loadComposition(
    context: Context,
    spec: lp4,
    primaryOption: String,
    secondaryOption: String,
    tertiaryOption: String,
    cacheKey: String
): cp4 {
    // The task is obtained first; the coroutine then suspends until the callback passed to b
    // resumes it with a composition or the one passed to a resumes it with an exception.
    val compositionTask = fetchComposition(context, spec, cacheKey)
    val composition = suspendCancellableCoroutine<cp4> { cont ->
        compositionTask.b { result -> cont.resume(result) }
        compositionTask.a { e -> cont.resumeWithException(e) }
    }
    // Each asset step runs only when its field (d, then f) is non-empty, and they run one after
    // the other on Dispatchers.IO; the composition is returned only after both finish.
    if (composition.d.isNotEmpty()) {
        withContext(Dispatchers.IO) {
            loadPrimaryAssets(composition, context, primaryOption)
        }
    }
    if (composition.f.isNotEmpty()) {
        withContext(Dispatchers.IO) {
            loadSecondaryAssets(composition, context, secondaryOption, tertiaryOption)
        }
    }
    return composition
}

fun fetchComposition(
    context: Context,
    spec: lp4,
    cacheKey: String
): cq4<cp4> {
    // The default cache key is swapped for one derived from the raw resource
    return if (cacheKey == "__LottieInternalDefaultCacheKey__") {
        val key = hp4.l(context, R.raw.music_loader)
        hp4.f(R.raw.music_loader, context, key)
    } else {
        hp4.f(R.raw.music_loader, context, cacheKey)
    }
}

@Composable
fun rememberComposition(
    spec: lp4
): kp4 {
    // The retry callback always answers false.
    val onRetry: suspend (Int, Throwable) -> Boolean = { _, _ -> false }
    val context = LocalContext.current
    // Keyed on spec, so a new spec starts from a fresh kp4 state; the effect below uses the same
    // key, restarts for it, and hands that state to loadCompositionInto, and reading value here
    // recomposes when it changes.
    val result = remember(spec) { mutableStateOf(kp4()) }
    val taskKey =
        remember(spec, "__LottieInternalDefaultCacheKey__") {
            fetchComposition(context, spec, "__LottieInternalDefaultCacheKey__")
        }
    LaunchedEffect(spec, "__LottieInternalDefaultCacheKey__") {
        loadCompositionInto(onRetry, context, spec, result)
    }
    return result.value
}

fun openInputStream(request: uf7): InputStream? {
    // The request's a and d fields are cast to ija and Uri, and the backend stream becomes the
    // first entry of the list.
    val backendStream = (request.a as ija).a(request.d as Uri)
    val list = arrayListOf<Any>(backendStream)
    val transforms = request.c as ArrayList<*>
    if (transforms.isNotEmpty()) {
        val wrappers = ArrayList<Any>()
        val iterator = transforms.iterator()
        // Any transform entry makes this fail
        if (iterator.hasNext()) {
            throw StringFormatter.unexpected(iterator)
        }
        val wrapped = if (wrappers.isNotEmpty()) dha(backendStream, wrappers) else null
        if (wrapped != null) list.add(wrapped)
    }
    val monitors = (request.b as ft3).iterator()
    // With no monitors the list is reversed and its first entry returned, which is the last stream
    // added: the backend stream when no wrapper was added.
    if (!monitors.hasNext()) {
        list.reverse()
        return list[0] as InputStream
    }
    if (monitors.next() == null) {
        tg1.g(list) as InputStream
        throw NullPointerException()
    }
    u54.d()
    return null
}
