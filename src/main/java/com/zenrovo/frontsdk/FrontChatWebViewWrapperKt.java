/*
 * Composable wrapper that hosts the chat WebView. On first composition it remembers one WebView, a
 * state slot for a pending file-chooser callback, and a result handler. It then registers an
 * activity-result launcher, a dispose effect that destroys the view, and an AndroidView whose
 * factory configures the remembered view and starts loading. The lambda given to the chrome client
 * stores the page's callback in the shared slot, and the launcher's handler delivers chosen URIs,
 * or null, to it and clears the slot. Content comes from bundled HTML when available, otherwise
 * from the dev server.
 */
package com.zenrovo.frontsdk;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposerHandle;
import unnamed.ComposerImplementation;
import unnamed.RestartScopeFacade;

public final class FrontChatWebViewWrapperKt {
   /**
    * The same literal is used inline as the base URL in loadHtml and as the URL
    * FrontChatWebViewClient checks in onReceivedError, so these values must change together.
    */
   public static final String PROD_BASE_URL = "http://localhost";

   /**
    * Each remembered value is read with rememberedValue and created only when that equals
    * Composer.Companion.getEmpty(), so the WebView, the callback state and the result lambda
    * persist across recompositions of this group.
    */
   public static final void FrontChatWebViewWrapper(FrontChatConfig config, FrontChatViewModel viewModel, MutableState<Boolean> isLoading, ComposerHandle $composer, int $changed) {
      ComposerImplementation composer = (ComposerImplementation)$composer;
      composer.startRestartGroup(2047104837);
      CompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
      Context context = (Context)composer.consume(localContext);
      composer.startReplaceGroup(723739684);
      Object webViewValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // Built once with the composition's context; later recompositions reuse this instance, so
      // the settings applied in setUpWebView remain on it.
      if (webViewValue == empty) {
         webViewValue = new WebView(context);
         composer.updateRememberedValue(webViewValue);
      }

      WebView webView = (WebView)webViewValue;
      composer.endGroup(false);
      composer.startReplaceGroup(723741572);
      Object callbackValue = composer.rememberedValue();
      if (callbackValue == empty) {
         // Holds the page's file-chooser callback between the request and the activity result; it
         // starts as null.
         callbackValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(callbackValue);
      }

      MutableState<ValueCallback<Uri[]>> fileChooserCallback = (MutableState<ValueCallback<Uri[]>>)callbackValue;
      composer.endGroup(false);
      ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
      composer.startReplaceGroup(723747518);
      Object onResultValue = composer.rememberedValue();
      if (onResultValue == empty) {
         // The handler captures the state object itself, so it reads whichever callback is pending
         // when the result arrives, not the one present at creation.
         onResultValue = (Function1<ActivityResult, Unit>) result -> onFileChooserResult(fileChooserCallback, result);
         composer.updateRememberedValue(onResultValue);
      }

      Function1<ActivityResult, Unit> onResult = (Function1<ActivityResult, Unit>)onResultValue;
      composer.endGroup(false);
      // Launcher for the file chooser activity result (registered with the nearest
      // ActivityResultRegistryOwner; none at all fails).
      ManagedActivityResultLauncher<android.content.Intent, ActivityResult> launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
         Function1<DisposableEffectScope, DisposableEffectResult> onDispose = scope -> disposeWebView(webView, scope);
         // Keyed on Unit.INSTANCE, the effect is set up once per entry into composition, and its
         // dispose result destroys the WebView only when the wrapper leaves composition.
         EffectsKt.DisposableEffect(Unit.INSTANCE, onDispose, composer, 6);
         Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // AndroidView calls this factory to obtain its view; it returns the remembered WebView
         // instead of building a new one from factoryContext.
         Function1<Context, WebView> factory = factoryContext -> createWebView(webView, viewModel, config, launcher, isLoading, fileChooserCallback, factoryContext);
         AndroidView_androidKt.AndroidView(factory, modifier, null, composer, 48, 4);
         RestartScopeFacade updateScope = composer.endRestartGroup();
         if (updateScope != null) {
            // Lets the composer re-run this composable when its scope is invalidated:
            // restartWrapper calls FrontChatWebViewWrapper again with the same arguments and the
            // flags passed through updateChangedFlags(changed | 1).
            updateScope.block = (Function2<Object, Object, Object>) (restartComposer, force) -> restartWrapper(config, viewModel, isLoading, $changed, (ComposerHandle) restartComposer, (Integer) force);
         }
   }

   /**
    * Applies settings, both clients and the AndroidNativeBridge interface before loadHtml, so the
    * first page load already has its clients and bridge in place. It also publishes the view
    * through the view model and lets it accept third-party cookies.
    */
   private static final WebView setUpWebView(WebView webView, FrontChatViewModel viewModel, FrontChatConfig config, ManagedActivityResultLauncher<android.content.Intent, ActivityResult> launcher, MutableState<Boolean> isLoading, MutableState<ValueCallback<Uri[]>> fileChooserCallback, Context context) {
      WebSettings webViewSettings = webView.getSettings();
      webViewSettings.setJavaScriptEnabled(true);
      webViewSettings.setDomStorageEnabled(true);
      webViewSettings.setAllowContentAccess(true);
      webView.setWebChromeClient(new FrontChatWebChromeClient(launcher, callback -> onShowFileChooser(fileChooserCallback, callback)));
      webView.setWebViewClient(new FrontChatWebViewClient(isLoading, config, viewModel));
      // Page script reaches JSInterface.postMessage through the object named AndroidNativeBridge;
      // an interface added to a WebView becomes visible only on the next page load, which is why
      // this comes before loadHtml.
      webView.addJavascriptInterface(new JSInterface(errorMessage -> onUnrecoverableError(viewModel, errorMessage)), "AndroidNativeBridge");
      // Publishes the configured view so other code holding the view model can reach the same
      // WebView.
      viewModel.getCurrentWebView().setValue(webView);
      CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
      loadHtml(webView, config);
      return webView;
   }

