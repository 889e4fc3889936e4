package com.prinovo.flat.presentation.fragments;

import unnamed.ComposableLambda;
import unnamed.SheetCloseIcon;

/**
 * Holds one composable lambda, built once during class initialization, that every use shares.
 */
public final class ComposableSingletons$DateOptionsBottomSheetKt {

    public static final ComposableSingletons$DateOptionsBottomSheetKt INSTANCE = new ComposableSingletons$DateOptionsBottomSheetKt();
    public static final ComposableLambda content;

    static {
        // The close icon (the left-out LambdaDispatcher's kind 9).
        SheetCloseIcon icon = SheetCloseIcon.INSTANCE;
        content = new ComposableLambda(-1380071853, icon, false);
    }
}
