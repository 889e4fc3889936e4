/*
 * A single Function1 type that forwards its argument, together with the module, to one of three
 * static methods of ModuleMessagingInApp chosen by kind.
 */
package unnamed;

import io.customer.messaginginapp.ModuleMessagingInApp;

import kotlin.jvm.functions.Function1;
public final class MessagingCallback implements Function1 {
    public final int kind;
    public final ModuleMessagingInApp module;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ModuleMessagingInApp moduleMessagingInApp = this.module;
        switch (i) {
            case 0:
                return ModuleMessagingInApp.a(moduleMessagingInApp, (EventAction) obj);
            case 1:
                return ModuleMessagingInApp.b(moduleMessagingInApp, (UserEvent) obj);
            default:
                return ModuleMessagingInApp.c(moduleMessagingInApp, (LifecycleEvent) obj);
        }
    }

    public MessagingCallback(ModuleMessagingInApp moduleMessagingInApp, int i) {
        this.kind = i;
        this.module = moduleMessagingInApp;
    }
}
