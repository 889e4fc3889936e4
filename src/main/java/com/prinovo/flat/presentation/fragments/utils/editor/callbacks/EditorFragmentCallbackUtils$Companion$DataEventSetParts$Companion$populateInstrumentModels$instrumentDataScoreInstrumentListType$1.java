/*
 * Captures a list of InstrumentDataScoreInstrument as a Gson TypeToken, so a JSON array can be
 * read into that element type despite erasure.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.callbacks;

import com.prinovo.flat.common.models.InstrumentData;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class EditorFragmentCallbackUtils$Companion$DataEventSetParts$Companion$populateInstrumentModels$instrumentDataScoreInstrumentListType$1 extends TypeToken<List<? extends InstrumentData.InstrumentDataScoreInstrument>> {
}
