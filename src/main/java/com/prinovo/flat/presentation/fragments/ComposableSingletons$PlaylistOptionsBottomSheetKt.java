/*
 * Holds one ComposableLambda around a ComposableContentRenderer built with 5. It is created once
 * when the class initializes, so every use of lambda1 shares that instance.
 */
package com.prinovo.flat.presentation.fragments;

import unnamed.ComposableContentRenderer;
import unnamed.ComposableLambda;

public final class ComposableSingletons$PlaylistOptionsBottomSheetKt {

    public static final ComposableSingletons$PlaylistOptionsBottomSheetKt INSTANCE = new ComposableSingletons$PlaylistOptionsBottomSheetKt();
    public static final ComposableLambda lambda1;

    static {
        ComposableContentRenderer content = new ComposableContentRenderer(5);
        lambda1 = new ComposableLambda(-1428949486, content, false);
    }
}
