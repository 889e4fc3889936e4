/*
 * Shows the soundfont loading indicator while progress is from 0 to 1 inclusive and hides it
 * otherwise: 0.4 shows it, while -1 or 1.5 hides it.
 */
package com.prinovo.flat.presentation.fragments

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class EditorFragmentSoundfontProgressCollector(private val fragment: EditorFragment) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        fragment.binding.soundfontLoadingIndicator.visibility = if (0f <= value && value <= 1f) View.VISIBLE else View.GONE
    }
}
