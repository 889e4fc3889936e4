/*
 * The variant, fixed at construction, decides how invoke casts its arguments: variant 0 needs a
 * vw6 first argument, any other variant needs two Strings, and a mismatch throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/**
 * Variant 0 checks the delegate's list item by item and returns a copy of it. Any other variant
 * forwards two strings to the delegate and returns Unit.INSTANCE.
 */
public final class ValidatingFunction implements Function2 {
    public final int variant;
    public final Function2 delegate;

    public ValidatingFunction(int variant, Function2 delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                vw6 scope = (vw6) obj;
                List list = (List) this.delegate.invoke(scope, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        zw6 saver = scope.b;
                        // An item is checked only when scope.b is set; null items and a null saver
                        // skip the check, and a failed check reports the item's index.
                        if (saver != null && !saver.b(item)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list yields null, not an empty copy.
                if (list.isEmpty()) {
                    return null;
                }
                return new ArrayList(list);
            default:
                this.delegate.invoke((String) obj, (String) obj2);
                return Unit.INSTANCE;
        }
    }
}
