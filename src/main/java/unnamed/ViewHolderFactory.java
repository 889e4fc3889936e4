/*
 * A function reference to nw3's constructor that takes a View: the shared INSTANCE describes it
 * with arity 1, and invoke casts its argument to View and returns a new nw3 on each call.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class ViewHolderFactory extends FunctionReferenceImpl implements Function1 {
    public static final ViewHolderFactory INSTANCE =
            new ViewHolderFactory(1, nw3.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return new nw3((View) obj);
    }
}
