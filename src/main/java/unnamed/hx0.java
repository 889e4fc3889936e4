package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// kotlin.collections.CollectionsKt under its shrunk name, with the shrunk member names.
public final class hx0 {
    private hx0() {
    }

    // getOrNull(list, index)
    public static <T> T H(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // first(list)
    public static <T> T E(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    // last(list)
    public static <T> T N(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    // joinToString$default(iterable, separator, prefix, postfix, transform, mask)
    public static String L(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    // minus(iterable, element)
    public static <T> List<T> R(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    // plus(collection, iterable)
    public static <T> List<T> S(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    // plus(collection, element)
    public static <T> List<T> T(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    // contains(iterable, element)
    public static <T> boolean x(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    // distinct(iterable)
    public static <T> List<T> y(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // take(iterable, n)
    public static <T> List<T> Y(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // toIntArray(collection)
    public static int[] c0(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    // toList(iterable)
    public static <T> List<T> d0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toMutableList(collection)
    public static <T> List<T> f0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
