package com.prinovo.flat.presentation.fragments;

import unnamed.ComposableLambda;
import unnamed.LambdaDispatcher;

/**
 * Holds one composable lambda, built once during class initialization, that every use shares.
 */
public final class ComposableSingletons$DateOptionsBottomSheetKt {

    public static final ComposableSingletons$DateOptionsBottomSheetKt INSTANCE = new ComposableSingletons$DateOptionsBottomSheetKt();
    public static final ComposableLambda lambda1;

    static {
        LambdaDispatcher content = new LambdaDispatcher(9, (byte) 0);
        lambda1 = new ComposableLambda(-1380071853, content, false);
    }
}
