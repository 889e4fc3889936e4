/*
 * Holds one ComposableLambda around a LambdaDispatcher. It is built once in the static
 * initializer, so every use of lambda1 shares one instance.
 */
package com.prinovo.flat.presentation.fragments;

import unnamed.ComposableLambda;
import unnamed.LambdaDispatcher;

public final class ComposableSingletons$CommunityFeaturedFragmentKt {

    public static final ComposableSingletons$CommunityFeaturedFragmentKt INSTANCE = new ComposableSingletons$CommunityFeaturedFragmentKt();
    public static final ComposableLambda lambda1;

    static {
        LambdaDispatcher content = new LambdaDispatcher(3, (byte) 0);
        lambda1 = new ComposableLambda(1324561092, content, false);
    }
}
