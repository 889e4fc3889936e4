package com.zenrovo.frontsdk

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher

/**
 * Opens the system file chooser for the page's file inputs. The page's callback is handed to
 * onShowFileChooser and answered by the launcher's result.
 */
class FrontChatWebChromeClient(
    private val launcher: ActivityResultLauncher<Intent>,
    private val onShowFileChooser: (ValueCallback<Array<Uri>>?) -> Unit,
) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        if (filePathCallback == null || fileChooserParams == null) {
            return false
        }
        onShowFileChooser(filePathCallback)
        return try {
            launcher.launch(fileChooserParams.createIntent())
            true
        } catch (e: ActivityNotFoundException) {
            onShowFileChooser(null)
            false
        }
    }
}
