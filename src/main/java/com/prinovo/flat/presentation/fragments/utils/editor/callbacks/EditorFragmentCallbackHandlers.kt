/*
 * Declares an empty class that holds only an empty companion object.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.callbacks

class EditorFragmentCallbackHandlers {
    companion object
}
