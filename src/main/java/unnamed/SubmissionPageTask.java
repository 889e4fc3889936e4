package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Moves the community's pager to its second page (the challenge's submissions), posted once the
 * pager has its adapter. This is DispatchRunnable's case 12 on its own, while the rest of its cases
 * wait for their screens.
 */
public final class SubmissionPageTask implements Runnable {
    public final Object target;

    public SubmissionPageTask(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        ((ViewPager2) this.target).setCurrentItem(1);
    }
}
