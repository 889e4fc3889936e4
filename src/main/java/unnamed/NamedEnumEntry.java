/*
 * Concrete EnumEntry that passes its name and ordinal straight to its superclass.
 */
package unnamed;

public final class NamedEnumEntry extends EnumEntry {
    public NamedEnumEntry(String name, int ordinal) {
        super(name, ordinal);
    }
}
