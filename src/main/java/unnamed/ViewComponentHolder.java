package unnamed;

/**
 * A listener a view makes for its own parts, keeping that view: target is the view whose listener
 * it is (EditorExportPdfOptions for its options' shared listener).
 */
public abstract class ViewComponentHolder {
    public final Object target;

    protected ViewComponentHolder(Object target) {
        this.target = target;
    }
}
