/*
 * Composes FrontChatWebViewWrapper through LoweredHost and reads back the WebView it publishes on
 * the view model. It checks the page went in with loadDataWithBaseURL. It then takes the object
 * registered as "AndroidNativeBridge" from the shadow and posts an error through it. This carries
 * the path from the page's bridge into the view model's error state, which FrontChatBridgeTest
 * follows only as far as the callback.
 */
package com.zenrovo.frontsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.prinovo.flat.compose.LoweredHost;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;
import unnamed.ComposerHandle;

/**
 * The support chat's web view as the SDK's composable builds it (job 89): the stand-in page loads on
 * http://localhost with JavaScript on, and the page's bridge reports unrecoverable errors to the
 * screen's view model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrontChatWrapperTest {

    @Test
    public void theChatPageLoadsAndItsErrorsReachTheViewModel() {
        FrontChatViewModel viewModel = new FrontChatViewModel();
        MutableState<Boolean> isLoading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        FrontChatConfig config = new FrontChatConfig("chat-7", "ada@example.org", null, "h1", "Ada",
                Collections.emptyMap(), null, false, true, true, true, true);

        // The composer is cast to ComposerHandle and the changed flags are 0.
        LoweredHost.show((composer, changed) ->
                FrontChatWebViewWrapperKt.FrontChatWebViewWrapper(config, viewModel, isLoading, (ComposerHandle) composer, 0));

        // The WebView is created inside composition, so the view model's currentWebView is the
        // only way the test reaches it; it must be set by the time show returns.
        WebView webView = viewModel.getCurrentWebView().getValue();
        assertNotNull(webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(webView).getLastLoadDataWithBaseURL();
        assertEquals("http://localhost", page.baseUrl);
        // The loaded data is exactly the HTML from Constants.INSTANCE.getProdHtml().
        assertEquals(Constants.INSTANCE.getProdHtml(), page.data);

        JSInterface bridge = (JSInterface) shadowOf(webView).getJavascriptInterface("AndroidNativeBridge");
        bridge.postMessage("{\"name\":\"handle_unrecoverable_error\",\"data\":{\"message\":\"chat disabled\"}}");
        // Idling lets any work posted to the main looper finish before both error states are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, viewModel.getDidEncounterUnrecoverableError().getValue());
        assertEquals("chat disabled", viewModel.getUnrecoverableErrorMessage().getValue());
    }
}
