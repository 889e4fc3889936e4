/*
 * Caches the last text classification and turns it into actions on a target. classifyTextCached
 * runs the classifier unless the cache already holds the same text and range, then stores the
 * result in a mutex-guarded state flow. dispatchCached reads that cache without waiting and adds
 * one action runnable per classification action, some before the callback and some after it.
 * buildLocaleList supplies the request locales, taken from the user source or else from a default.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

class TextClassifierHelper(
    private val scope: ClassifierScope,
    private val context: Context,
    private val localeProvider: LocaleProvider,
    private val userLocales: LocaleSource?
) : TextClassifierProvider {

    private val mutex = Mutex()
    private val cacheState = MutableStateFlow<CachedClassification?>(null)
    private val lock = Any()
    var textClassifier: TextClassifier? = null

    fun dispatchCached(
        target: ActionTarget,
        text: String,
        range: Long,
        callback: ActionCallback,
    ) {
        var classification: TextClassification? = null
        // tryLock never waits. If the mutex is held, this call counts as a cache miss and the
        // callback runs with no actions added.
        if (mutex.tryLock()) {
            val cached = cacheState.value
            if (cached != null && TextRangeUtils.rangeEquals(range, cached.range) && text == cached.text) {
                classification = cached.classification
            }
            mutex.unlock(null)
        }

        if (classification == null) {
            callback.invoke(target)
            return
        }

        // With no remote actions, a single entry at index -1 is added, but only if the
        // classification has an icon or label and also an intent or click listener.
        if (classification.getActions().isEmpty()) {
            if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) &&
                (classification.getIntent() != null || classification.getOnClickListener() != null)
            ) {
                val runnable = ActionRunnable(lock, classification, -1)
                target.actions.add(runnable)
            }
        } else {
            val runnable = ActionRunnable(lock, classification, 0)
            target.actions.add(runnable)
        }

        // The first action is added before the callback runs and the rest after it. With three
        // actions, index 0 comes before, then 1 and 2.
        callback.invoke(target)

        for ((i, remoteAction) in classification.getActions().withIndex()) {
            if (i > 0) {
                val runnable = ActionRunnable(lock, classification, i)
                target.actions.add(runnable)
            }
        }
    }

    suspend fun classifyTextCached(
        text: CharSequence,
        range: Long,
        textClassifier: TextClassifier,
    ) {
        // The check and the store lock separately, so the classifier call itself runs unlocked.
        // Two concurrent calls may both classify, and the later store replaces the earlier one.
        mutex.lock()
        try {
            val cached = cacheState.value
            if (cached != null && TextRangeUtils.rangeEquals(range, cached.range) && text == cached.text) {
                return
            }
        } finally {
            mutex.unlock(null)
        }

        val start = TextRangeUtils.start(range)
        val end = TextRangeUtils.end(range)
        val request = TextClassification.Request.Builder(text, start, end)
            .setDefaultLocales(buildLocaleList())
            .build()
        val classification = textClassifier.classifyText(request)

        mutex.lock()
        try {
            cacheState.value = CachedClassification(text, range, classification)
        } finally {
            mutex.unlock(null)
        }
    }

    fun buildLocaleList(): LocaleList {
        val source = userLocales
        if (source != null) {
            // User locales keep their order, and an empty source gives an empty LocaleList.
            val arr = source.locales.map { it.locale }.toTypedArray()
            return LocaleList(*arr)
        }
        // Without user locales, only the first default locale is used.
        return LocaleList(LocaleDefaults.delegate.current().locales[0].locale)
    }
}
