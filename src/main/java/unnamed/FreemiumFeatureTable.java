package unnamed;

import com.prinovo.flat.common.R;
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE;

import java.util.HashMap;

import kotlin.Pair;
/**
 * Static lookup tables that map each billing feature to the resources its freemium prompt shows.
 * The two maps list the same features in the same order, so a new BILLING_FEATURE needs an entry
 * in both. HashMap.get returns null for a feature missing from a map, and unboxing that Integer to
 * int throws NullPointerException. Titles come from com.prinovo.flat.common.R, while icons come
 * from com.prinovo.flat.R. Titles are shared in some places: DEFAULT and LIBRARY both use the
 * generic title, and REVERB_PLAYBACK and ADVANCED_PLAYBACK both use the playback title. Changing
 * one of those strings changes both prompts. In featureIcons, -1 is not a drawable id; it marks a
 * feature without an icon. Callers must test for -1 before passing the value to a resource lookup.
 * Only CUSTOM_LAYOUT, BEAM_POLICY, INSTRUMENTS, TRANSPOSITION and ADVANCED_VOICES have icons
 * today.
 */
public abstract class FreemiumFeatureTable {

    // Title string resource shown for each billing feature.
    public static final HashMap<BILLING_FEATURE, Integer> featureTitles = PairMapBuilder.toHashMap(new Pair[] {
            new Pair(BILLING_FEATURE.DEFAULT, R.string.flat_freemium_generic__title),
            new Pair(BILLING_FEATURE.LIBRARY, R.string.flat_freemium_generic__title),
            new Pair(BILLING_FEATURE.STORAGE_QUOTA, R.string.flat_freemium_storage__quota__title),
            new Pair(BILLING_FEATURE.CUSTOM_LAYOUT, R.string.flat_freemium_custom__layout__title),
            new Pair(BILLING_FEATURE.NOTES_HEADS, R.string.flat_freemium_notes__heads__title),
            new Pair(BILLING_FEATURE.CHORD_STYLE, R.string.flat_freemium_chords__style__title),
            new Pair(BILLING_FEATURE.FIGURED_BASS, R.string.flat_freemium_figured__bass__title),
            new Pair(BILLING_FEATURE.CUSTOM_REPEAT_BARLINE, R.string.flat_freemium_custom__repeat__barline__title),
            new Pair(BILLING_FEATURE.BEAM_POLICY, R.string.flat_freemium_beam__policy__title),
            new Pair(BILLING_FEATURE.SWING_PLAYBACK, R.string.flat_freemium_swing__title),
            new Pair(BILLING_FEATURE.SWING_PLAYBACK_16, R.string.flat_freemium_swing16__title),
            new Pair(BILLING_FEATURE.REVERB_PLAYBACK, R.string.flat_freemium_playback__title),
            new Pair(BILLING_FEATURE.ADVANCED_PLAYBACK, R.string.flat_freemium_playback__title),
            new Pair(BILLING_FEATURE.TRACK_UPLOAD, R.string.flat_freemium_track__upload__title),
            new Pair(BILLING_FEATURE.HISTORY, R.string.flat_freemium_history__title),
            new Pair(BILLING_FEATURE.EXPORT_OPTIONS, R.string.flat_freemium_exportOptions__title),
            new Pair(BILLING_FEATURE.EXPORT_BRANDING, R.string.flat_freemium_exportBranding__title),
            new Pair(BILLING_FEATURE.SVG_EXPORT, R.string.flat_freemium_svgExport__title),
            new Pair(BILLING_FEATURE.PNG_EXPORT, R.string.flat_freemium_pngExport__title),
            new Pair(BILLING_FEATURE.EXPORT_MIDI, R.string.flat_freemium_exportMidi__title),
            new Pair(BILLING_FEATURE.EXPORT_MUSICXML, R.string.flat_freemium_exportMusicxml__title),
            new Pair(BILLING_FEATURE.SHORTCUTS, R.string.flat_freemium_shortcuts__title),
            new Pair(BILLING_FEATURE.TUNING, R.string.flat_freemium_tuning__title),
            new Pair(BILLING_FEATURE.KODALY, R.string.flat_freemium_kodaly__title),
            new Pair(BILLING_FEATURE.QUARTERTONE, R.string.flat_freemium_quarterTone__title),
            new Pair(BILLING_FEATURE.INSTRUMENTS, R.string.flat_freemium_instruments__title),
            new Pair(BILLING_FEATURE.TRANSPOSITION, R.string.flat_freemium_transposition__title),
            new Pair(BILLING_FEATURE.ADVANCED_VOICES, R.string.flat_freemium_advanced__voices__title),
            new Pair(BILLING_FEATURE.MMR, R.string.flat_freemium_mmr__title),
            new Pair(BILLING_FEATURE.TWO_MEASURE_REPEAT, R.string.flat_freemium_two__measure__repeat__title)});


