package com.prinovo.flat.editorruntime.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.test.core.app.ApplicationProvider;
import androidx.webkit.WebViewAssetLoader;

import com.prinovo.flat.stubeditor.EditorPage;
import com.prinovo.flat.stubeditor.EditorPageEngine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AssetLoader;
import unnamed.BridgeHandler;
import unnamed.BridgeMessage;
import unnamed.PathMatcher;
import unnamed.ResponseCallback;

/**
 * The editor's JS bridge: messages the app sends before the page is up wait in the startup queue;
 * replies find their callbacks by id ("java_cb_N" one way, the page's own ids the other way);
 * handlers answer only while registered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = EditorPageEngine.class)
public class WVJBWebViewBridgeTest {

    private static final String PAGE = "https://api-editor-rt.example/assets/www/index.html?layout=track";

    /** The app's call as EditorFragmentGeneralCallHandlers.callHandler makes it. */
    private static void call(WVJBWebView view, String handlerName, Object data, ResponseCallback callback) {
        BridgeMessage message = new BridgeMessage();
        message.data = data;
        view.setUniqueId(view.getUniqueId() + 1);
        String callbackId = "java_cb_" + view.getUniqueId();
        view.getResponseCallbacks().put(callbackId, callback);
        message.callbackId = callbackId;
        message.handlerName = handlerName;
        view.queueMessage(message);
    }

    @Test
    public void messagesRoundTripWithCallbackIdsAndHandlersAnswerOnlyWhileRegistered() {
        Context context = ApplicationProvider.getApplicationContext();
        WVJBWebView view = new WVJBWebView(context);
        // The app's local file server, installed as EditorFragmentUtils.loadEditor installs it.
        AssetLoader loader = new AssetLoader(Collections.singletonList(
                new PathMatcher("/assets/", new WebViewAssetLoader.AssetsPathHandler(context))));
        view.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView v, WebResourceRequest request) {
                return loader.shouldInterceptRequest(request.getUrl());
            }
        });
        List<Object> pageAsked = new ArrayList<>();
        view.callHandler("DataEvent.getRevisionData", (BridgeHandler) (data, reply) -> {
            pageAsked.add(data);
            reply.onResult("{\"revision\":\"" + data + "\"}");
        });

        // Sent before the page exists: queued, not evaluated.
        List<Object> rightsAnswer = new ArrayList<>();
        call(view, "DataEvent.setRights", true, rightsAnswer::add);
        assertEquals(1, view.getPendingMessages().size());
        assertTrue(view.getResponseCallbacks().containsKey("java_cb_1"));

        view.loadUrl(PAGE);
        shadowOf(Looper.getMainLooper()).idle();

        EditorPage page = EditorPageEngine.currentPage();
        assertNotNull(page);
        assertNull(page.failure());
        assertTrue(page.html().contains("<html"));
        // The page came up: the queue went out and the page's reply found java_cb_1, once.
        assertNull(view.getPendingMessages());
        assertEquals(Boolean.TRUE, page.rights());
        assertEquals(Collections.singletonList(true), rightsAnswer);
        assertTrue(view.getResponseCallbacks().isEmpty());
        assertEquals("DataEvent.webviewBridgeReady", page.calledHandlers().get(0));

        // Page -> app with the page's callback id; the app's reply comes back under it.
        List<Object> revision = new ArrayList<>();
        page.callApp("DataEvent.getRevisionData", "r1", revision::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("r1"), pageAsked);
        assertEquals(Collections.singletonList("{\"revision\":\"r1\"}"), revision);

        // Once the app has sent its first messages, later calls go straight out.
        List<Object> exported = new ArrayList<>();
        call(view, "ActionEvent.executePublicAction2",
                new org.json.JSONObject(Collections.singletonMap("actionName", "setMusicFont")), exported::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, exported.size());
        assertEquals("setMusicFont", ((org.json.JSONObject) exported.get(0)).optString("actionName"));
        assertEquals(2L, view.getUniqueId());

        // The bridge's built-in _hasNativeMethod tells what is registered; a removed handler
        // no longer answers.
        List<Object> has = new ArrayList<>();
        page.callApp("_hasNativeMethod", "DataEvent.getRevisionData", has::add);
        shadowOf(Looper.getMainLooper()).idle();
        view.removeHandler("DataEvent.getRevisionData");
        page.callApp("_hasNativeMethod", "DataEvent.getRevisionData", has::add);
        page.callApp("DataEvent.getRevisionData", "r2", revision::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList(true, false), has);
        assertEquals(Collections.singletonList("r1"), pageAsked);
        assertEquals(1, revision.size());
    }
}
