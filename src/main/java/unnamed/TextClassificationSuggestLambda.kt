/*
 * Classifies the held text at the given selection through the helper's cached classification,
 * using the supplied TextClassifier.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassificationSuggestLambda(
    private val newSelection: Long,
    private val helper: TextClassificationHelper,
    private val text: CharSequence
) {
    suspend fun invoke(classifier: TextClassifier) {
        helper.classifyTextCached(text, newSelection, classifier)
    }
}
