/*
 * A list item holding a key and a display label. toString returns only the label, never the key.
 */
package unnamed;

public final class LabelItem extends ListItemBase {
    public final String key;
    public final String label;

    public LabelItem(String key, String label) {
        this.key = key;
        this.label = label;
    }


    @Override
    public final String toString() {
        return this.label;
    }
}
