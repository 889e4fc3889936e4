package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.presentation.fragments.EditorFragment
import unnamed.TimeSignaturePopupListener

/**
 * The editor's time signature popup listener: the popup's buttons (EditorClickListener) reach the
 * editor through its fragment.
 */
class MeasureTimeSignaturePopupCallback(@JvmField val fragment: EditorFragment) :
    TimeSignaturePopupListener
