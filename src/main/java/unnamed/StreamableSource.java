/*
 * Combines the Source and Streamable contracts into one type, adding nothing.
 */
package unnamed;

public interface StreamableSource extends Source, Streamable {
}
