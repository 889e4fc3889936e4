/*
 * Holds static reflection settings. isApi27OrAbove is fixed at class load, while reflectionAllowed
 * and exemptionMethod start as false and null.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionHelper {
    public static final boolean isApi27OrAbove = Build.VERSION.SDK_INT >= 27;
    public static boolean reflectionAllowed;
    public static Method exemptionMethod;
}
