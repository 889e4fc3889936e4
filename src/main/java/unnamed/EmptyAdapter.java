/*
 * Declares a final BaseAdapter2 subclass that adds no members.
 */
package unnamed;

public final class EmptyAdapter extends BaseAdapter2 {
}
