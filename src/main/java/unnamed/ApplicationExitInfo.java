/*
 * Holds one immutable record of a process exit: its pid, process name, reason code, importance,
 * pss and rss memory figures, timestamp, an optional trace file and an optional list. Every field
 * is set once by the constructor, and equals, hashCode and toString all cover all nine fields.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfo extends ExitInfoBase {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;

    public final String traceFile;
    public final List buildIdMappingForArch;

    public ApplicationExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApplicationExitInfo) {
            ApplicationExitInfo other = (ApplicationExitInfo) obj;
            // processName is compared without a null check, so equality relies on it being
            // non-null. The two nullable fields count as equal only when both are null or both are
            // equal by their own equals.
            return this.pid == other.pid && this.processName.equals(other.processName) && this.reasonCode == other.reasonCode && this.importance == other.importance && this.pss == other.pss && this.rss == other.rss && this.timestamp == other.timestamp && (this.traceFile == null ? other.traceFile == null : this.traceFile.equals(other.traceFile)) && (this.buildIdMappingForArch == null ? other.buildIdMappingForArch == null : this.buildIdMappingForArch.equals(other.buildIdMappingForArch));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by xor-ing each field into a running value and then multiplying by
        // 1000003. Each long is folded into an int by xor-ing its high and low halves. For
        // example, a pss of 0x1_00000002 folds to 1 ^ 2 = 3.
        int iC = (((((((((this.pid ^ 1000003) * 1000003) ^ this.processName.hashCode()) * 1000003) ^ this.reasonCode) * 1000003) ^ this.importance) * 1000003) ^ ((int) ((this.pss >>> 32) ^ this.pss))) * 1000003;
        int i3 = (int) ((this.rss >>> 32) ^ this.rss);
        int i4 = (int) ((this.timestamp >>> 32) ^ this.timestamp);
        // A null traceFile adds 0 to the hash, and the same goes for a null list on the return
        // line. This keeps the hash consistent with the null-tolerant equals.
        int iHashCode = (((((iC ^ i3) * 1000003) ^ i4) * 1000003) ^ (this.traceFile == null ? 0 : this.traceFile.hashCode())) * 1000003;
        List list = this.buildIdMappingForArch;
        return iHashCode ^ (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextUtil.appendAndBuild(new StringBuilder("ApplicationExitInfo{pid=").append(this.pid).append(", processName=").append(this.processName)
                .append(", reasonCode=").append(this.reasonCode).append(", importance=").append(this.importance).append(", pss=").append(this.pss)
                .append(", rss=").append(this.rss).append(", timestamp=").append(this.timestamp).append(", traceFile=").append(this.traceFile)
                .append(", buildIdMappingForArch="), this.buildIdMappingForArch, "}");
    }
}
