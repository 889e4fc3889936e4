package unnamed

import com.prinovo.flat.R

/**
 * The icons of the instrument groups (categoryIcons, by group key) and of the instruments
 * (instrumentIcons, by the icon name the instruments metadata gives). A key not listed falls back
 * to the piano icon at the callers.
 */
object InstrumentCategories {
    @JvmField
    val categoryIcons: HashMap<String, Int> = hashMapOf(
        "keyboards" to R.drawable.ic_piano_black,
        "strings" to R.drawable.ic_violin_black,
        "woodwinds" to R.drawable.ic_flute_black,
        "brass" to R.drawable.ic_flute_black,
        "percussion" to R.drawable.ic_drumset_black,
        "guitars" to R.drawable.ic_guitar_bass_black,
        "vocals" to R.drawable.ic_choir_synth_black,
        "synths" to R.drawable.ic_choir_synth_black
    )

    @JvmField
    val instrumentIcons: HashMap<String, Int> = hashMapOf(
        "piano" to R.drawable.ic_piano_black,
        "violin" to R.drawable.ic_violin_black,
        "flute" to R.drawable.ic_flute_black,
        "drumset" to R.drawable.ic_drumset_black,
        "guitar-bass" to R.drawable.ic_guitar_bass_black,
        "choir-synth" to R.drawable.ic_choir_synth_black
    )
}
