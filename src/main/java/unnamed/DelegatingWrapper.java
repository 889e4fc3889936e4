/*
 * Forwards every Delegatable operation to whatever getDelegate returns at the moment of the call.
 * Because getDelegate is called again each time, a subclass may swap delegates between calls. Only
 * dispatch is left overridable.
 */
package unnamed;

public abstract class DelegatingWrapper implements Delegatable {
    public abstract Delegatable getDelegate();

    @Override
    public final Runnable toRunnable(Task task) {
        return getDelegate().toRunnable(task);
    }

    @Override
    public void dispatch(DispatchEvent event) {
        getDelegate().dispatch(event);
    }

    @Override
    public final ResultValue getResult() {
        return getDelegate().getResult();
    }

    @Override
    public final IdentityMapWrapper getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public final String toString() {
        // The description names the delegate, so the wrapper's text shows what it forwards to.
        DescriptionBuilder builder = CommonDefaults.describe(this);
        builder.add("delegate", getDelegate());
        return builder.toString();
    }
}
