/*
 * Immutable pair of annotated text and its offset mapping, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class TransformedText {

    public final AnnotatedText text;

    public final PositionRange offsetMapping;

    public TransformedText(AnnotatedText annotatedText, PositionRange offsetMapping) {
        this.text = annotatedText;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TransformedText) {
                TransformedText compareToTransformedText = (TransformedText) object;
                AnnotatedText compareToText = compareToTransformedText.text;
                // The text is compared null-safely with Intrinsics.areEqual, while the offset
                // mapping uses its own equals.
                if (Intrinsics.areEqual(this.text, compareToText)
                        && this.offsetMapping.equals(compareToTransformedText.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as text hash times 31 plus mapping hash, so equal instances hash
        // alike.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
