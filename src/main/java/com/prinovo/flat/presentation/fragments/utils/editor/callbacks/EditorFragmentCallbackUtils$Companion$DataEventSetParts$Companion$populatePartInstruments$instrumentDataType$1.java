/*
 * Captures a list of InstrumentData as a Gson TypeToken, so a JSON array keeps its element type
 * when Gson deserializes it.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.callbacks;

import com.prinovo.flat.common.models.InstrumentData;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class EditorFragmentCallbackUtils$Companion$DataEventSetParts$Companion$populatePartInstruments$instrumentDataType$1 extends TypeToken<List<? extends InstrumentData>> {
}
