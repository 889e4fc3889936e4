/*
 * Immutable log entry made of a kind, a message and its creation time, with value equality over
 * all three fields.
 */
package unnamed;

import java.util.Date;

public final class LogMessage {
    public final int kind;
    public final String message;
    public final Date dateTime;

    public LogMessage(int i, String str) {
        // The timestamp is taken at construction, so two entries built from the same kind and text
        // are equal only if they were created in the same millisecond.
        Date date = new Date();
        if (i == 0) {
            // Kind 0 is rejected: throwing null raises a NullPointerException.
            throw null;
        }
        this.kind = i;
        this.message = str;
        this.dateTime = date;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogMessage)) {
            return false;
        }
        LogMessage logMessage = (LogMessage) object;
        return kind == logMessage.kind &&
                message.equals(logMessage.message) &&
                dateTime.equals(logMessage.dateTime);
    }

    @Override
    public final int hashCode() {
        int kind = this.kind;
        return this.dateTime.hashCode() + HashUtil.hashCombine(BundleKeys.ordinalOf(kind) * 31, this.message, 31);
    }

    @Override
    public final String toString() {
        return "LogMessage(kind=" + StringFormatter.describe(this.kind) + ", message=" + this.message + ", dateTime=" +
                this.dateTime + ")";
    }
}