    // Icon drawable for each billing feature; -1 when the feature has no icon.
    public static final HashMap<BILLING_FEATURE, Integer> featureIcons = PairMapBuilder.toHashMap(new Pair[] {
            new Pair(BILLING_FEATURE.DEFAULT, -1),
            new Pair(BILLING_FEATURE.LIBRARY, -1),
            new Pair(BILLING_FEATURE.STORAGE_QUOTA, -1),
            new Pair(BILLING_FEATURE.CUSTOM_LAYOUT, com.prinovo.flat.R.drawable.ic_layout_settings_black),
            new Pair(BILLING_FEATURE.NOTES_HEADS, -1),
            new Pair(BILLING_FEATURE.CHORD_STYLE, -1),
            new Pair(BILLING_FEATURE.FIGURED_BASS, -1),
            new Pair(BILLING_FEATURE.CUSTOM_REPEAT_BARLINE, -1),
            new Pair(BILLING_FEATURE.BEAM_POLICY, com.prinovo.flat.R.drawable.ic_note_beaming_black),
            new Pair(BILLING_FEATURE.SWING_PLAYBACK, -1),
            new Pair(BILLING_FEATURE.SWING_PLAYBACK_16, -1),
            new Pair(BILLING_FEATURE.REVERB_PLAYBACK, -1),
            new Pair(BILLING_FEATURE.ADVANCED_PLAYBACK, -1),
            new Pair(BILLING_FEATURE.TRACK_UPLOAD, -1),
            new Pair(BILLING_FEATURE.HISTORY, -1),
            new Pair(BILLING_FEATURE.EXPORT_OPTIONS, -1),
            new Pair(BILLING_FEATURE.EXPORT_BRANDING, -1),
            new Pair(BILLING_FEATURE.SVG_EXPORT, -1),
            new Pair(BILLING_FEATURE.PNG_EXPORT, -1),
            new Pair(BILLING_FEATURE.EXPORT_MIDI, -1),
            new Pair(BILLING_FEATURE.EXPORT_MUSICXML, -1),
            new Pair(BILLING_FEATURE.SHORTCUTS, -1),
            new Pair(BILLING_FEATURE.TUNING, -1),
            new Pair(BILLING_FEATURE.KODALY, -1),
            new Pair(BILLING_FEATURE.QUARTERTONE, -1),
            new Pair(BILLING_FEATURE.INSTRUMENTS, com.prinovo.flat.R.drawable.ic_trombone_black),
            new Pair(BILLING_FEATURE.TRANSPOSITION, com.prinovo.flat.R.drawable.ic_note_transpose_black),
            new Pair(BILLING_FEATURE.ADVANCED_VOICES, com.prinovo.flat.R.drawable.ic_editor_voice_swap),
            new Pair(BILLING_FEATURE.MMR, -1),
            new Pair(BILLING_FEATURE.TWO_MEASURE_REPEAT, -1)});
}
