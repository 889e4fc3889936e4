package unnamed;

import com.prinovo.flat.presentation.fragments.LibraryYourLibraryFragment;

/**
 * The library home's reload, posted on the scores view's queue. This is TaskRunnable's kind 0 on its
 * own, for LibraryYourLibraryFragment while the rest of TaskRunnable's kinds wait for their screens.
 */
public final class YourLibraryRefreshTask implements Runnable {
    public final Object target;

    public YourLibraryRefreshTask(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        ((LibraryYourLibraryFragment) target).refreshData();
    }
}
