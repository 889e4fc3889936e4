/*
 * Keeps a history of text states as a chain from the newest node at head back through previous
 * links. It tracks the summed text length and trims the oldest entries once that sum passes a
 * limit.
 */
package unnamed;

public final class ChunkedTextBuffer {
    public Node head;

    public Node tail;

    public int totalLength;

    public Long lastMark;

    public boolean dirty;

    public final void append(TextState state) {
        TextContent content = state.content;
        dirty = false;
        Node current = head;
        // A state equal to the current head value is ignored; only dirty is cleared.
        if (!state.equals(current != null ? (TextState) current.value : null)) {
            String text = content.text;
            Node latest = head;
            boolean sameText = Equality.areEqual(text, latest != null ? ((TextState) latest.value).content.text : null);
            Node top = head;
            // Same text as the head replaces the head value in place, so totalLength stays
            // unchanged.
            if (sameText) {
                if (top != null) {
                    top.value = state;
                    return;
                }
            } else {
                // The new node links back to the old head, and the forward tail is cleared.
                head = new Node(22, top, state);
                tail = null;
                int previousLength = totalLength;
                // Past the limit the oldest entry is dropped.
                if ((totalLength = content.text.length() + previousLength) > 100000) {
                    Node cursor = head;
                    if ((cursor != null ? (Node) cursor.previous : null) != null) {
                        // Walks to the second-oldest node. With C to B to A, cursor moves from C
                        // to B, whose previous link is then cut, dropping A.
                        while (true) {
                            Node older;
                            Node oldest;
                            if (cursor != null && (older = (Node) cursor.previous) != null) {
                                oldest = (Node) older.previous;
                            } else {
                                oldest = null;
                            }
                            if (oldest == null) {
                                break;
                            }
                            cursor = (Node) cursor.previous;
                        }
                        if (cursor != null) {
                            cursor.previous = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
