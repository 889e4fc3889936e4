/*
 * A one-argument Kotlin function that ignores its argument and uses kind to pick an action. Kind 0
 * shows the dialog host and returns a new callback bound to that host. Any other kind first
 * requires the host's content view, then runs the host's action and returns Unit.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class DialogActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final DialogHost dialogHost;

    public DialogActionHandler(DialogHost dialogHost, int i) {
        super(1);
        this.kind = i;
        this.dialogHost = dialogHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.dialogHost.show();
                return new DialogCallback(1, this.dialogHost);
            default:
                // fails fast when no content view is attached
                Objects.requireNonNull(this.dialogHost.contentView);
                this.dialogHost.onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
