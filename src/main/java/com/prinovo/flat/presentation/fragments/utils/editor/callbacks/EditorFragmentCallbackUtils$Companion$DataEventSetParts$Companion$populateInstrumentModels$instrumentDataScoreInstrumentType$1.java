/*
 * Captures InstrumentDataScoreInstrument as a Gson TypeToken, so JSON can be read into that
 * concrete type.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.callbacks;

import com.prinovo.flat.common.models.InstrumentData;

import com.google.gson.reflect.TypeToken;

public final class EditorFragmentCallbackUtils$Companion$DataEventSetParts$Companion$populateInstrumentModels$instrumentDataScoreInstrumentType$1 extends TypeToken<InstrumentData.InstrumentDataScoreInstrument> {
}
