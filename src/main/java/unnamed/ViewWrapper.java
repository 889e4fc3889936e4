/*
 * Thin subclass that passes its ViewSource unchanged to the BaseViewWrapper constructor.
 */
package unnamed;

public final class ViewWrapper extends BaseViewWrapper {
    public ViewWrapper(ViewSource viewSource) {
        super(viewSource);
    }

}
