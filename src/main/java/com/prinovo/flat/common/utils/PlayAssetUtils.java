/*
 * Holds a fixed lookup from instrument sound asset file names to the group name each file belongs
 * to. The table is built once, when the class is initialised. It is read through
 * Companion.getINSTRUMENT_PLAY_ASSETS_GROUPS, which hands back the same HashMap instance every
 * time. Callers look up a group by the exact file name, including its "-ogg.json" suffix.
 */
package com.prinovo.flat.common.utils;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import unnamed.PairMapBuilder;

public final class PlayAssetUtils {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Keys are asset file names and values are group names, and many keys share one group. Because
     * of that the map is many-to-one and cannot be inverted without losing entries. Lookups are
     * exact and case-sensitive: "piano_concert-ogg.json" gives "group1520220919", but
     * "piano_concert" or "piano_concert.json" gives null from get. Note that
     * "concert-bass-drum-ogg.json" uses hyphens where most names use underscores, so the lookup
     * must spell it exactly that way. Group names are opaque strings here, and nothing in this
     * class parses them.
     */
    private static final HashMap<String, String> INSTRUMENT_PLAY_ASSETS_GROUPS = PairMapBuilder.hashMapOf(new Pair("accordion-ogg.json",
            "group020220919"), new Pair("acoustic_grand_piano-ogg.json", "group020220919"),
            new Pair("acoustic_guitar_dead_notes-ogg.json", "group020220919"),
            new Pair("acoustic_guitar_nylon-ogg.json", "group020220919"),
            new Pair("acoustic_guitar_steel-ogg.json", "group020220919"),
            new Pair("harpsichord-ogg.json", "group1020220919"), new Pair("hip_hop_drum_set-ogg.json", "group1020220919"),
            new Pair("kazoo-ogg.json", "group1020220919"), new Pair("koto-ogg.json", "group1020220919"),
            new Pair("koto_soft-ogg.json", "group1020220919"), new Pair("koto_strong-ogg.json", "group1120220919"),
            new Pair("lead_6_voice-ogg.json", "group1120220919"), new Pair("mandolin-ogg.json", "group1120220919"),
            new Pair("marching_band_set-ogg.json", "group1120220919"), new Pair("marimba-ogg.json", "group1120220919"),
            new Pair("alto_clarinet-ogg.json", "group120220919"), new Pair("alto_flute-ogg.json", "group120220919"),
            new Pair("alto_sax-ogg.json", "group120220919"), new Pair("bagpipe-ogg.json", "group120220919"),
            new Pair("banjo-ogg.json", "group120220919"), new Pair("metronome-ogg.json", "group1220220919"),
            new Pair("music_box-ogg.json", "group1220220919"), new Pair("nagado_drums-ogg.json", "group1220220919"),
            new Pair("nagado_drums_soft-ogg.json", "group1220220919"),
            new Pair("nagado_drums_strong-ogg.json", "group1220220919"), new Pair("oboe-ogg.json", "group1320220919"),
            new Pair("ocarina-ogg.json", "group1320220919"), new Pair("orchestral_flute-ogg.json", "group1320220919"),
            new Pair("orchestral_harp-ogg.json", "group1320220919"), new Pair("oud-ogg.json", "group1320220919"),
            new Pair("oud_soft-ogg.json", "group1420220919"), new Pair("oud_strong-ogg.json", "group1420220919"),
            new Pair("pad_4_choir-ogg.json", "group1420220919"), new Pair("pan_flute-ogg.json", "group1420220919"),
            new Pair("percussion_kit-ogg.json", "group1420220919"),
            new Pair("percussive_organ-ogg.json", "group1520220919"),
            new Pair("piano_concert-ogg.json", "group1520220919"),
            new Pair("piano_concert_soft-ogg.json", "group1520220919"),
            new Pair("piano_concert_strong-ogg.json", "group1520220919"),
            new Pair("piano_tight-ogg.json", "group1520220919"), new Pair("piano_tight_soft-ogg.json", "group1620220919"),
            new Pair("piano_tight_strong-ogg.json", "group1620220919"), new Pair("piccolo-ogg.json", "group1620220919"),
            new Pair("premium_acoustic_guitar-ogg.json", "group1620220919"),
            new Pair("premium_acoustic_guitar_dead-ogg.json", "group1620220919"),
            new Pair("premium_acoustic_guitar_mute-ogg.json", "group1720220919"),
            new Pair("premium_acoustic_guitar_soft-ogg.json", "group1720220919"),
            new Pair("premium_acoustic_guitar_strong-ogg.json", "group1720220919"),
            new Pair("premium_cello-ogg.json", "group1720220919"),
            new Pair("premium_cello_pizz-ogg.json", "group1720220919"),
            new Pair("premium_cello_pizz_soft-ogg.json", "group1820220919"),
            new Pair("premium_cello_pizz_strong-ogg.json", "group1820220919"),
            new Pair("premium_cello_soft-ogg.json", "group1820220919"),
            new Pair("premium_cello_strong-ogg.json", "group1820220919"),
            new Pair("premium_contrabass-ogg.json", "group1820220919"),
            new Pair("premium_contrabass_pizz-ogg.json", "group1920220919"),
            new Pair("premium_contrabass_pizz_soft-ogg.json", "group1920220919"),
            new Pair("premium_contrabass_pizz_strong-ogg.json", "group1920220919"),
            new Pair("premium_contrabass_soft-ogg.json", "group1920220919"),
            new Pair("premium_contrabass_strong-ogg.json", "group1920220919"),
            new Pair("premium_default_drum_set-ogg.json", "group2020220919"),
            new Pair("premium_default_drum_set_soft-ogg.json", "group2020220919"),
            new Pair("premium_default_drum_set_strong-ogg.json", "group2020220919"),
            new Pair("premium_electric_guitar-ogg.json", "group2020220919"),
            new Pair("premium_electric_guitar_crunch-ogg.json", "group2020220919"),
            new Pair("premium_electric_guitar_dead-ogg.json", "group2120220919"),
            new Pair("premium_electric_guitar_distortion-ogg.json", "group2120220919"),
            new Pair("premium_electric_guitar_distortion_dead-ogg.json", "group2120220919"),
            new Pair("premium_electric_guitar_distortion_mute-ogg.json", "group2120220919"),
            new Pair("premium_electric_guitar_lead-ogg.json", "group2120220919"),
            new Pair("baritone_horn-ogg.json", "group220220919"), new Pair("baritone_sax-ogg.json", "group220220919"),
            new Pair("bass_clarinet-ogg.json", "group220220919"), new Pair("bassoon-ogg.json", "group220220919"),
            new Pair("brass_section-ogg.json", "group220220919"),
            new Pair("premium_electric_guitar_mute-ogg.json", "group2220220919"),
            new Pair("premium_electric_guitar_soft-ogg.json", "group2220220919"),
            new Pair("premium_electric_guitar_strong-ogg.json", "group2220220919"),
            new Pair("premium_modern_electric_bass-ogg.json", "group2220220919"),
            new Pair("premium_modern_electric_bass_dead-ogg.json", "group2220220919"),
            new Pair("premium_modern_electric_bass_soft-ogg.json", "group2320220919"),
            new Pair("premium_modern_electric_bass_strong-ogg.json", "group2320220919"),
            new Pair("premium_piano-ogg.json", "group2320220919"),
            new Pair("premium_piano_soft-ogg.json", "group2320220919"),
            new Pair("premium_piano_strong-ogg.json", "group2320220919"),
            new Pair("premium_trombone-ogg.json", "group2420220919"),
            new Pair("premium_trombone_mute-ogg.json", "group2420220919"),
            new Pair("premium_trombone_mute_soft-ogg.json", "group2420220919"),
            new Pair("premium_trombone_mute_strong-ogg.json", "group2420220919"),
            new Pair("premium_trombone_soft-ogg.json", "group2420220919"),
            new Pair("premium_trombone_strong-ogg.json", "group2520220919"),
            new Pair("premium_trumpet-ogg.json", "group2520220919"),
            new Pair("premium_trumpet_mute-ogg.json", "group2520220919"),
            new Pair("premium_trumpet_mute_soft-ogg.json", "group2520220919"),
            new Pair("premium_trumpet_mute_strong-ogg.json", "group2520220919"),
            new Pair("premium_trumpet_soft-ogg.json", "group2620220919"),
            new Pair("premium_trumpet_strong-ogg.json", "group2620220919"),
            new Pair("premium_tuba-ogg.json", "group2620220919"),
            new Pair("premium_tuba_mute-ogg.json", "group2620220919"),
            new Pair("premium_tuba_mute_soft-ogg.json", "group2620220919"),
            new Pair("premium_tuba_mute_strong-ogg.json", "group2720220919"),
            new Pair("premium_tuba_soft-ogg.json", "group2720220919"),
            new Pair("premium_tuba_strong-ogg.json", "group2720220919"),
            new Pair("premium_ukulele-ogg.json", "group2720220919"),
            new Pair("premium_ukulele_dead-ogg.json", "group2720220919"),
            new Pair("premium_ukulele_soft-ogg.json", "group2820220919"),
            new Pair("premium_ukulele_strong-ogg.json", "group2820220919"),
            new Pair("premium_vintage_electric_bass-ogg.json", "group2820220919"),
            new Pair("premium_vintage_electric_bass_dead-ogg.json", "group2820220919"),
            new Pair("premium_vintage_electric_bass_soft-ogg.json", "group2820220919"),
            new Pair("premium_vintage_electric_bass_strong-ogg.json", "group2920220919"),
            new Pair("premium_viola-ogg.json", "group2920220919"),
            new Pair("premium_viola_pizz-ogg.json", "group2920220919"),
            new Pair("premium_viola_pizz_soft-ogg.json", "group2920220919"),
            new Pair("premium_viola_pizz_strong-ogg.json", "group2920220919"),
            new Pair("premium_viola_soft-ogg.json", "group3020220919"),
            new Pair("premium_viola_strong-ogg.json", "group3020220919"),
            new Pair("premium_violin-ogg.json", "group3020220919"),
            new Pair("premium_violin_pizz-ogg.json", "group3020220919"),
            new Pair("premium_violin_pizz_strong-ogg.json", "group3020220919"),
            new Pair("premium_violin_soft-ogg.json", "group3120220919"),
            new Pair("premium_violin_strong-ogg.json", "group3120220919"),
            new Pair("recorder-ogg.json", "group3120220919"), new Pair("reed_organ-ogg.json", "group3120220919"),
            new Pair("rock_organ-ogg.json", "group3120220919"),
            new Pair("bright_acoustic_piano-ogg.json", "group320220919"), new Pair("cat-ogg.json", "group320220919"),
            new Pair("celesta-ogg.json", "group320220919"), new Pair("cello-ogg.json", "group320220919"),
            new Pair("cello_pizz-ogg.json", "group320220919"),
            new Pair("sax_alto_forte_premium-ogg.json", "group3220220919"),
            new Pair("sax_alto_piano_premium-ogg.json", "group3220220919"),
            new Pair("sax_alto_premium-ogg.json", "group3220220919"),
            new Pair("sax_soprano_forte_premium-ogg.json", "group3220220919"),
            new Pair("sax_soprano_piano_premium-ogg.json", "group3220220919"),
            new Pair("sax_soprano_premium-ogg.json", "group3320220919"),
            new Pair("shakuhachi_flute-ogg.json", "group3320220919"),
            new Pair("shakuhachi_flute_soft-ogg.json", "group3320220919"),
            new Pair("shakuhachi_flute_strong-ogg.json", "group3320220919"),
            new Pair("shamisen-ogg.json", "group3320220919"), new Pair("shamisen_soft-ogg.json", "group3420220919"),
            new Pair("shamisen_strong-ogg.json", "group3420220919"), new Pair("sitar-ogg.json", "group3420220919"),
            new Pair("slap_bass_1-ogg.json", "group3420220919"), new Pair("soprano_sax-ogg.json", "group3420220919"),
            new Pair("starwars_set-ogg.json", "group3520220919"), new Pair("steel_drums-ogg.json", "group3520220919"),
            new Pair("string_ensemble_1-ogg.json", "group3520220919"),
            new Pair("string_ensemble_1_pizz-ogg.json", "group3520220919"),
            new Pair("suspended_cymbal-ogg.json", "group3520220919"),
            new Pair("synth_bass_1-ogg.json", "group3620220919"),
            new Pair("synth_bass_1_strong-ogg.json", "group3620220919"),
            new Pair("synth_bass_2-ogg.json", "group3620220919"),
            new Pair("synth_bass_2_strong-ogg.json", "group3620220919"),
            new Pair("synth_bass_3-ogg.json", "group3620220919"),
            new Pair("synth_bass_3_strong-ogg.json", "group3720220919"),
            new Pair("synth_choir-ogg.json", "group3720220919"), new Pair("tenor_sax-ogg.json", "group3720220919"),
            new Pair("timpani-ogg.json", "group3720220919"), new Pair("traditional_flute-ogg.json", "group3720220919"),
            new Pair("trombone-ogg.json", "group3820220919"), new Pair("trumpet-ogg.json", "group3820220919"),
            new Pair("tuba-ogg.json", "group3820220919"), new Pair("tubular_bells-ogg.json", "group3820220919"),
            new Pair("ukulele-ogg.json", "group3820220919"), new Pair("vibraphone-ogg.json", "group3920220919"),
            new Pair("viola-ogg.json", "group3920220919"), new Pair("viola_pizz-ogg.json", "group3920220919"),
            new Pair("violin-ogg.json", "group3920220919"), new Pair("violin_lead-ogg.json", "group3920220919"),
            new Pair("violin_pizz-ogg.json", "group4020220919"), new Pair("voice_oohs-ogg.json", "group4020220919"),
            new Pair("whistle-ogg.json", "group4020220919"), new Pair("wind_chimes-ogg.json", "group4020220919"),
            new Pair("xylophone-ogg.json", "group4020220919"), new Pair("choir_aahs-ogg.json", "group420220919"),
            new Pair("church_organ-ogg.json", "group420220919"), new Pair("clarinet-ogg.json", "group420220919"),
            new Pair("clarinet_ensemble-ogg.json", "group420220919"), new Pair("claves-ogg.json", "group420220919"),
            new Pair("concert-bass-drum-ogg.json", "group520220919"),
            new Pair("concert_clarinet-ogg.json", "group520220919"), new Pair("contrabass-ogg.json", "group520220919"),
            new Pair("contrabass_clarinet-ogg.json", "group520220919"),
            new Pair("contrabass_pizz-ogg.json", "group520220919"),
            new Pair("distortion_guitar-ogg.json", "group620220919"), new Pair("dizi_flute-ogg.json", "group620220919"),
            new Pair("dizi_flute_soft-ogg.json", "group620220919"),
            new Pair("dizi_flute_strong-ogg.json", "group620220919"),
            new Pair("drawbar_organ-ogg.json", "group620220919"),
            new Pair("electric_bass_dead_notes-ogg.json", "group720220919"),
            new Pair("electric_bass_finger-ogg.json", "group720220919"),
            new Pair("electric_bass_pick-ogg.json", "group720220919"),
            new Pair("electric_guitar_clean-ogg.json", "group720220919"),
            new Pair("electric_guitar_dead_notes-ogg.json", "group720220919"),
            new Pair("electric_guitar_jazz-ogg.json", "group820220919"),
            new Pair("electric_guitar_muted-ogg.json", "group820220919"),
            new Pair("english_horn-ogg.json", "group820220919"), new Pair("euphonium-ogg.json", "group820220919"),
            new Pair("finger_snap-ogg.json", "group820220919"), new Pair("flute-ogg.json", "group920220919"),
            new Pair("french_horn-ogg.json", "group920220919"), new Pair("glockenspiel-ogg.json", "group920220919"),
            new Pair("gong-ogg.json", "group920220919"), new Pair("harmonica-ogg.json", "group920220919"));

    /**
     * Singleton holder exposing the table; it keeps no state of its own.
     */
    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * Returns the shared mutable map itself, so a put or remove made by any caller changes the
         * table for every later lookup in the process.
         */
        public final HashMap<String, String> getINSTRUMENT_PLAY_ASSETS_GROUPS() {
            return PlayAssetUtils.INSTRUMENT_PLAY_ASSETS_GROUPS;
        }

        /**
         * Public constructor taking an unused marker, called with null by the static Companion
         * field; it only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
