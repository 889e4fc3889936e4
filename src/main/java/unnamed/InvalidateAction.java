/*
 * Runs one invalidation step chosen by kind. Kinds 0 to 2 mark a ViewState dirty, and any other
 * kind updates an AnimatedDrawable's completion flag from its progress.
 */
package unnamed;

public final class InvalidateAction implements ActionRunnable {
    public final int kind;
    public final Object target;

    public InvalidateAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        boolean dirty = true;
        switch (kind) {
            case 0: {
                ((ViewState) this.target).dirty = true;
                return;
            }
            case 1: {
                ((ViewState) this.target).dirty = true;
                return;
            }
            case 2: {
                ((ViewState) this.target).dirty = true;
                return;
            }
            default: {
                final AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.target;
                // Complete means the fraction is exactly 1.0; a fraction of 0.99, for example,
                // leaves it incomplete.
                if (animatedDrawable.progress.getFraction() == 1.0f) {
                    dirty = true;
                } else {
                    dirty = false;
                }
                // The drawable is invalidated only when the completion flag actually flips, so
                // repeated runs at the same progress do not redraw.
                if (dirty != animatedDrawable.isComplete) {
                    animatedDrawable.isComplete = dirty;
                    animatedDrawable.drawable.invalidateSelf();
                }
                return;
            }
        }
    }
}
