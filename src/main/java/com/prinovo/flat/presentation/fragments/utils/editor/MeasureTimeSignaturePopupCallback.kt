package com.prinovo.flat.presentation.fragments.utils.editor

import com.prinovo.flat.presentation.fragments.EditorFragment
import unnamed.TimeSignaturePopupListener

/**
 * Implements TimeSignaturePopupListener for the given fragment and adds no members here.
 */
class MeasureTimeSignaturePopupCallback(@JvmField val fragment: EditorFragment) :
    TimeSignaturePopupListener
