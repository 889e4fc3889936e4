/*
 * Mutable record of one adapter change, with its positions and item count.
 */
package unnamed;

public final class AdapterUpdate {
    public int lastPosition;
    public int updateType;
    public androidx.recyclerview.widget.g adapter;
    public int positionStart;
    public int itemCount;
}
