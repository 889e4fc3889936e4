/*
 * A JobBase identified only by a non-null job id. Equality, hash and text form all derive from
 * that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewJobId extends JobBase {

    public final String jobId;

    /**
     * @param jobId            Id of the job
     */
    public ReviewJobId(String jobId) {
        super();
        // A null jobId throws NullPointerException here, before the field is set.
        jobId.getClass();
        this.jobId = jobId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof ReviewJobId)) {
                return false;
            } else {
                ReviewJobId other = (ReviewJobId)object;
                if (!Intrinsics.areEqual(this.jobId, other.jobId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.jobId.hashCode();
    }

    @Override
    public final String toString() {
        // For example, jobId "42" yields Review(jobId=42).
        return HashUtil.wrap("Review(jobId=", this.jobId, ")");
    }
}
