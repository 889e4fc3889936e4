/*
 * Static list helpers: adding an iterable into a collection, removing predicate matches in place
 * while keeping order, and removing the first or last element with a null result on an empty list.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
public abstract class CollectionsKt2 extends CollectionsUtil {
    /**
     * The getClass calls throw NullPointerException on null arguments; a Collection goes through
     * one addAll call, while any other Iterable is added element by element.
     */
    public static void addAllTo(Iterable iterable, AbstractCollection abstractCollection) {
        abstractCollection.getClass();
        iterable.getClass();
        if (iterable instanceof Collection) {
            abstractCollection.addAll((Collection) iterable);
            return;
        }
        for (Object element : iterable) {
            abstractCollection.add(element);
        }
    }

    /**
     * Removes every element for which the predicate returns true. Survivors are shifted toward the
     * front in their original order, then the leftover tail is cut off. Example: [1,2,3,4] with an
     * "is even" predicate leaves kept = 2 and the list [1,3,3,4]; the tail loop then removes
     * indices 3 and 2, giving [1,3].
     */
    public static void filterInPlace(ArrayList arrayList, Function1 predicate) {
        int size = arrayList.size();
        int kept = 0;
        for (int index = 0; index < size; index++) {
            Object obj = arrayList.get(index);
            if (!((Boolean) predicate.invoke(obj)).booleanValue()) {
                if (kept != index) {
                    arrayList.set(kept, obj);
                }
                kept++;
            }
        }
        // The tail is removed from the last index downward, so no remove call has to shift later
        // elements.
        if (kept < arrayList.size()) {
            int last = arrayList.size() - 1;
            if (kept <= last) {
                while (true) {
                    arrayList.remove(last);
                    if (last == kept) {
                        break;
                    } else {
                        last--;
                    }
                }
            }
        }
    }

    /**
     * On an empty list this calls t3.a with the message and returns null instead of throwing.
     */
    public static Object removeFirstOrNull(ArrayList arrayList) {
        if (!arrayList.isEmpty()) {
            return arrayList.remove(0);
        }
        com.adjust.sdk.sig.t3.a("List is empty.");
        return null;
    }

    public static Object removeLastOrNull(List list) {
        list.getClass();
        if (!list.isEmpty()) {
            return list.remove(list.size() - 1);
        }
        com.adjust.sdk.sig.t3.a("List is empty.");
        return null;
    }

    /**
     * Same result as removeLastOrNull, but an empty list returns null without the t3.a call.
     */
    public static Object popLastOrNull(AbstractList abstractList) {
        abstractList.getClass();
        return abstractList.isEmpty() ? null : abstractList.remove(abstractList.size() - 1);
    }
}
