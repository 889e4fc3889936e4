package unnamed;

/**
 * Computes the aggregate logical width of the visited text segments.
 *
 * Maintains a running total of widths computed by a host-provided painting metric.
 */
public final class TextWidthMeasurer extends TextSegmentVisitor {

    public float totalWidth;
    public final TextMeasureHost owner;

    public TextWidthMeasurer(TextMeasureHost owner) {
        this.owner = owner;
        totalWidth = 0.0f;
    }

    /**
     * Adds each segment's width. totalWidth is not reset here, so reuse keeps accumulating.
     */
    @Override
    public final void measureText(String text) {
        float currentTotal = totalWidth;
        // owner.holder must be a PaintHolder, or this throws ClassCastException.
        float textSize = ((PaintHolder) owner.holder).paint.measureText(text);
        totalWidth = currentTotal + textSize;
    }
}
