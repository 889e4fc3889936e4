package unnamed;

import android.app.AlertDialog;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import com.prinovo.flat.editorruntime.views.WVJBWebView;

import java.util.ArrayList;

/**
 * The WebChromeClient installed on a WVJBWebView. It passes events on to the client the app set
 * (config.chromeClient), sends the messages queued before the page was up once the page has
 * mostly loaded, and shows the page's prompts as native dialogs.
 */
public final class BrowserHost extends WebChromeClient {
    public final WVJBWebView config;

    public BrowserHost(WVJBWebView config) {
        this.config = config;
    }

    /**
     * Past 80 % the page's bridge is up: the startup queue is sent in order and dropped, so later
     * messages go out directly.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress > 80) {
            ArrayList startupMessages;
            synchronized (config) {
                startupMessages = config.mStartupMessages;
                config.mStartupMessages = null;
            }
            if (startupMessages != null) {
                for (Object message : startupMessages) {
                    config.dispatchMessage((BridgeMessage) message);
                }
            }
        }
        WebChromeClient client = config.chromeClient;
        if (client != null) {
            client.onProgressChanged(view, newProgress);
        } else {
            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        WebChromeClient client = config.chromeClient;
        if (client != null) {
            return client.onConsoleMessage(consoleMessage);
        }
        return super.onConsoleMessage(consoleMessage);
    }

    /**
     * The app's client answers first. Otherwise the prompt is a dialog with a text field; once the
     * page has disabled the safety timeout the result is confirmed at once.
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        WebChromeClient client = config.chromeClient;
        if (client != null && client.onJsPrompt(view, url, message, defaultValue, result)) {
            return true;
        }
        if (!config.isStarted) {
            result.confirm();
            return true;
        }
        EditText input = new EditText(config.getContext());
        input.setText(defaultValue);
        if (defaultValue != null) {
            input.setSelection(defaultValue.length());
        }
        PromptClickListener listener = new PromptClickListener(this, result, input);
        new AlertDialog.Builder(config.getContext())
                .setTitle(message)
                .setView(input)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .show();
        return true;
    }
}
