/*
 * Displays a web page whose URL and title come from navigation arguments, using a WebView with
 * JavaScript on and a fade transition when opening. The page opens in onCreate, each onResume logs
 * an open event, and the title bar's back click is logged and then closes the activity.
 */
package com.prinovo.flat.presentation.activities

import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.navArgs
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.databinding.ActivityWebviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DelegatingWebViewClient
import unnamed.OnBackClickListener
import unnamed.Tracker
import unnamed.WebviewActivityArgs

@AndroidEntryPoint
class WebviewActivity : Hilt_WebviewActivity(), OnBackClickListener {

    @Inject
    lateinit var tracker: Tracker

    lateinit var binding: ActivityWebviewBinding
    private val args: WebviewActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 34, overrideActivityTransition sets the open animation. Older versions fall
        // back to overridePendingTransition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                R.anim.anim_fade_in,
                R.anim.anim_fade_out
            )
        } else overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        binding.setLoading(true)

        val url = args.url
        val title = args.title
        // When the title is empty, the title bar's visibility is left to the binding flag rather
        // than showing a blank title.
        if (title.isNotEmpty()) {
            binding.titleBar.title = title
        } else binding.setHideTitleBar(CommonExtensions.not(this, false))

        // The client is set before loadUrl so that the first page load already goes through it.
        binding.webView.webViewClient = DelegatingWebViewClient(this, 1)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(url)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the background logs a further open event.
        tracker.track(
            TrackingEventFirebase(
                "WebviewActivity",
                properties = mapOf("url" to args.url),
                type = TrackingEventType.OPEN
            )
        )
        // This relies on binding having been set in onCreate, which always runs before onResume.
        binding.titleBar.setOnBackClickListener(this)
    }

    override fun onBackClick() {
        // The click is logged before finish so that the event is recorded while the activity still
        // exists.
        tracker.track(TrackingEventFirebase("WebviewBackClick", type = TrackingEventType.CLICK))
        finish()
    }
}
