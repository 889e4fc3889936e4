/*
 * Callable whose type picks what call returns: 0 to 3 give fixed singletons, 4 gives a platform
 * object, and any other value gives null. The two constants preset types 4 and 5.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {

    public static final SwitchCallable PLATFORM_FACTORY = new SwitchCallable(4);
    public static final SwitchCallable NULL_FACTORY = new SwitchCallable(5);

    public final int type;

    public SwitchCallable(int i) {
        this.type = i;
    }

    @Override
    public final Object call() {
        ScriptObject platform;
        switch (this.type) {
            case 0:
                return FirstCaseValue.INSTANCE;
            case 1:
                return SecondCaseValue.INSTANCE;
            case 2:
                return ThirdCaseValue.INSTANCE;
            case 3:
                return FourthCaseValue.INSTANCE;
            case 4:
                // A new platform object with a getVersion member is built on every call, so
                // callers do not share one instance.
                platform = new BuiltinObject("internal.platform", 4);
                platform.members.put("getVersion", new BuiltinObject("getVersion", 3));
                return platform;
            default:
                return null;
        }
    }
}
