/*
 * Adapts a dialog button click into a Function1: invoke casts its argument to View and passes the
 * stored action and AlertDialog to one of four UIUtils click handlers chosen by kind. It returns
 * whatever that handler returns.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.prinovo.flat.common.utils.UIUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class DialogButtonAction implements Function1 {
    public final int kind;
    public final Function0 action;
    public final AlertDialog dialog;

    public DialogButtonAction(Function0 action, AlertDialog alertDialog, int i) {
        this.kind = i;
        this.action = action;
        this.dialog = alertDialog;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 0 and 1 pick the guest-conversion primary and secondary handlers and 2 the
        // ok-cancel primary one; any other value, negatives included, picks the ok-cancel
        // secondary one.
        switch (this.kind) {
            case 0:
                return UIUtils.Companion.guestConversionPrimaryClick(this.action, this.dialog, (View) object);
            case 1:
                return UIUtils.Companion.guestConversionSecondaryClick(this.action, this.dialog, (View) object);
            case 2:
                return UIUtils.Companion.okCancelPrimaryClick(this.action, this.dialog, (View) object);
            default:
                return UIUtils.Companion.okCancelSecondaryClick(this.action, this.dialog, (View) object);
        }
    }
}
