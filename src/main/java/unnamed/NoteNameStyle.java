/*
 * Six note-naming styles; reordering them changes each constant's ordinal.
 */
package unnamed;

public enum NoteNameStyle {
    DEFAULT,
    NAMES,
    SOLFEGE_SI,
    SOLFEGE_TI,
    SHAPE,
    JAPANESE
}
