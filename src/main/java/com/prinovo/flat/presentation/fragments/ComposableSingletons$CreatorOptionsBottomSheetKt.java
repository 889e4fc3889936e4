/*
 * Holds one content lambda that wraps a SheetCloseIcon built with 8. It is created once in the
 * static initializer, so every user shares that single instance.
 */
package com.prinovo.flat.presentation.fragments;

import unnamed.ComposableLambda;
import unnamed.SheetCloseIcon;

public final class ComposableSingletons$CreatorOptionsBottomSheetKt {

    public static final ComposableSingletons$CreatorOptionsBottomSheetKt INSTANCE = new ComposableSingletons$CreatorOptionsBottomSheetKt();
    public static final ComposableLambda content;

    static {
        SheetCloseIcon icon = new SheetCloseIcon(8);
        content = new ComposableLambda(1332915591, icon, false);
    }
}
