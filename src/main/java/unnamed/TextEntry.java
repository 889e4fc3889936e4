/*
 * Abstract labelled entry with a parent container and a selection flag that starts false;
 * subclasses supply bind and describe.
 */
package unnamed;

public abstract class TextEntry {
    public EntryContainer parent;
    public CharSequence label;
    public boolean selected;

    public TextEntry() {
        this.selected = false;
    }

    public abstract void bind(TaskExecutorHolder taskExecutorHolder);

    public abstract String describe();
}
