package com.prinovo.flat.presentation.fragments;

import unnamed.ComposableLambda;
import unnamed.SheetCloseIcon;

/**
 * Holds one composable lambda, built once during class initialization, that every use shares.
 */
public final class ComposableSingletons$CreatorOptionsBottomSheetKt {

    public static final ComposableSingletons$CreatorOptionsBottomSheetKt INSTANCE = new ComposableSingletons$CreatorOptionsBottomSheetKt();
    public static final ComposableLambda content;

    static {
        // The close icon (the left-out LambdaDispatcher's kind 8).
        SheetCloseIcon icon = SheetCloseIcon.INSTANCE;
        content = new ComposableLambda(1332915591, icon, false);
    }
}
