/*
 * Handler whose j() callback cancels the wrapped jg6 job each time it runs.
 */
package unnamed;

public final class JobCancelHandler extends vw {
    public final jg6 job;

    public JobCancelHandler(jg6 job) {
        this.job = job;
    }

    @Override
    public final void j() {
        this.job.cancel();
    }
}
