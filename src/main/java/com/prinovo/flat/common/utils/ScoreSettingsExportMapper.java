/*
 * Turns a score's tempo, key signature, time signature and measure count into a JSON string.
 * toExportSettingsJson reads fields straight from the ScoreMetadataSource, packs them into nested
 * insertion-ordered maps and serialises the top-level map with a fresh Gson. The INSTANCE
 * singleton holds no state, so calls are independent.
 */
package com.prinovo.flat.common.utils;

import com.google.gson.Gson;

import java.util.LinkedHashMap;

import kotlin.Pair;
import unnamed.NoteValue2;
import unnamed.PairMapBuilder;
import unnamed.ScoreMetadataSource;
import unnamed.TempoSettings;
import unnamed.TimeSignature;

public final class ScoreSettingsExportMapper {
    public static final int $stable = 0;
    public static final ScoreSettingsExportMapper INSTANCE = new ScoreSettingsExportMapper();

    private ScoreSettingsExportMapper() {
        super();
    }

    /**
     * For bpm 120, a duration label "quarter" with 0 dots, fifths -2, beats 3, beatType 4, symbol
     * "common" and 16 measures, the result is
     * {"tempo":{"bpm":120,"durationType":"quarter","nbDots":0},"keySignature":{"fifths":-2},"timeSignature":{"beats":3,"beatType":4,"symbol":"common"},"nbMeasures":16}.
     * scoreSettings, tempo, tempo.duration and timeSignature must be non-null, since their fields
     * are read directly.
     */
    public final String toExportSettingsJson(ScoreMetadataSource scoreSettings) {
        Pair[] settingsPairs = new Pair[4];
        Pair[] tempoPairs = new Pair[3];
        TempoSettings tempo = scoreSettings.tempo;
        Integer bpm = tempo.bpm;
        tempoPairs[0] = new Pair("bpm", bpm);
        NoteValue2 duration = tempo.duration;
        String durationType = duration.label;
        tempoPairs[1] = new Pair("durationType", durationType);
        Integer nbDots = duration.dotCount;
        tempoPairs[2] = new Pair("nbDots", nbDots);
        // A LinkedHashMap keeps insertion order, so the JSON keys appear in the order the pairs
        // were filled.
        LinkedHashMap tempoMap = PairMapBuilder.linkedMapOf(tempoPairs);
        Pair[] keySignaturePairs = new Pair[1];
        Integer fifths = scoreSettings.fifths;
        keySignaturePairs[0] = new Pair("fifths", fifths);
        LinkedHashMap keySignatureMap = PairMapBuilder.linkedMapOf(keySignaturePairs);
        Pair[] timeSignaturePairs = new Pair[3];
        TimeSignature timeSignature = scoreSettings.timeSignature;
        Integer beats = timeSignature.beats;
        timeSignaturePairs[0] = new Pair("beats", beats);
        Integer beatType = timeSignature.beatType;
        timeSignaturePairs[1] = new Pair("beatType", beatType);
        String symbol = timeSignature.symbol;
        timeSignaturePairs[2] = new Pair("symbol", symbol);
        LinkedHashMap timeSignatureMap = PairMapBuilder.linkedMapOf(timeSignaturePairs);
        settingsPairs[0] = new Pair("tempo", tempoMap);
        settingsPairs[1] = new Pair("keySignature", keySignatureMap);
        settingsPairs[2] = new Pair("timeSignature", timeSignatureMap);
        Integer nbMeasures = scoreSettings.nbMeasures;
        settingsPairs[3] = new Pair("nbMeasures", nbMeasures);
        LinkedHashMap settingsMap = PairMapBuilder.linkedMapOf(settingsPairs);
        // Gson by default leaves out map entries whose value is null. A null bpm or symbol
        // therefore drops that key instead of writing null.
        return new Gson().toJson(settingsMap);
    }
}
