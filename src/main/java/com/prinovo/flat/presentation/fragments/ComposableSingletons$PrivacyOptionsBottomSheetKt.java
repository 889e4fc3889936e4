/*
 * Holds one ComposableLambda around a LambdaDispatcher built with 10. It is created once when the
 * class initializes, so every use of lambda1 shares that instance.
 */
package com.prinovo.flat.presentation.fragments;

import unnamed.ComposableLambda;
import unnamed.LambdaDispatcher;

public final class ComposableSingletons$PrivacyOptionsBottomSheetKt {

    public static final ComposableSingletons$PrivacyOptionsBottomSheetKt INSTANCE = new ComposableSingletons$PrivacyOptionsBottomSheetKt();
    public static final ComposableLambda lambda1;

    static {
        LambdaDispatcher content = new LambdaDispatcher(10, (byte) 0);
        lambda1 = new ComposableLambda(1755295731, content, false);
    }
}
