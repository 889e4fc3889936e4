/*
 * Collects process details and builds them only when all four values are present. m$initBits
 * records pid (bit 1), importance (2) and defaultProcess (4), and must equal 7 for a build.
 */
package unnamed;

public final class ProcessDetailsBuilder {
    public int importance;
    public byte m$initBits;
    public boolean defaultProcess;
    public String processName;
    public int pid;

    public final ProcessDetails build() {
        if (this.m$initBits == 7 && this.processName != null) {
            return new ProcessDetails(this.pid, this.importance, this.processName, this.defaultProcess);
        }
		// Otherwise the message names each missing value: for example, bits 5 with a name set
		// reports only importance.
		StringBuilder builder = new StringBuilder();
		if (this.processName == null) {
			builder.append(" processName");
		}
		if ((this.m$initBits & 1) == 0) {
			builder.append(" pid");
		}
		if ((this.m$initBits & 2) == 0) {
			builder.append(" importance");
		}
		if ((this.m$initBits & 4) == 0) {
			builder.append(" defaultProcess");
		}
		CoroutineErrors.fail(StringBuilderKt.concat("Missing required properties:", builder));
        return null;
    }
}
