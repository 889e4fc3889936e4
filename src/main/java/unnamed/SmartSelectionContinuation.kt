/*
 * Asks a TextClassifier to turn the packed start and end range into a smart selection and returns
 * the new range packed as TextRangeUtils. On API 31 and up, the request also asks for a
 * classification. When one comes back, it is stored in the helper's cache state under its lock.
 * Otherwise, classifySelection works one out for the chosen range.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SmartSelectionContinuation(
    private val range: Long,
    private val source: TextClassificationHelper,
    private val inputText: CharSequence
) {
    suspend operator fun invoke(classifier: TextClassifier): TextRangeUtils {
        val textSelection = classifier.suggestSelection(
            TextSelection.Request.Builder(
                inputText,
                TextRangeUtils.start(range),
                TextRangeUtils.end(range)
            ).setDefaultLocales(source.defaultLocales()).apply {
                if (Build.VERSION.SDK_INT >= 31) {
                    setIncludeTextClassification(true)
                }
            }.build()
        )
        val selectedRange = TextRangePacking.pack(textSelection.getSelectionStartIndex(), textSelection.getSelectionEndIndex())
        if (Build.VERSION.SDK_INT < 31 || textSelection.getTextClassification() == null) {
            source.classifySelection(inputText, selectedRange, classifier)
        } else {
            val mutex = source.classificationLock
            mutex.lock()
            try {
                source.cacheState.value = SelectionClassification(inputText, selectedRange, textSelection.getTextClassification())
            } finally {
                // The unlock sits in finally, so a failed state write cannot leave the lock held.
                mutex.unlock(null)
            }
        }
        return TextRangeUtils(selectedRange)
    }
}
