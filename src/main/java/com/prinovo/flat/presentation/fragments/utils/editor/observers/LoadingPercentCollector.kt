/*
 * Shows each emitted percentage after a fixed prefix in the loading message, and hides the loading
 * overlay once the value reaches 100.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import kotlinx.coroutines.flow.FlowCollector

class LoadingPercentCollector(
    private val fragment: EditorFragment,
    private val loadingMessage: String
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        with(fragment) {
            // With the prefix "Loading" and a value of 42, the message becomes "Loading 42 %".
            StringBuilder(loadingMessage).append(" ").append(value).append(" %").toString().also {
                setLoadingMessage(it)
            }
            // Any value of 100 or more hides the overlay, not only exactly 100.
            if (value >= 100) EditorFragmentUtils.hideLoading(fragment)
        }
    }
}
