/*
 * Context wrapper that gives out its own LayoutInflater, cloned into this context, and passes
 * every other system service request to the base context. The base inflater comes either from the
 * constructor or from the base context on first use. The cloned inflater is created once and
 * cached. Both constructors attach a LifecycleAction observer to the given fragment's lifecycle.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import java.util.Objects;

import androidx.fragment.app.Fragment;
public final class InflaterContextWrapper extends ContextWrapper {

    public LayoutInflater cloneInflater;

    public LayoutInflater baseInflater;

    @Override
    public final Object getSystemService(String s)
    {
        // Only the layout inflater service is replaced; every other name goes straight to the base
        // context.
        if("layout_inflater".equals(s))
        {
            LayoutInflater layoutinflater = cloneInflater;
            // On the first request the base inflater is cloned with this wrapper as its context,
            // so views inflated through it see this wrapper. Later requests return the cached
            // clone.
            if(layoutinflater == null)
            {
                LayoutInflater layoutinflater1;
                if(baseInflater != null)
                {
                    layoutinflater1 = baseInflater;
                } else
                {
                    // The base context's inflater is stored so later clones reuse it rather than
                    // looking it up again.
                    layoutinflater1 = (LayoutInflater)getBaseContext().getSystemService(s);
                    baseInflater = layoutinflater1;
                }
                cloneInflater = layoutinflater1.cloneInContext(this);
                layoutinflater = cloneInflater;
            }
            return layoutinflater;
        } else
        {
            return getBaseContext().getSystemService(s);
        }
    }

    public InflaterContextWrapper(LayoutInflater layoutinflater, Fragment fragment2)
    {
        // Takes the inflater's own context as the base, and keeps the inflater itself as the
        // source for cloning. A null context throws NullPointerException.
        super(Objects.requireNonNull(layoutinflater.getContext()));
        LifecycleAction observer = new LifecycleAction(7, this);
        baseInflater = layoutinflater;
        // A null fragment throws NullPointerException here, before the observer is registered.
        fragment2.getClass();
        fragment2.getLifecycle().addObserver(observer);
    }

    /**
     * Without an inflater, baseInflater starts as null and is fetched from the base context on the
     * first inflater request.
     */
    public InflaterContextWrapper(Context context, Fragment fragment2)
    {
        super(Objects.requireNonNull(context));
        LifecycleAction observer = new LifecycleAction(7, this);
        baseInflater = null;
        fragment2.getClass();
        fragment2.getLifecycle().addObserver(observer);
    }
}
