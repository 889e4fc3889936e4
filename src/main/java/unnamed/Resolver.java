/*
 * Single-method interface that turns a TextMeasureHost into some result.
 */
package unnamed;

public interface Resolver {
    Object apply3(TextMeasureHost textMeasureHost);
}
