package unnamed;

import com.prinovo.flat.common.idlingresources.VersionHistoryActionSheetReadyIdlingResource;

/** Tasks posted with a delay; kind 15 marks the version-history action sheet as ready. */
public final class DelayedTask implements Runnable {
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                VersionHistoryActionSheetReadyIdlingResource.INSTANCE.decrement();
                break;
            default:
                throw new IllegalStateException("DelayedTask kind " + kind);
        }
    }
}
