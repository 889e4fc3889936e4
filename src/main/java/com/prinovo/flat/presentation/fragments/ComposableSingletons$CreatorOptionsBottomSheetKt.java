package com.prinovo.flat.presentation.fragments;

import unnamed.ComposableLambda;
import unnamed.LambdaDispatcher;

/**
 * Holds one composable lambda, built once during class initialization, that every use shares.
 */
public final class ComposableSingletons$CreatorOptionsBottomSheetKt {

    public static final ComposableSingletons$CreatorOptionsBottomSheetKt INSTANCE = new ComposableSingletons$CreatorOptionsBottomSheetKt();
    public static final ComposableLambda lambda1;

    static {
        LambdaDispatcher content = new LambdaDispatcher(8, (byte) 0);
        lambda1 = new ComposableLambda(1332915591, content, false);
    }
}
