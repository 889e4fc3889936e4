package unnamed;

/**
 * Deletes the given number of characters before the selection start and after the selection end.
 *
 * @param lengthBeforeCursor the number of characters to be deleted before the selection.
 * @param lengthAfterCursor the number of characters to be deleted after the selection.
 */
public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        // Zero is allowed on either side and deletes nothing there; a negative length on either
        // side is rejected.
        boolean z = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0;
        if (!z) {
            Checks.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final void apply(EditingBuffer state) {
        int selectionEnd = state.selectionEnd;
        TextBuffer buffer = state.buffer;

        // On int overflow the range is clamped to the buffer end.
        int after = selectionEnd + this.lengthAfterCursor;
        // The sum overflowed only if its sign differs from both operands. For example,
        // selectionEnd 5 plus Integer.MAX_VALUE wraps negative, so the range runs to the buffer
        // end.
        int deleteAfterEnd = ((selectionEnd ^ after) & (this.lengthAfterCursor ^ after)) >= 0
                ? Math.min(after, buffer.length())
                : buffer.length();

        // The trailing range is removed first, and selectionStart is read only after that delete.
        state.delete(selectionEnd, deleteAfterEnd);

        // On int overflow the range is clamped to the buffer start.
        int selectionStart = state.selectionStart;
        int before = selectionStart - this.lengthBeforeCursor;
        // A start below zero is clamped. For example, selectionStart 3 minus 10 gives -7, so
        // deletion starts at 0.
        int deleteBeforeStart = ((this.lengthBeforeCursor ^ selectionStart) & (selectionStart ^ before)) >= 0
                ? Math.max(0, before)
                : 0;

        state.delete(deleteBeforeStart, selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSurroundingTextCommand)) return false;
        DeleteSurroundingTextCommand casted = (DeleteSurroundingTextCommand) other;

        if (this.lengthBeforeCursor != casted.lengthBeforeCursor) return false;
        if (this.lengthAfterCursor != casted.lengthAfterCursor) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal commands hash alike.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        sb.append(this.lengthAfterCursor);
        sb.append(')');
        return sb.toString();
    }
}
