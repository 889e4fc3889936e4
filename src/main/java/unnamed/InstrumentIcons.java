/*
 * Two static lookup tables map string keys to drawable resource ids and are built once when the
 * class loads. The first is keyed by instrument, the second by instrument category. Each category
 * reuses the drawable of one instrument, so a category and that instrument share an icon.
 */
package unnamed;

import com.prinovo.flat.R;

import java.util.HashMap;

import kotlin.Pair;
/**
 * Drawable lookups for instrument keys and for instrument category keys.
 */
public abstract class InstrumentIcons {
    /**
     * A raw HashMap whose values are boxed Integer drawable ids, so callers must cast them.
     */
    public static final HashMap instrumentIcons;
    /**
     * Category keys are lowercase and hyphenated, and both tables share the custom key with the
     * same drawable.
     */
    public static final HashMap<String, Integer> categoryIcons;

    static {
        // Thirteen entries with distinct keys; if a key were repeated, hashMapOf would keep the
        // later pair.
        Pair[] pairs = new Pair[]{
                new Pair("trombone", Integer.valueOf(R.drawable.ic_trombone_black)),
                new Pair("choir_synth", Integer.valueOf(R.drawable.ic_choir_synth_black)),
                new Pair("accordion", Integer.valueOf(R.drawable.ic_accordion_black)),
                new Pair("piano", Integer.valueOf(R.drawable.ic_piano_black)),
                new Pair("xylophone", Integer.valueOf(R.drawable.ic_xylophone_black)),
                new Pair("drumset", Integer.valueOf(R.drawable.ic_drumset_black)),
                new Pair("guitar_bass", Integer.valueOf(R.drawable.ic_guitar_bass_black)),
                new Pair("violin", Integer.valueOf(R.drawable.ic_violin_black)),
                new Pair("microphone", Integer.valueOf(R.drawable.ic_microphone_black)),
                new Pair("flute", Integer.valueOf(R.drawable.ic_flute_black)),
                new Pair("stormtrooper", Integer.valueOf(R.drawable.ic_stormtrooper_black)),
                new Pair("", Integer.valueOf(R.drawable.ic_cat_black)),
                new Pair("custom", Integer.valueOf(R.drawable.ic_custom_black))
        };
        // Lookups of a key that is not present return null, not 0, since the values are boxed.
        instrumentIcons = kotlin.collections.MapsKt.hashMapOf(pairs);
        // Twelve entries, each reusing an instrument drawable: brass gets the trombone icon,
        // vocals the microphone icon and strings the violin icon.
        Pair[] pairs1 = new Pair[]{
                new Pair("brass", Integer.valueOf(R.drawable.ic_trombone_black)),
                new Pair("electronic-instruments", Integer.valueOf(R.drawable.ic_choir_synth_black)),
                new Pair("free-reed", Integer.valueOf(R.drawable.ic_accordion_black)),
                new Pair("keyboards", Integer.valueOf(R.drawable.ic_piano_black)),
                new Pair("pitched-percussion", Integer.valueOf(R.drawable.ic_xylophone_black)),
                new Pair("unpitched-percussion", Integer.valueOf(R.drawable.ic_drumset_black)),
                new Pair("plucked-strings", Integer.valueOf(R.drawable.ic_guitar_bass_black)),
                new Pair("strings", Integer.valueOf(R.drawable.ic_violin_black)),
                new Pair("vocals", Integer.valueOf(R.drawable.ic_microphone_black)),
                new Pair("woodwinds", Integer.valueOf(R.drawable.ic_flute_black)),
                new Pair("special", Integer.valueOf(R.drawable.ic_stormtrooper_black)),
                new Pair("custom", Integer.valueOf(R.drawable.ic_custom_black))
        };
        categoryIcons = kotlin.collections.MapsKt.hashMapOf(pairs1);
    }
}
