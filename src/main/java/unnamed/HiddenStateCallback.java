/*
 * Watches a bottom sheet tied to one BottomSheetDialog, cancelling the dialog when the sheet
 * becomes hidden and ignoring slide events.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
public final class HiddenStateCallback extends SheetCallback {
    /**
     * The dialog that is cancelled when the hidden state is reported.
     */
    public final BottomSheetDialog dialog;

    public HiddenStateCallback(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        // Cancel the dialog once the sheet reaches the hidden state
        if (newState == 5) {
            this.dialog.cancel();
        }
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
    }
}
