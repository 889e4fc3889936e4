/*
 * Holds the arguments for one of three banner composables and makes the call when invoked with a
 * composer and an Integer. The kind picks the banner: 0 runs storageBanner, 1 runs trashBanner and
 * any other value runs quotaBanner. Each path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final int value;
    public final kotlin.jvm.functions.Function0 content;
    public final int extra;

    /**
     * This constructor always selects kind 1, the trash banner.
     */
    public ActionInvoker(int value, int extra, kotlin.jvm.functions.Function0 producer2) {
        this.kind = 1;
        this.value = value;
        this.content = producer2;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Calling getClass on the Integer only forces a NullPointerException for a null
                // argument; its value is not used.
                num.getClass();
                StorageBannerComposables.storageBanner(this.value, this.extra, this.content, (Composer) composeScope, Bits.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                // Only the trash banner folds extra into its changed flags. The other two pass
                // extra as a plain argument and build their flags from 1 alone.
                StorageBannerComposables.trashBanner(this.value, this.content, (Composer) composeScope, Bits.changedFlags(this.extra | 1));
                return Unit.INSTANCE;
            default:
                num.getClass();
                StorageBannerComposables.quotaBanner(this.value, this.extra, this.content, (Composer) composeScope, Bits.changedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ActionInvoker(int i, int i2, kotlin.jvm.functions.Function0 producer2, int i3, int i4) {
        this.kind = i4;
        this.value = i;
        this.extra = i2;
        this.content = producer2;
    }
}
