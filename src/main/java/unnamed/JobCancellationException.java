/*
 * A cancellation exception tied to a job that compares by value and skips stack capture. equals,
 * hashCode and toString all use IoDispatchers.DEFAULT in place of a null job, so a null job and
 * DEFAULT are treated alike.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {

    public final transient JobHandle job;

    public JobCancellationException(String message, Throwable throwable, JobHandle job) {
        super(message);
        this.job = job;
        // initCause is skipped for null, leaving the cause unset; equals then requires the other
        // instance's cause to be null too.
        if (throwable != null) {
            this.initCause(throwable);
        }
    }

    @Override
    public Throwable fillInStackTrace() {
        // Records an empty trace instead of walking the stack, which keeps each cancellation cheap
        // to create.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JobCancellationException) {
            JobCancellationException jobCancellationException = (JobCancellationException) o;
            if (RuntimeChecks.equal(jobCancellationException.getMessage(), this.getMessage())) {
                Object otherJob = jobCancellationException.job == null ? IoDispatchers.DEFAULT : jobCancellationException.job;
                Object thisJob = this.job == null ? IoDispatchers.DEFAULT : this.job;
                if (RuntimeChecks.equal(otherJob, thisJob)
                        && RuntimeChecks.equal(jobCancellationException.getCause(), this.getCause())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int n = this.getMessage().hashCode();
        JobHandle jobHandle = this.job;
        Object object = jobHandle == null ? IoDispatchers.DEFAULT : jobHandle;
        // Combines message, job and cause with factor 31: for hashes m, j and c the result is
        // (m*31 + j)*31 + c, with c = 0 when there is no cause.
        int n2 = (n * 31 + object.hashCode()) * 31;
        Throwable throwable = this.getCause();
        return n2 + (throwable != null ? throwable.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder().append(super.toString()).append("; job=");
        Object object = this.job;
        if (object == null) {
            object = IoDispatchers.DEFAULT;
        }
        return stringBuilder.append(object).toString();
    }
}
