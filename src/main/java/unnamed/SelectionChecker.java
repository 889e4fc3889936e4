/*
 * Contract for checking a SizeHolder, plus a query for whether any items are present.
 */
package unnamed;

public interface SelectionChecker {
    boolean accepts(SizeHolder size);

    boolean hasItems();
}
