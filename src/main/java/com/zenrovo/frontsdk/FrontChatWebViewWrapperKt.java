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

import unnamed.ActivityResultLocals;
import unnamed.AndroidLocals;
import unnamed.AndroidViews;
import unnamed.Bits;
import unnamed.ComposerConstants;
import unnamed.ComposerHandle;
import unnamed.ComposerImplementation;
import unnamed.CompositionLocalKey;
import unnamed.DisposableEffectHandle;
import unnamed.Disposer;
import unnamed.DisposerScope;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.IndexedSupplier;
import unnamed.LauncherHolder;
import unnamed.LauncherWrapper;
import unnamed.NullaryFunction;
import unnamed.RegistrationLambda;
import unnamed.RegistryOwner;
import unnamed.RestartScope;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultHolder;
import unnamed.ResultRegistry;
import unnamed.SaveableRemember;
import unnamed.SizeModifier;
import unnamed.SizeModifiers;
import unnamed.SnapshotStates;
import unnamed.StateErrors;
import unnamed.StateHolder4;
import unnamed.StateLambda;
import unnamed.UnaryFunction;
import unnamed.UnitResult;
import unnamed.WebViewContent;
import unnamed.WebViewDisposeLambda;
import unnamed.WrapperUpdate;

/**
 * This must match the base URL used in loadHtml and the URL checked in onReceivedError. Those two
 * checks rely on the same origin.
 */
public final class FrontChatWebViewWrapperKt {
   public static final String PROD_BASE_URL = "http://localhost";

