/*
 * Edit operation that deletes a number of Unicode code points before the selection start and after
 * the selection end of an EditingBuffer. applyTo turns each code-point count into a char count,
 * counting a high/low surrogate pair as one code point and clamping at the text edges. It then
 * deletes the trailing range before the leading one. Equality and hashing use only the two
 * lengths.
 */
package unnamed;

public final class DeleteSurroundingCodePoints implements EditOperation {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCodePoints(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Fields are assigned before this check, and a negative count is passed to
        // Preconditions.fail with both values in the message.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Preconditions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int i = 0;
        int beforeCount = 0;
        // Walks back from selectionStart one code point per step; example: text "a", a surrogate
        // pair, "b" with the cursor at 3: chars 1 and 2 form a pair, so one step makes beforeCount
        // 2.
        for (int step = 0; step < this.lengthBeforeCursor; step++) {
            int next = beforeCount + 1;
            int start = editingBuffer.selectionStart;
            // When no whole code point is left before the cursor, the count is clamped to
            // selectionStart, so the deletion never starts below index 0.
            if (start <= next) {
                beforeCount = start;
                break;
            }
            // A surrogate pair counts as one code point but spans two chars.
            char high = editingBuffer.charAt(start - next - 1);
            char low = editingBuffer.charAt(editingBuffer.selectionStart - next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                beforeCount += 2;
            } else {
                beforeCount = next;
            }
        }
        int afterCount = 0;
        // Mirror walk forward from selectionEnd; when the next step would reach the text end, the
        // count is clamped to the chars left after selectionEnd.
        for (; i < this.lengthAfterCursor; i++) {
            int next = afterCount + 1;
            int end = editingBuffer.selectionEnd;
            if (end + next >= editingBuffer.text.length()) {
                afterCount = editingBuffer.text.length() - editingBuffer.selectionEnd;
                break;
            }
            char high = editingBuffer.charAt(editingBuffer.selectionEnd + next - 1);
            char low = editingBuffer.charAt(editingBuffer.selectionEnd + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                afterCount += 2;
            } else {
                afterCount = next;
            }
        }
        // The trailing range goes first: it lies at or after selectionEnd, so removing it leaves
        // the positions before selectionStart unchanged.
        int end = editingBuffer.selectionEnd;
        editingBuffer.delete(end, afterCount + end);
        int start = editingBuffer.selectionStart;
        editingBuffer.delete(start - beforeCount, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePoints)) {
            return false;
        }
        DeleteSurroundingCodePoints deleteSurroundingCodePoints = (DeleteSurroundingCodePoints) obj;
        return this.lengthBeforeCursor == deleteSurroundingCodePoints.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingCodePoints.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: lengths 2 and 3 give 2 * 31 + 3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return StringFormatter.appendAndClose(sb, this.lengthAfterCursor, ')');
    }
}