   private static final Unit FrontChatWebViewWrapper$lambda$11$lambda$10$lambda$8(MutableState<ValueCallback<Uri[]>> fileChooserCallback, ValueCallback<Uri[]> callback) {
      FrontChatWebViewWrapper$lambda$3(fileChooserCallback, callback);
      return Unit.INSTANCE;
   }

   private static final void FrontChatWebViewWrapper$lambda$11$lambda$10$lambda$9(FrontChatViewModel viewModel, String errorMessage) {
      handleUnrecoverableError(viewModel, errorMessage);
   }

   private static final Unit FrontChatWebViewWrapper$lambda$12(FrontChatConfig config, FrontChatViewModel viewModel, MutableState<Boolean> isLoading, int changed, ComposerHandle composer, int force) {
      FrontChatWebViewWrapper(config, viewModel, isLoading, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   private static final ValueCallback<Uri[]> FrontChatWebViewWrapper$lambda$2(MutableState<ValueCallback<Uri[]>> fileChooserCallback) {
      return fileChooserCallback.getValue();
   }

   private static final void FrontChatWebViewWrapper$lambda$3(MutableState<ValueCallback<Uri[]>> fileChooserCallback, ValueCallback<Uri[]> callback) {
      fileChooserCallback.setValue(callback);
   }

   private static final Unit FrontChatWebViewWrapper$lambda$5$lambda$4(MutableState<ValueCallback<Uri[]>> fileChooserCallback, ActivityResult result) {
      int resultCode = result.getResultCode();
      // -1 is Activity.RESULT_OK
      if (resultCode == -1) {
         Intent data = result.getData();
         ValueCallback<Uri[]> callback = FrontChatWebViewWrapper$lambda$2(fileChooserCallback);
         if (callback != null) {
            // FileChooserParams.parseResult builds the Uri array for the page from the result code
            // and the returned intent.
            callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
         }
      } else {
         // Any other result code, such as a cancel, delivers null, so the page's pending file
         // request is completed rather than left waiting.
         ValueCallback<Uri[]> callback = FrontChatWebViewWrapper$lambda$2(fileChooserCallback);
         if (callback != null) {
            callback.onReceiveValue(null);
         }
      }

      // Clearing the slot in every branch means each stored callback receives at most one value; a
      // result that arrives with nothing pending changes nothing.
      FrontChatWebViewWrapper$lambda$3(fileChooserCallback, null);
      return Unit.INSTANCE;
   }

   private static final DisposableEffectResult FrontChatWebViewWrapper$lambda$7(WebView webView, DisposableEffectScope scope) {
      return new FrontChatWebViewWrapperKt$FrontChatWebViewWrapper$lambda$7$$inlined$onDispose$1(webView);
   }

   /**
    * Only stores the callback in the shared state; it starts no activity itself.
    */
   public static Unit onShowFileChooser(MutableState<ValueCallback<Uri[]>> fileChooserCallback, ValueCallback<Uri[]> callback) {
      return FrontChatWebViewWrapper$lambda$11$lambda$10$lambda$8(fileChooserCallback, callback);
   }

   public static Unit restartWrapper(FrontChatConfig config, FrontChatViewModel viewModel, MutableState<Boolean> isLoading, int changed, ComposerHandle composer, int force) {
      return FrontChatWebViewWrapper$lambda$12(config, viewModel, isLoading, changed, composer, force);
   }

   public static WebView createWebView(WebView webView, FrontChatViewModel viewModel, FrontChatConfig config, ManagedActivityResultLauncher<android.content.Intent, ActivityResult> launcher, MutableState<Boolean> isLoading, MutableState<ValueCallback<Uri[]>> fileChooserCallback, Context context) {
      return setUpWebView(webView, viewModel, config, launcher, isLoading, fileChooserCallback, context);
   }

   public static Unit onFileChooserResult(MutableState<ValueCallback<Uri[]>> fileChooserCallback, ActivityResult result) {
      return FrontChatWebViewWrapper$lambda$5$lambda$4(fileChooserCallback, result);
   }

   public static void onUnrecoverableError(FrontChatViewModel viewModel, String errorMessage) {
      FrontChatWebViewWrapper$lambda$11$lambda$10$lambda$9(viewModel, errorMessage);
   }

   public static DisposableEffectResult disposeWebView(WebView webView, DisposableEffectScope scope) {
      return FrontChatWebViewWrapper$lambda$7(webView, scope);
   }

   /**
    * Sets the error flag to TRUE and then stores the page's message; nothing here ever resets the
    * flag.
    */
   private static final void handleUnrecoverableError(FrontChatViewModel viewModel, String errorMessage) {
      viewModel.getDidEncounterUnrecoverableError().setValue(Boolean.TRUE);
      viewModel.getUnrecoverableErrorMessage().setValue(errorMessage);
   }

   private static final void loadHtml(WebView $this$loadHtml, FrontChatConfig config) {
      String html = Constants.INSTANCE.getProdHtml();
      if (html != null) {
         $this$loadHtml.loadDataWithBaseURL("http://localhost", html, "text/html", "UTF-8", (String)null);
      } else {
         $this$loadHtml.loadUrl("http://" + BuildConfig.DEV_HOST + ":" + BuildConfig.PORT + "/?prod=true&fcsp=" + config.getChatId() + "&skipAutoInitialize=true");
      }

   }
}
