/*
 * Passes the fragment to EditorFragmentUtils.setParts and does nothing else itself.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.callbacks

import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils

internal suspend fun setPartsHandler(fragment: EditorFragment) {
    EditorFragmentUtils.setParts(fragment)
}
