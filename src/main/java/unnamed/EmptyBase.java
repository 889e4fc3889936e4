/*
 * BaseAdapter2 subclass with no fields or methods of its own.
 */
package unnamed;

public final class EmptyBase extends BaseAdapter2 {

    public EmptyBase(ParentConfig parentConfig) {
        throw null;
    }

    public EmptyBase() {
    }

}
