/*
 * Disposal result that destroys the captured WebView when its DisposableEffect leaves composition,
 * so the view is released together with the composable that remembered it.
 */
package com.zenrovo.frontsdk;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

public final class FrontChatWebViewWrapperKt$FrontChatWebViewWrapper$lambda$7$$inlined$onDispose$1 implements DisposableEffectResult {
   final WebView $webView$inlined;

   public FrontChatWebViewWrapperKt$FrontChatWebViewWrapper$lambda$7$$inlined$onDispose$1(WebView webView) {
      this.$webView$inlined = webView;
   }

   @Override
   public void dispose() {
      this.$webView$inlined.destroy();
   }
}
