/*
 * Tests the chat bridge's parts without the SDK's composable. In the first test raw JSON strings
 * go to JSInterface.postMessage, and the test records what reaches its error callback. In the
 * second, onPageFinished is called directly on a real WebView; the test then reads the loading
 * flag, the view model's loading status and the last script evaluated. The third calls
 * shouldOverrideUrlLoading with hand-built requests and checks which ones start another activity.
 */
package com.zenrovo.frontsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The support chat's bridge: what the page reports to the app, and what the app hands the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrontChatBridgeTest {

    @Test
    public void onlyAnUnrecoverableErrorFromThePageIsPassedOn() {
        List<String> errors = new ArrayList<>();
        // The callback appends each error the bridge passes on, so the list shows both count and
        // order.
        JSInterface bridge = new JSInterface(errors::add);
        // A string message is passed through as is.
        bridge.postMessage("{\"name\":\"handle_unrecoverable_error\",\"data\":{\"message\":\"chat disabled\"}}");
        // A non-string message (42) and, on the next line, a missing one both become "unknown
        // error".
        bridge.postMessage("{\"name\":\"handle_unrecoverable_error\",\"data\":{\"message\":42}}");
        bridge.postMessage("{\"name\":\"handle_unrecoverable_error\",\"data\":{}}");
        // A message of another name, such as an unread count, reaches the callback not at all, so
        // four posts give three entries.
        bridge.postMessage("{\"name\":\"unread_count_changed\",\"data\":{\"count\":3}}");
        assertEquals(List.of("chat disabled", "unknown error", "unknown error"), errors);
    }

    @Test
    public void aFinishedPageGetsTheChatSettings() {
        // Setting up an activity gives the WebView a live context and lets started intents be read
        // from its shadow.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        // The flag starts TRUE so the test can see onPageFinished clear it.
        MutableState<Boolean> isLoading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        FrontChatViewModel viewModel = new FrontChatViewModel();
        Map<String, CustomFieldValue> fields = Collections.singletonMap("plan", new CustomFieldValue.StringValue("free"));
        // The chat id comes first and the custom field map sixth; the two nulls leave those fields
        // unset.
        FrontChatConfig config = new FrontChatConfig("chat-7", "ada@example.org", null, "h1", "Ada", fields, null,
                false, true, true, true, true);
        FrontChatWebViewClient client = new FrontChatWebViewClient(isLoading, config, viewModel);

        client.onPageFinished(webView, "http://localhost/");
        // Idling the main looper runs any work the client posted before the assertions read it.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(isLoading.getValue());
        assertEquals(LoadingStatus.FINISHED_LOADING, viewModel.getLoadingStatus().getValue());
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        // The script opens with the FrontChat init call and carries the config as JSON.
        assertTrue(script, script.startsWith("window.FrontChat('init', {"));
        assertTrue(script, script.contains("\"chatId\":\"chat-7\""));
        // The StringValue wrapper is not seen in the JSON: the field is written as a plain string.
        assertTrue(script, script.contains("\"customFields\":{\"plan\":\"free\"}"));
    }

    @Test
    public void linksOnThePageOpenOutsideTheChat() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        FrontChatWebViewClient client = new FrontChatWebViewClient(
                SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()),
                new FrontChatConfig("chat-7", null, null, null, null, null, null, false, true, true, true, true),
                new FrontChatViewModel());

        // True means the client handled the link itself, here by starting an ACTION_VIEW intent
        // for the same URL.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://help.example/article")));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://help.example/article", started.getDataString());

        String devPage = "http://" + BuildConfig.DEV_HOST + ":" + BuildConfig.PORT + "/?prod=true";
        // The dev host page, built from BuildConfig's host and port, returns false, so the WebView
        // loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, request(devPage)));
        // an outside link that only names the dev host in its query still opens outside
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://help.example/search?q=" + BuildConfig.DEV_HOST)));
    }

    /**
     * Builds a minimal request in which only the URL varies; every request is a main-frame GET
     * with a gesture and no redirect.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
