/*
 * Tracks the chat web view's navigation and load state. Page start and finish update a shared
 * Compose loading flag and the view model's loading status, and each finished page gets the stored
 * config through initChat on a new bridge. Load errors reach the view model only in development or
 * when the request URL equals the local base URL. Links stay inside the web view only when they
 * point at the dev host; any other link goes to an external VIEW intent and the in-view navigation
 * is cancelled.
 */
package com.zenrovo.frontsdk;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

public final class FrontChatWebViewClient extends WebViewClient {
   private final MutableState<Boolean> isLoading;
   private final FrontChatConfig config;
   private final FrontChatViewModel viewModel;
   public static final int $stable = 8;

   @Override
   public void onPageFinished(WebView webView, String url) {
      this.isLoading.setValue(Boolean.FALSE);
      this.viewModel.getLoadingStatus().setValue(LoadingStatus.FINISHED_LOADING);
      // initChat runs on every page finish, reloads included, so each loaded page receives the
      // config again; it is skipped only when the callback supplies no view.
      if (webView != null) {
         (new FrontChatJSBridge(webView)).initChat(this.config);
      }
   }

   @Override
   public void onPageStarted(WebView webView, String url, Bitmap favicon) {
      this.isLoading.setValue(Boolean.TRUE);
      this.viewModel.getLoadingStatus().setValue(LoadingStatus.STARTED_LOADING);
   }

   @Override
   public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
      // Errors are only reported in development or for the main page itself.
      if (Constants.INSTANCE.isDevelopment() || String.valueOf(request != null ? request.getUrl() : null).equals("http://localhost")) {
         // Clears the loading flag the same way onPageFinished does, then records FAILED_LOADING
         // and keeps the WebResourceError object for the view model's observers.
         this.isLoading.setValue(Boolean.FALSE);
         this.viewModel.getLoadingStatus().setValue(LoadingStatus.FAILED_LOADING);
         this.viewModel.getLoadingError().setValue(error);
      }

   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
      // When the request is null, isDevHost returns false, so the string "null" built here is what
      // goes to the external intent.
      String url = String.valueOf(request != null ? request.getUrl() : null);
      // The local development server stays inside the web view; everything else opens externally.
      if (isDevHost(request)) {
         return false;
      } else {
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
         if (webView != null) {
            Context context = webView.getContext();
            if (context != null) {
               try {
                  context.startActivity(intent);
               } catch (ActivityNotFoundException e) {
                  // No installed app handles this link; the navigation is still cancelled.
               }
            }
         }
         // Returning true stops the web view from loading the URL itself, whether or not an
         // activity was found to open it.
         return true;
      }
   }

   private static boolean isDevHost(WebResourceRequest request) {
      Uri uri = request != null ? request.getUrl() : null;
      if (uri == null) {
         return false;
      }
      String devHost = String.valueOf(BuildConfig.DEV_HOST);
      return devHost.equals(uri.getHost()) || devHost.equals(uri.getAuthority())
            || devHost.equals(uri.getScheme() + "://" + uri.getAuthority());
   }

   public FrontChatWebViewClient(MutableState<Boolean> isLoading, FrontChatConfig config, FrontChatViewModel viewModel) {
      super();
      this.isLoading = isLoading;
      this.config = config;
      this.viewModel = viewModel;
   }
}
