/*
 * Every method forwards to one kotlin.collections.CollectionsKt function, and several names share
 * a target: listOf, k and toList build a read-only list from an array, and sizeOrDefault and
 * capacityFor repeat collectionSizeOrDefault. joinToString is the one method that adds logic,
 * turning a bit mask into default arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// kotlin.collections.CollectionsKt functions under the names each call site gave them.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> k(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * Gives the size when the iterable is a Collection and defaultSize otherwise, so a
     * three-element set gives 3 whatever the default.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * An empty list gives -1, and a list of four gives 3.
     */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * Throws NoSuchElementException on an empty list, unlike firstOrNull, which gives null.
     */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // intersect keeps the first collection's order in a LinkedHashSet.
    public static <T> LinkedHashSet<T> intersect(Iterable<? extends T> first, Iterable<? extends T> second) {
        // The cast holds because Kotlin's intersect keeps first's elements that are also in second
        // in a LinkedHashSet; duplicates collapse.
        return (LinkedHashSet<T>) CollectionsKt.intersect(first, second);
    }

    // joinToString$default: a set bit in mask takes that parameter's default (bit 0 separator,
    // 1 prefix, 2 postfix, 5 transform; limit and truncated always take theirs here).
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A limit of -1 means no truncation. For example, mask 6 over [1, 2] with separator ";"
        // and a null transform gives "1;2", and mask 1 with prefix "[" and postfix "]" gives "[1,
        // 2]".
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /**
     * Always throws ArithmeticException, so the void return is never reached.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
