/*
 * Passes its controller and callback straight to BaseController and adds nothing of its own.
 */
package unnamed;

public final class ViewControllerBinding extends BaseController {
    public ViewControllerBinding(ViewController viewController, ViewCallback viewCallback) {
        super(viewController, viewCallback);
    }
}
