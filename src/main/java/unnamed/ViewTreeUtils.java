/*
 * Holds two shared ns2 constants, built as REGISTER and a second "unregister" entry, plus two
 * static helpers. One helper climbs a view hierarchy to find the nearest ViewModelStoreOwner tag.
 * The other handles a Callable source whose value is mapped to a publisher: it completes the
 * subscriber at once for null values or errors, and subscribes it otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.prinovo.flat.R;

import java.util.concurrent.Callable;

public abstract class ViewTreeUtils {

    public static final ns2 REGISTER;

    public static final ns2[] OPERATIONS;
    public static final int DEFAULT_FLAGS = 0;

    static {
        REGISTER = new ns2(true, "register", -1, 1L);
        ns2[] operations = new ns2[2];
        ns2 unregister = new ns2(true, "unregister", -1, 1L);
        operations[0] = REGISTER;
        operations[1] = unregister;
        OPERATIONS = operations;
    }

    // Walks up the view hierarchy until a view tagged with a ViewModelStoreOwner is found
    public static final ViewModelStoreOwner findViewTreeOwner(View view) {
        ViewModelStoreOwner owner;
        do {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);

            owner = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;

            if (owner != null) {
                return owner;
            }
            // Climbing stops once the parent is not a View, such as the root's parent, so null
            // means neither this view nor any ancestor carries the tag.
            ViewParent parent = uca.a(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        } while (view != null);
        return null;



    }

    /**
     * Returns false for a source that is not Callable and leaves it untouched. Otherwise it
     * returns true after handling the source fully. Every throwable goes to ln8.f and then jk2.b
     * with the subscriber, and a null value goes to jk2.a.
     */
    public static boolean subscribeCallable(mc6 source, n33 subscriber, jb3 mapper) {
        if (source instanceof Callable) {
            Object obj;
            try {
                obj = ((Callable) source).call();
            } catch (Throwable th3) {
                ln8.f(th3);
                jk2.b(th3, subscriber);
                return true;
            }
            if (obj == null) {
                jk2.a(subscriber);
                return true;
            }
            mc6 mapped;
            try {
                Object orNull2 = mapper.apply(obj);
                // jba.c is given the mapper's result with a message about a null Publisher.
                jba.c("The mapper returned a null Publisher", orNull2);
                mapped = (mc6) orNull2;
            } catch (Throwable th2) {
                ln8.f(th2);
                jk2.b(th2, subscriber);
                return true;
            }
            // If the mapped publisher is also Callable, its value is read directly and handed to
            // subscriber.c inside a gy6, without subscribing to it.
            if (mapped instanceof Callable) {
                Object orNull;
                try {
                    orNull = ((Callable) mapped).call();
                } catch (Throwable th) {
                    ln8.f(th);
                    jk2.b(th, subscriber);
                    return true;
                }
                if (orNull == null) {
                    jk2.a(subscriber);
                    return true;
                }
                subscriber.c(new gy6(subscriber, orNull));
                return true;
            }
            mapped.a(subscriber);
            return true;
        }
        return false;
    }
}