   /**
    * Each remembered value is created once for its group and reused on recomposition. The group
    * keys and call order must stay stable, or values get mixed up between slots.
    */
   public static final void FrontChatWebViewWrapper(FrontChatConfig config, FrontChatViewModel viewModel, StateHolder4 isLoading, ComposerHandle $composer, int $changed) {
      ComposerImplementation composer = (ComposerImplementation)$composer;
      composer.startRestartGroup(2047104837);
      CompositionLocalKey localContext = AndroidLocals.localContext;
      Context context = (Context)composer.consume(localContext);
      composer.startReplaceGroup(723739684);
      Object webViewValue = composer.rememberedValue();
      EmptyMarker empty = ComposerConstants.empty;
      // The WebView is created only once, so its page and JS state survive recomposition.
      if (webViewValue == empty) {
         webViewValue = new WebView(context);
         composer.updateRememberedValue(webViewValue);
      }

      WebView webView = (WebView)webViewValue;
      composer.endGroup(false);
      composer.startReplaceGroup(723741572);
      Object callbackValue = composer.rememberedValue();
      Context ownerContext = null;
      if (callbackValue == empty) {
         // Holds the page's pending file-chooser callback. It is null while no chooser is open.
         callbackValue = SnapshotStates.mutableStateOf(null);
         composer.updateRememberedValue(callbackValue);
      }

      StateHolder4 fileChooserCallback = (StateHolder4)callbackValue;
      composer.endGroup(false);
      ResultContract contract = new ResultContract(4);
      composer.startReplaceGroup(723747518);
      Object onResultValue = composer.rememberedValue();
      if (onResultValue == empty) {
         onResultValue = new StateLambda(fileChooserCallback, 4);
         composer.updateRememberedValue(onResultValue);
      }

      UnaryFunction onResult = (UnaryFunction)onResultValue;
      composer.endGroup(false);
      // Launcher for the file chooser activity result.
      SnapshotStates.rememberUpdatedState(contract, composer);
      StateHolder4 currentOnResult = SnapshotStates.rememberUpdatedState(onResult, composer);
      Object[] inputs = new Object[0];
      Object keyFactory = composer.rememberedValue();
      if (keyFactory == empty) {
         keyFactory = new IndexedSupplier(2);
         composer.updateRememberedValue(keyFactory);
      }

      // A saveable key keeps the result-registry registration under the same key across
      // configuration changes.
      String key = (String)SaveableRemember.rememberSaveable(inputs, (NullaryFunction)keyFactory, composer);
      RegistryOwner owner = (RegistryOwner)composer.consume(ActivityResultLocals.localRegistryOwner);
      if (owner == null) {
         composer.startReplaceGroup(1213380307);
         // Fall back to the nearest context that owns a result registry.
         for (Context current = (Context)composer.consume(localContext); current instanceof ContextWrapper; current = ((ContextWrapper)current).getBaseContext()) {
            if (current instanceof RegistryOwner) {
               ownerContext = current;
               break;
            }
         }

         owner = (RegistryOwner)ownerContext;
      } else {
         composer.startReplaceGroup(1213379439);
      }

      composer.endGroup(false);
      if (owner != null) {
         ResultRegistry activityResultRegistry = owner.getActivityResultRegistry();
         Object holderValue = composer.rememberedValue();
         if (holderValue == empty) {
            holderValue = new LauncherHolder();
            composer.updateRememberedValue(holderValue);
         }

         LauncherHolder holder = (LauncherHolder)holderValue;
         Object launcherValue = composer.rememberedValue();
         if (launcherValue == empty) {
            launcherValue = new LauncherWrapper(holder);
            composer.updateRememberedValue(launcherValue);
         }

         LauncherWrapper launcher = (LauncherWrapper)launcherValue;
         // The registration lambda is rebuilt whenever any of its captured inputs change.
         boolean changed = composer.changedInstance(holder) | composer.changedInstance(activityResultRegistry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
         Object registrationValue = composer.rememberedValue();
         if (changed || registrationValue == empty) {
            RegistrationLambda registration = new RegistrationLambda(holder, activityResultRegistry, key, contract, currentOnResult, 0);
            composer.updateRememberedValue(registration);
            registrationValue = registration;
         }

         UnaryFunction registrationEffect = (UnaryFunction)registrationValue;
         // The effect is recreated only when the registry, key or contract change. A new onResult
         // is picked up through currentOnResult without re-registering.
         boolean keysChanged = composer.changed(activityResultRegistry) | composer.changed(key);
         boolean effectChanged = composer.changed(contract) | keysChanged;
         Object effectValue = composer.rememberedValue();
         if (effectChanged || effectValue == empty) {
            effectValue = new DisposableEffectHandle(registrationEffect);
            composer.updateRememberedValue(effectValue);
         }

         DisposableEffectHandle effectHandle = (DisposableEffectHandle)effectValue;
         // The Unit key runs this effect once. The WebView is destroyed when the composable leaves
         // the composition.
         WebViewDisposeLambda onDispose = new WebViewDisposeLambda(1, webView);
         Effects.disposableEffect(UnitResult.INSTANCE, onDispose, composer);
         SizeModifier modifier = SizeModifiers.fillMaxSize;
         AndroidViews.androidView(new WebViewContent(webView, viewModel, config, launcher, isLoading, fileChooserCallback, 1), modifier, null, composer, 48, 4);
         RestartScope updateScope = composer.endRestartGroup();
         if (updateScope != null) {
            // A restart re-invokes the wrapper with the same arguments. Bits.updateChangedFlags is
            // given changed | 1.
            updateScope.block = new WrapperUpdate(config, viewModel, isLoading, $changed, 8);
         }

         return;
      }

      // This is reached only when neither the composition local nor the context chain yields a
      // registry owner.
      StateErrors.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
   }

   /**
    * Settings, clients and the JS interface are all installed before loadHtml. Injected JS objects
    * appear only on the next page load, and the first load must already report through
    * FrontChatWebViewClient.
    */
   private static final WebView setUpWebView(WebView webView, FrontChatViewModel viewModel, FrontChatConfig config, LauncherWrapper launcher, StateHolder4 isLoading, StateHolder4 fileChooserCallback, Context context) {
      WebSettings webViewSettings = webView.getSettings();
      webViewSettings.setJavaScriptEnabled(true);
      webViewSettings.setDomStorageEnabled(true);
      webViewSettings.setAllowContentAccess(true);
      webView.setWebChromeClient(new FrontChatWebChromeClient(launcher, new StateLambda(fileChooserCallback, 5)));
      webView.setWebViewClient(new FrontChatWebViewClient(isLoading, config, viewModel));
      webView.addJavascriptInterface(new JSInterface(new ResultCallback(27, viewModel)), "AndroidNativeBridge");
      viewModel.getCurrentWebView().setValue(webView);
      // Third-party cookies are enabled for this web view only.
      CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
      loadHtml(webView, config);
      return webView;
   }

   private static final UnitResult FrontChatWebViewWrapper$lambda$11$lambda$10$lambda$8(StateHolder4 fileChooserCallback, ValueCallback<Uri[]> callback) {
      FrontChatWebViewWrapper$lambda$3(fileChooserCallback, callback);
      return UnitResult.INSTANCE;
   }

   private static final void FrontChatWebViewWrapper$lambda$11$lambda$10$lambda$9(FrontChatViewModel viewModel, String errorMessage) {
      handleUnrecoverableError(viewModel, errorMessage);
   }

   private static final UnitResult FrontChatWebViewWrapper$lambda$12(FrontChatConfig config, FrontChatViewModel viewModel, StateHolder4 isLoading, int changed, ComposerHandle composer, int force) {
      FrontChatWebViewWrapper(config, viewModel, isLoading, composer, Bits.updateChangedFlags(changed | 1));
      return UnitResult.INSTANCE;
   }

   private static final ValueCallback<Uri[]> FrontChatWebViewWrapper$lambda$2(StateHolder4 fileChooserCallback) {
      return (ValueCallback<Uri[]>)fileChooserCallback.getValue();
   }

   private static final void FrontChatWebViewWrapper$lambda$3(StateHolder4 fileChooserCallback, ValueCallback<Uri[]> callback) {
      fileChooserCallback.setValue(callback);
   }

   /**
    * Only RESULT_OK is parsed into URIs. Any other result delivers null, which tells the page the
    * chooser was cancelled.
    */
   private static final UnitResult FrontChatWebViewWrapper$lambda$5$lambda$4(StateHolder4 fileChooserCallback, ResultHolder result) {
      int resultCode = result.resultCode;
      // -1 is Activity.RESULT_OK
      if (resultCode == -1) {
         Intent data = result.data;
         ValueCallback<Uri[]> callback = FrontChatWebViewWrapper$lambda$2(fileChooserCallback);
         if (callback != null) {
            callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
         }
      } else {
         ValueCallback<Uri[]> callback = FrontChatWebViewWrapper$lambda$2(fileChooserCallback);
         if (callback != null) {
            callback.onReceiveValue(null);
         }
      }

      // The callback is always cleared afterwards, so a later result is never delivered to an
      // already-answered callback.
      FrontChatWebViewWrapper$lambda$3(fileChooserCallback, null);
      return UnitResult.INSTANCE;
   }

   private static final Disposer FrontChatWebViewWrapper$lambda$7(WebView webView, DisposerScope scope) {
      return new FrontChatWebViewWrapperKt$FrontChatWebViewWrapper$lambda$7$$inlined$onDispose$1(webView);
   }

   public static UnitResult onShowFileChooser(StateHolder4 fileChooserCallback, ValueCallback<Uri[]> callback) {
      return FrontChatWebViewWrapper$lambda$11$lambda$10$lambda$8(fileChooserCallback, callback);
   }

   public static UnitResult restartWrapper(FrontChatConfig config, FrontChatViewModel viewModel, StateHolder4 isLoading, int changed, ComposerHandle composer, int force) {
      return FrontChatWebViewWrapper$lambda$12(config, viewModel, isLoading, changed, composer, force);
   }

   public static WebView createWebView(WebView webView, FrontChatViewModel viewModel, FrontChatConfig config, LauncherWrapper launcher, StateHolder4 isLoading, StateHolder4 fileChooserCallback, Context context) {
      return setUpWebView(webView, viewModel, config, launcher, isLoading, fileChooserCallback, context);
   }

   public static UnitResult onFileChooserResult(StateHolder4 fileChooserCallback, ResultHolder result) {
      return FrontChatWebViewWrapper$lambda$5$lambda$4(fileChooserCallback, result);
   }

   public static void onUnrecoverableError(FrontChatViewModel viewModel, String errorMessage) {
      FrontChatWebViewWrapper$lambda$11$lambda$10$lambda$9(viewModel, errorMessage);
   }

   public static Disposer disposeWebView(WebView webView, DisposerScope scope) {
      return FrontChatWebViewWrapper$lambda$7(webView, scope);
   }

   /**
    * Both the flag and the message are set on every call. A repeated error overwrites the earlier
    * message.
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
