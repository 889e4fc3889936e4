/*
 * Maps each paywall feature to the string key it is known by: every BILLING_FEATURE constant
 * carries its key in value, which getKey returns. The outer class adds no state or methods of its
 * own; it only nests the enum.
 */
package com.prinovo.flat.designsystem.utils;

/**
 * Holds the paywall feature keys (BILLING_FEATURE), as the callers name them: BillingUtils.BILLING_FEATURE.
 */
public class BillingUtils {
    /**
     * Keys do not follow the constant names: INSTRUMENTS carries "HQInstruments", TOP_BAR_EDITOR
     * carries "editorCTA" and SET_INSTRUMENTS_BRACKETS carries "addEditBrackets", so a constant's
     * name() is not its key.
     */
    public enum BILLING_FEATURE {
        DEFAULT("default"),
        LIBRARY("library"),
        STORAGE_QUOTA("storageQuota"),
        CUSTOM_LAYOUT("customLayout"),
        NOTES_HEADS("notesHeads"),
        CHORD_STYLE("chordStyle"),
        FIGURED_BASS("figuredBass"),
        CUSTOM_REPEAT_BARLINE("customRepeatBarline"),
        BEAM_POLICY("beamPolicy"),
        SWING_PLAYBACK("swingPlayback"),
        SWING_PLAYBACK_16("swingPlayback16"),
        ADVANCED_PLAYBACK("advancedPlayback"),
        REVERB_PLAYBACK("reverbPlayback"),
        TRACK_UPLOAD("trackUpload"),
        HISTORY("history"),
        EXPORT_OPTIONS("exportOptions"),
        EXPORT_BRANDING("exportBranding"),
        SVG_EXPORT("svgExport"),
        PNG_EXPORT("pngExport"),
        EXPORT_MIDI("exportMidi"),
        EXPORT_MUSICXML("exportMusicxml"),
        SHORTCUTS("shortcuts"),
        TUNING("tuning"),
        KODALY("kodaly"),
        QUARTERTONE("quarterTone"),
        INSTRUMENTS("HQInstruments"),
        TRANSPOSITION("transposition"),
        ADVANCED_VOICES("advancedVoices"),
        MMR("mmr"),
        TWO_MEASURE_REPEAT("twoMeasureRepeat"),
        INITIAL_PAYWALL("initialPaywall"),
        TOP_BAR_EDITOR("editorCTA"),
        PROMO_BANNER("promoBanner"),
        YOUR_PLAN("yourPlan"),
        SET_INSTRUMENTS_BRACKETS("addEditBrackets"),
        BRASS_FINGERING("brassFingering"),
        DEEPLINK("deeplink"),
        FROM_EDITOR_VALUE(""),
        /**
         * The semicolon closes the constant list so the field and constructor can follow it.
         */
        ;

        public String value;

        /**
         * Runs once per constant when the enum class loads, setting each key from the argument in
         * that constant's declaration.
         */
        BILLING_FEATURE(String value) {
            this.value = value;
        }

        /**
         * The key as the Kotlin callers read it (feature.key); the same string as value.
         */
        public String getKey() {
            return value;
        }
    }
}
