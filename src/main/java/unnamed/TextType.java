package unnamed;

public enum TextType {
    /**
     * Declaration order fixes ordinal(), so reordering changes any ordinal-based value.
     */
    EditableText,
    StaticText;

    TextType() {
        // Private constructor to prevent instantiation outside the enum declaration
    }
}
