/*
 * Binding-adapter methods: one writes text into a billing feature's title view, the other sets a
 * web view's top margin.
 */
package com.prinovo.flat.common.adapters;

import android.widget.FrameLayout;

import com.prinovo.flat.designsystem.components.BillingFeature;
import com.prinovo.flat.editorruntime.views.WVJBWebView;

public class BindingAdapters {
    public static void bindBillingFeature(BillingFeature billingFeature, String text) {
        billingFeature.getBinding().titleText.setText(text);
    }

    public static void bindWebview(WVJBWebView webView, float marginTop) {
        // The cast requires the web view's current layout params to be FrameLayout params; any
        // other type throws ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) webView.getLayoutParams();
        // The float is truncated toward zero, so 12.7 becomes 12. The left, right and bottom
        // margins are reset to 0.
        layoutParams.setMargins(0, (int) marginTop, 0, 0);
        webView.setLayoutParams(layoutParams);
    }
}
