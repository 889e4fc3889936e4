/*
 * An immutable pair holding a child job handle and an arbitrary second value.
 */
package unnamed;

public final class ResultPair {
    public final ChildJobHandle first;
    public final Object second;

    public ResultPair(ChildJobHandle childJobHandle, Object obj) {
        this.first = childJobHandle;
        this.second = obj;
    }
}
