package unnamed;

import com.prinovo.flat.R;

import java.util.HashMap;

/**
 * Drawable lookups for instrument keys and for instrument category keys.
 */
public abstract class InstrumentIcons {
    public static final HashMap instrumentIcons;
    public static final HashMap categoryIcons;

    static {
        FeatureResource[] pairs = new FeatureResource[]{
                new FeatureResource("trombone", Integer.valueOf(R.drawable.ic_trombone_black)),
                new FeatureResource("choir_synth", Integer.valueOf(R.drawable.ic_choir_synth_black)),
                new FeatureResource("accordion", Integer.valueOf(R.drawable.ic_accordion_black)),
                new FeatureResource("piano", Integer.valueOf(R.drawable.ic_piano_black)),
                new FeatureResource("xylophone", Integer.valueOf(R.drawable.ic_xylophone_black)),
                new FeatureResource("drumset", Integer.valueOf(R.drawable.ic_drumset_black)),
                new FeatureResource("guitar_bass", Integer.valueOf(R.drawable.ic_guitar_bass_black)),
                new FeatureResource("violin", Integer.valueOf(R.drawable.ic_violin_black)),
                new FeatureResource("microphone", Integer.valueOf(R.drawable.ic_microphone_black)),
                new FeatureResource("flute", Integer.valueOf(R.drawable.ic_flute_black)),
                new FeatureResource("stormtrooper", Integer.valueOf(R.drawable.ic_stormtrooper_black)),
                new FeatureResource("", Integer.valueOf(R.drawable.ic_cat_black)),
                new FeatureResource("custom", Integer.valueOf(R.drawable.ic_custom_black))
        };
        instrumentIcons = MapFactory.fromPairs(pairs);
        FeatureResource[] pairs1 = new FeatureResource[]{
                new FeatureResource("brass", Integer.valueOf(R.drawable.ic_trombone_black)),
                new FeatureResource("electronic-instruments", Integer.valueOf(R.drawable.ic_choir_synth_black)),
                new FeatureResource("free-reed", Integer.valueOf(R.drawable.ic_accordion_black)),
                new FeatureResource("keyboards", Integer.valueOf(R.drawable.ic_piano_black)),
                new FeatureResource("pitched-percussion", Integer.valueOf(R.drawable.ic_xylophone_black)),
                new FeatureResource("unpitched-percussion", Integer.valueOf(R.drawable.ic_drumset_black)),
                new FeatureResource("plucked-strings", Integer.valueOf(R.drawable.ic_guitar_bass_black)),
                new FeatureResource("strings", Integer.valueOf(R.drawable.ic_violin_black)),
                new FeatureResource("vocals", Integer.valueOf(R.drawable.ic_microphone_black)),
                new FeatureResource("woodwinds", Integer.valueOf(R.drawable.ic_flute_black)),
                new FeatureResource("special", Integer.valueOf(R.drawable.ic_stormtrooper_black)),
                new FeatureResource("custom", Integer.valueOf(R.drawable.ic_custom_black))
        };
        categoryIcons = MapFactory.fromPairs(pairs1);
    }
}
