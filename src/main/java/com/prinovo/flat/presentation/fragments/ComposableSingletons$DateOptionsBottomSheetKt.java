/*
 * Holds one content lambda that wraps a SheetCloseIcon built with 9. It is created once in the
 * static initializer, so every user shares that single instance.
 */
package com.prinovo.flat.presentation.fragments;

import unnamed.ComposableLambda;
import unnamed.SheetCloseIcon;

public final class ComposableSingletons$DateOptionsBottomSheetKt {

    public static final ComposableSingletons$DateOptionsBottomSheetKt INSTANCE = new ComposableSingletons$DateOptionsBottomSheetKt();
    public static final ComposableLambda content;

    static {
        SheetCloseIcon icon = new SheetCloseIcon(9);
        content = new ComposableLambda(-1380071853, icon, false);
    }
}
