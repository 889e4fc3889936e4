package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.prinovo.flat.common.utils.SharedPreferencesUtils;
import com.prinovo.flat.editorruntime.views.WVJBWebView;
import com.prinovo.flat.stubeditor.EditorPage;
import com.prinovo.flat.stubeditor.EditorPageEngine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The editor's pre-warmed web view: preWarm loads the editor page (EditorUrlBuilder's URL, served
 * from the bundled assets by the pool's own local file server) once, the pool turns warm when the
 * page has finished, and release blanks and destroys the view so a later preWarm builds a new one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EditorPageEngine.class)
public class WebViewPoolTest {

    @After
    public void tearDown() {
        WebViewPool.INSTANCE.release();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void preWarmLoadsTheEditorPageOnceAndReleaseClosesIt() {
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferencesUtils.Companion.put("com.prinovo.flat_SHARED_PREF_AUTH_TOKEN", "token-1");
        SharedPreferencesUtils.Companion.put("com.prinovo.flat_SHARED_PREF_EDITOR_LAYOUT_CONFIG", 1);

        WebViewPool.INSTANCE.preWarm(context);
        WVJBWebView view = WebViewPool.preWarmedView;
        assertNotNull(view);
        assertFalse(WebViewPool.isWarm);
        // A second call while a view exists builds nothing new.
        WebViewPool.INSTANCE.preWarm(context);
        assertSame(view, WebViewPool.preWarmedView);

        shadowOf(Looper.getMainLooper()).idle();

        EditorPage page = EditorPageEngine.currentPage();
        assertNotNull(page);
        assertNull(page.failure());
        assertTrue(page.html().contains("<html"));
        assertEquals("page", page.url().getQueryParameter("layout"));
        assertEquals("token-1", page.url().getQueryParameter("token"));
        assertEquals("editorAndroid", page.url().getQueryParameter("deviceType"));
        assertTrue(WebViewPool.isWarm);
        assertEquals("DataEvent.webviewBridgeReady", page.calledHandlers().get(0));

        WebViewPool.INSTANCE.release();
        assertNull(WebViewPool.preWarmedView);
        assertFalse(WebViewPool.isWarm);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isOpen());
        assertFalse(EditorPageEngine.openPages().contains(page));
    }
}
