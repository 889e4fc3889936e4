/*
 * Base for timestamped nodes linked through next; subclasses define withTimestamp and insertAfter.
 */
package unnamed;

public abstract class SortableNode {
    public SortableNode next;
    public long timestamp;

    public SortableNode(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract SortableNode withTimestamp(long timestamp);

    public abstract void insertAfter(SortableNode other);

}
