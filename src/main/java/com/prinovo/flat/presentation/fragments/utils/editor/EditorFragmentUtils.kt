/*
 * Starts and drives the score editor's web page from one companion object whose fields every
 * method shares. loadEditor waits until the score details, content and revision data have all
 * succeeded. It then takes a pre-warmed WebView from the pool or uses the layout's own, and routes
 * asset and soundfont requests to local handlers. Finally it either loads the page or, if the
 * pooled page is already loaded, continues at once. Bridge registration fills metadata and the
 * permission flags, loadScore sends rights, score data and revision data, and showEditor ends the
 * load. A 10 s bridge timeout and a 30 s score timeout force the error screen if their step never
 * arrives, and loadEditor must have chosen the view before any other method touches it.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import android.content.MutableContextWrapper
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.ExportIdlingResourceFormat
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.EditorBenchmark
import com.prinovo.flat.common.utils.InstrumentsUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.NavigationUtils.Companion.navigateSafe
import com.prinovo.flat.editorruntime.views.WVJBWebView
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.callbacks.EditorFragmentCallbackHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.observers.EditorFragmentSharedObservers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AssetLoader
import androidx.webkit.WebViewAssetLoader.AssetsPathHandler
import unnamed.CrashReporter
import unnamed.StorageDirs
import unnamed.WebVersionInfo
import androidx.webkit.WebViewAssetLoader.InternalStoragePathHandler
import unnamed.PathMatcher
import unnamed.WebViewPool

/**
 * Holds no instance state: everything lives in the companion, so one editor web view and its load
 * state are shared by all fragment instances.
 */
class EditorFragmentUtils {
    companion object {
        /**
         * Revision payload taken from revisionDataState in loadEditor; it keys the content cache,
         * is sent to the page by loadScore and is emptied right after, so it holds data only
         * between those two steps.
         */
        var revisionData = ""
        /**
         * Holds the score content only long enough to store it in fragmentCache; loadEditor
         * empties it again two steps later.
         */
        var scoreContent = ""
        /**
         * Chosen by loadEditor, either the pooled view or the layout's placeholder; reading it
         * earlier throws UninitializedPropertyAccessException, which webViewInstance avoids.
         */
        lateinit var webview: WVJBWebView

        fun loadEditor(fragment: EditorFragment) {
            // All three load states must be SUCCESS together. Each success calls this method (see
            // onScoreLoaded), so earlier calls fall through and only the one that completes the
            // set proceeds. The states are reset to idle below so a later call does not start the
            // editor a second time.
            if (fragment.scoreViewModel.scoreDetailsState.value.status == GenericStatus.SUCCESS && fragment.scoreViewModel.scoreContentState.value.status == GenericStatus.SUCCESS && fragment.scoreViewModel.revisionDataState.value.status == GenericStatus.SUCCESS) {
                //We load score content
                scoreContent = fragment.scoreViewModel.scoreContentState.value.data ?: ""
                // A null payload becomes an empty string, so the cache key and the revision data
                // later sent by loadScore are empty rather than null.
                revisionData = fragment.scoreViewModel.revisionDataState.value.data ?: ""
                //Set to cache variable json
                fragment.fragmentCache.put(revisionData, scoreContent)

                // Once cached, the content is reachable through fragmentCache under the revision
                // data key, so the companion drops its own copy.
                scoreContent = ""
                GenericState.setStateToIdle(fragment.scoreViewModel.scoreDetailsState)
                GenericState.setStateToIdle(fragment.scoreViewModel.scoreContentState)
                GenericState.setStateToIdle(fragment.scoreViewModel.revisionDataState)
                // isSharedScore becomes true when any of the three states holds null data after
                // the reset; it is the flag showEditorError checks before showing the error
                // screen.
                fragment.isSharedScore = if (fragment.scoreViewModel.scoreDetailsState.value.data == null) true
                else if (fragment.scoreViewModel.scoreContentState.value.data == null) true
                else fragment.scoreViewModel.revisionDataState.value.data == null

                val appVersionName = WebVersionInfo.getVersionName(fragment.requireContext())
                Logger.d("LAUNCHING WEBVIEW (ios-editor v$appVersionName)")
                // Set before the handlers are attached: registerBridgeHandlers runs later, from
                // onPageFinished or from the preloaded branch below.
                fragment.isWebBridgeRegistered = true
                EditorBenchmark.mark("apiDataReady")
                // Editor files come from the app's filesDir when WebVersionInfo reports a file
                // version, otherwise from the bundled assets; either way the page requests them
                // under /assets/.
                val assetPath = if (WebVersionInfo.shouldUseFileVersion(fragment.requireContext())) {
                    InternalStoragePathHandler(
                        fragment.requireContext(),
                        fragment.requireContext().filesDir
                    )
                } else AssetsPathHandler(fragment.requireContext())
                // Soundfont updates have their own directory, created with its parents on first
                // use, so the handler below has a folder to serve from.
                val soundfontsDir = StorageDirs.getSoundfontsUpdatesDir(fragment.requireContext())
                if (StorageDirs.not(soundfontsDir.exists())) {
                    soundfontsDir.mkdirs()
                }
                val localServer = InternalStoragePathHandler(fragment.requireContext(), soundfontsDir)
                // Creamos interceptor
                val interceptor = AssetLoader(
                    listOf<PathMatcher>(
                        PathMatcher(
                            "/assets/",
                            assetPath
                        ),
                        PathMatcher("/soundfonts/", localServer)
                    )
                )

                // Read before acquiring: the pool resets the flag when handing out its WebView
                val htmlReady = WebViewPool.isWarm
                // Taking and clearing preWarmedView inside one lock on the pool instance means two
                // editors starting together cannot both receive the same pooled view; the second
                // gets null and falls back to the layout's placeholder.
                val pooledView = synchronized(WebViewPool.INSTANCE) {
                    val view = WebViewPool.preWarmedView
                    WebViewPool.preWarmedView = null
                    if (view != null) {
                        EditorBenchmark.mark("webviewPool.acquired(htmlReady=${WebViewPool.isWarm})")
                        Logger.d("WebViewPool: acquired (htmlReady=${WebViewPool.isWarm})")
                    }
                    // Cleared in the same lock so the next acquirer does not treat an empty pool
                    // as holding a loaded page.
                    WebViewPool.isWarm = false
                    view
                }
                if (pooledView != null) {
                    // Reuse the pre-warmed WebView.
                    // Update context wrapper to the current Activity.
                    val wrapper = pooledView.context as? MutableContextWrapper
                    // Without a MutableContextWrapper the base context cannot be swapped, so the
                    // mismatch is only recorded and the view keeps the context it was created
                    // with.
                    if (wrapper != null) {
                        wrapper.setBaseContext(fragment.requireActivity())
                    } else {
                        CrashReporter.getInstance().recordException(IllegalStateException("Pooled WebView context is not MutableContextWrapper: " + pooledView.context.javaClass.name))
                    }

                    // Replace the placeholder WebView in the fragment's layout
                    val placeholder = fragment.binding.webView
                    // The pooled view takes the placeholder's exact slot: same index in the
                    // parent, same layout params and same id, so sibling layout rules and id
                    // lookups keep pointing at the editor view.
                    val parent = placeholder.parent as ViewGroup
                    val index = parent.indexOfChild(placeholder)
                    val layoutParams = placeholder.layoutParams
                    parent.removeView(placeholder)
                    // The detached placeholder is destroyed so its WebView resources are released
                    // rather than left behind.
                    placeholder.destroy()
                    pooledView.layoutParams = layoutParams
                    pooledView.id = placeholder.id
                    parent.addView(pooledView, index)
                    // From here every other method in this object reaches the editor through this
                    // field.
                    webview = pooledView
                } else {
                    // Fallback: use the placeholder XML WebView (cold start)
                    webview = fragment.binding.webView
                }
                EditorBenchmark.mark("configureWebview")
                // JavaScript is switched on for the editor page, and built-in zoom controls let
                // pinch gestures scale it.
                val webSettings: WebSettings = webview.settings
                webSettings.let { settings ->
                    settings.javaScriptEnabled = true
                    settings.builtInZoomControls = true
                }

                webview.webChromeClient = object : WebChromeClient() {
                    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                        // A null message logs as "null" through string concatenation rather than
                        // failing; the default return value is kept.
                        Logger.d(("[editor_console] : " + consoleMessage?.message()))
                        return super.onConsoleMessage(consoleMessage)
                    }
                }
                webview.webViewClient = object : WebViewClient() {
                    // Runs on every finished page load, so metadata, permission flags and handlers
                    // are refreshed after each load of the editor URL.
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        registerBridgeHandlers(fragment)
                    }

                    override fun shouldInterceptRequest(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): WebResourceResponse? {
                        // A null request or URL yields null, which lets the WebView fetch the
                        // resource itself; otherwise the AssetLoader decides by path prefix.
                        return request?.url?.let { interceptor.shouldInterceptRequest(it) }
                    }
                }

                // The credit, advanced-option, tempo, layout and export observers are attached
                // each time loadEditor gets past its readiness check.
                EditorFragmentSharedObservers.setCreditsDataObserver(fragment)
                EditorFragmentSharedObservers.setAdvancedOptionsObservers(fragment)
                EditorFragmentSharedObservers.setTempoDataObserver(fragment)
                EditorFragmentSharedObservers.setLayoutDataObserver(fragment)
                EditorFragmentSharedObservers.setExportActionObserver(fragment)

                // A warm pool view already holds the editor HTML, so no URL is loaded and no
                // bridge timeout is started: handlers are attached and the score is sent right
                // away.
                if (htmlReady) {
                    // Pooled WebView already has HTML loaded — treat as onPageFinished
                    EditorBenchmark.mark("onPageFinished(preloaded)")
                    registerBridgeHandlers(fragment)
                    EditorBenchmark.mark("bridgeReady(preloaded)")
                    fragment.isLoadingFlow.value = true
                    loadScore(fragment)
                } else {
                    // Cold path: the page is loaded from the built URL, progress moves to 40, and
                    // a fresh 10 s timeout replaces any earlier one; onBridgeReady cancels it and
                    // sends the score.
                    val editorUrl = EditorUrlBuilder.INSTANCE.buildUrl(fragment.requireContext())
                    EditorBenchmark.mark("loadUrl")
                    webview.loadUrl(editorUrl)
                    updateProgress(fragment, 40)

                    fragment.bridgeReadyJob?.cancel()
                    fragment.bridgeReadyJob = startBridgeReadyTimeout(fragment)
                }
            }
        }

        /**
         * The job lives in the view's lifecycle scope, so destroying the fragment's view cancels
         * it. If neither that nor onBridgeReady stops it within 10 s, the failure is logged and
         * recorded, and isSharedScore is set so showEditorError actually shows the error screen.
         */
        private fun startBridgeReadyTimeout(fragment: EditorFragment) =
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                delay(10_000L)
                Logger.e("Editor bridge ready timeout after 10000ms for score ${fragment.navArgs.scoreId}")
                CrashReporter.getInstance()
                    .recordException(Exception("Editor bridge ready timeout for score ${fragment.navArgs.scoreId}"))
                fragment.isSharedScore = true
                showEditorError(fragment)
            }

        /**
         * Instrument metadata is read on the IO dispatcher; showLoading and hideLoading are posted
         * to the UI thread around it and skipped if the fragment has no activity, while
         * requireContext still needs the fragment attached.
         */
        suspend fun loadInstrumentsMeta(fragment: EditorFragment) {
            withContext(Dispatchers.IO) {
                fragment.activity?.runOnUiThread {
                    fragment.showLoading()
                }

                fragment.instrumentsMeta = InstrumentsUtils.loadInstruments(fragment.requireContext())

                fragment.activity?.runOnUiThread {
                    fragment.hideLoading()
                }
            }
        }

        /**
         * Sends the score to the page in a fixed order: rights, score data, then revision data,
         * each mirrored by a tracking event. It reads metadata and hasWritePermission, so
         * registerBridgeHandlers must run first, as it does on both paths of loadEditor.
         */
        fun loadScore(fragment: EditorFragment) {
            EditorBenchmark.mark("loadScore")
            EditorFragmentGeneralCallHandlers.executeCall(webview, "DataEvent.setRights", hasWritePermission)
            fragment.dashboardActivity?.track(
                TrackingEventFirebase(
                    "DataEvent.setRights",
                    type = TrackingEventType.CALL
                )
            )

            // metadata is Gson output; when the score details were null it is "{}", so the page
            // receives an empty object instead of this parse throwing.
            val jsonObject = JSONObject(metadata)
            EditorFragmentGeneralCallHandlers.executeCall(
                webview,
                "DataEvent.setScoreData",
                jsonObject
            )
            fragment.dashboardActivity?.track(
                TrackingEventFirebase(
                    "DataEvent.setScoreData",
                    type = TrackingEventType.CALL
                )
            )
            val jsonRevisionObject = revisionData
            EditorFragmentGeneralCallHandlers.executeCall(webview, "DataEvent.setRevisionData", jsonRevisionObject)
            fragment.dashboardActivity?.track(
                TrackingEventFirebase(
                    "DataEvent.setRevisionData",
                    type = TrackingEventType.CALL
                )
            )

            // The revision payload is sent once and then cleared; progress moves from 40 to 60.
            revisionData = ""
            updateProgress(fragment, 60)

            // Any running score timeout is cancelled before a new one is stored, so at most one is
            // pending, and isScoreRestored is cleared for the new attempt.
            fragment.noteInputState?.cancel()
            fragment.isScoreRestored = false

            fragment.noteInputState = startScoreLoadTimeout(fragment)
        }

        /**
         * The 30 s wait sits inside repeatOnLifecycle(STARTED). When the view drops below STARTED,
         * the block is cancelled and restarts from zero on return, so only 30 s of unbroken
         * foreground time trips it. Example: backgrounded at 20 s and resumed, the error shows 30
         * s after resuming.
         */
        private fun startScoreLoadTimeout(fragment: EditorFragment) =
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    delay(30_000L)
                    // The error is shown only while the fragment is still attached with a view;
                    // both flags are set first so showEditorError shows the error screen.
                    if (fragment.isAdded && fragment.view != null) {
                        Logger.e("Editor score load timeout after 30000ms for score ${fragment.navArgs.scoreId}")
                        CrashReporter.getInstance()
                            .recordException(Exception("Editor score load timeout for score ${fragment.navArgs.scoreId}"))
                        fragment.isScoreRestored = true
                        fragment.isSharedScore = true
                        showEditorError(fragment)
                    }
                    // Cancelling its own job ends the repeat loop, so the timeout fires at most
                    // once; showEditor and showEditorError cancel it earlier.
                    fragment.noteInputState?.cancel()
                    fragment.noteInputState = null
                }
            }

        /**
         * Runs after each page load, or at once for a preloaded page. It derives metadata, write
         * permission and public status from the score details and pushes the two flags to the
         * drawer. It then pairs each editor event name with its native callback.
         */
        fun registerBridgeHandlers(fragment: EditorFragment) {
            // A missing details object serializes as an empty JSON object, which keeps
            // JSONObject(metadata) in loadScore from throwing.
            metadata = Gson().toJson(fragment.scoreViewModel.scoreDetailsState.value.data ?: Any())
            // Null rights or a null aclWrite count as no write permission.
            hasWritePermission = fragment.scoreViewModel.scoreDetailsState.value.data?.rights?.aclWrite == true
            isScorePublic =
                fragment.scoreViewModel.scoreDetailsState.value.data?.privacy == ScorePrivacy.public
            fragment.binding.drawer.writePermission = hasWritePermission
            fragment.binding.drawer.scorePublic = isScorePublic
            // The last entry of the instrument list is hidden at most once, guarded by
            // manageInstrumentsAdded, and only when the list has more than one child; the bar is
            // then switched to read-only.
            if (fragment.not(hasWritePermission)){
                fragment.binding.visualizationBar.let { manageInstruments ->
                    val container = manageInstruments.binding.viewEditorVisualizationBarInstrumentList
                    if (container.childCount > 1 && manageInstruments.not(manageInstruments.manageInstrumentsAdded)){
                        container.children.last().visibility = View.GONE
                        manageInstruments.manageInstrumentsAdded = true
                    }
                    manageInstruments.isReadOnly = true
                }
            }

            webview.callHandler(
                "ExportEvent.jobsList",
                EditorFragmentCallbackHandlers.onJobsListCall(fragment)
            )

            webview.callHandler(
                "ApocalypseEvent.everythingIsBroken",
                EditorFragmentCallbackHandlers.onEverythingIsBrokenCall(fragment)
            )

            webview.callHandler(
                "DataEvent.webviewBridgeReady",
                EditorFragmentCallbackHandlers.onWebviewBridgeReady(fragment)
            )

            webview.callHandler(
                "DebugEvent.consoleInfo",
                EditorFragmentCallbackHandlers.handleConsoleInfo()
            )

            webview.callHandler(
                "UserEvent.setExperience",
                EditorFragmentCallbackHandlers.onSetExperienceRightCall(fragment)
            )

            webview.callHandler(
                "UserEvent.setChordTextInputStatus",
                EditorFragmentCallbackHandlers.onSetChordsInputCall()
            )

            // The try covers only building the callback. An exception from onGetRevisionDataCall
            // here is recorded, the error screen is forced by setting isSharedScore, and the error
            // callback takes its place. Exceptions thrown later, while the callback runs, are not
            // caught here.
            webview.callHandler(
                "DataEvent.getRevisionData",
                try {
                    EditorFragmentCallbackHandlers.onGetRevisionDataCall(fragment)
                } catch (e: Throwable) {
                    Logger.d("GetRevisionData: caught exception: ${e.message}")
                    CrashReporter.getInstance().recordException(e)
                    fragment.isSharedScore = true
                    showEditorError(fragment)
                    EditorFragmentCallbackHandlers.onGetRevisionDataErrorCall()
                }
            )

            webview.callHandler(
                "DataEvent.setParts",
                EditorFragmentCallbackHandlers.onSetPartsCall(fragment)
            )

            webview.callHandler(
                "DataEvent.setPitchLimits",
                EditorFragmentCallbackHandlers.onSetPitchLimitsCall()
            )

            // Score content requests and layout updates get the shared default callback, with no
            // editor-specific handling.
            webview.callHandler(
                "DataEvent.getScoreContent",
                EditorFragmentGeneralCallHandlers.defaultCallback
            )

            webview.callHandler(
                "DataEvent.saveRevisionData",
                EditorFragmentCallbackHandlers.onSaveRevisionCall()
            )

            webview.callHandler(
                "DataEvent.setHasTransposingInstrument",
                EditorFragmentCallbackHandlers.onSetHasTransposingInstrumentCall()
            )

            webview.callHandler(
                "CursorEvent.updated",
                EditorFragmentCallbackHandlers.onNoteSelected(fragment)
            )

            webview.callHandler(
                "CursorEvent.newContext",
                EditorFragmentCallbackHandlers.onStatusUpdated()
            )

            webview.callHandler(
                "AudioEvent.stateChanged",
                EditorFragmentCallbackHandlers.onPlayingCallback(fragment)
            )

            webview.callHandler(
                "AudioEvent.retryLoad",
                EditorFragmentCallbackHandlers.onRetryLoadCall(fragment)
            )

            webview.callHandler(
                "DisplayEvent.displayedParts",
                EditorFragmentCallbackHandlers.onDisplayedPartsUpdatedCall(fragment)
            )

            webview.callHandler(
                "DisplayEvent.layoutUpdated",
                EditorFragmentGeneralCallHandlers.defaultCallback
            )

            webview.callHandler(
                "DisplayEvent.displayMessage",
                EditorFragmentCallbackHandlers.handleDisplayMessageCall(fragment)
            )

            webview.callHandler(
                "DisplayEvent.showUpgradeDialog",
                EditorFragmentCallbackHandlers.handleShowUpgradeDialogCall(fragment)
            )

            webview.callHandler(
                "DisplayEvent.showBackdrop",
                EditorFragmentCallbackHandlers.handleShowBackdrop(fragment)
            )

            webview.callHandler(
                "DisplayEvent.vibrate",
                EditorFragmentCallbackHandlers.handleVibrate(fragment)
            )

            webview.callHandler(
                "DisplayEvent.showNativeDialog",
                EditorFragmentCallbackHandlers.handleShowNativeDialogCall(fragment)
            )

            webview.callHandler(
                "DisplayEvent.openComments",
                EditorFragmentCallbackHandlers.handleOpenCommentsCall(fragment)
            )

            webview.callHandler(
                "DisplayEvent.openManageInstruments",
                EditorFragmentCallbackHandlers.handleOpenManageInstrumentsCall(fragment)
            )

            webview.callHandler(
                "DisplayEvent.openCredits",
                EditorFragmentCallbackHandlers.handleOpenCreditsCall(fragment)
            )

            webview.callHandler(
                "DisplayEvent.openSideMenu",
                EditorFragmentCallbackHandlers.handleOpenSideMenuCall(fragment)
            )

            webview.callHandler(
                "DisplayEvent.openVersionHistory",
                EditorFragmentCallbackHandlers.handleOpenVersionHistoryCall(fragment)
            )

            // Exit is routed through the general handler built for this fragment.
            webview.callHandler(
                "SystemEvent.exit",
                EditorFragmentGeneralCallHandlers.executeExit(fragment)
            )

            // The StorageEvent callbacks below are each built with the fragment, one per
            // action-storage event name.
            webview.callHandler(
                "StorageEvent.hasAction",
                EditorFragmentCallbackHandlers.onHasActionCall(fragment)
            )

            webview.callHandler(
                "StorageEvent.getLocalActions",
                EditorFragmentCallbackHandlers.onGetLocalActionsCall(fragment)
            )

            webview.callHandler(
                "StorageEvent.getAckActions",
                EditorFragmentCallbackHandlers.onGetAckActionsCall(fragment)
            )

            webview.callHandler(
                "StorageEvent.addLocalAction",
                EditorFragmentCallbackHandlers.onAddLocalActionCall(fragment)
            )

            webview.callHandler(
                "StorageEvent.addAckAction",
                EditorFragmentCallbackHandlers.onAddAckActionCall(fragment)
            )

            webview.callHandler(
                "StorageEvent.bulkAddLocalActions",
                EditorFragmentCallbackHandlers.onBulkAddLocalActionsCall(fragment)
            )

            webview.callHandler(
                "StorageEvent.bulkAddAckActions",
                EditorFragmentCallbackHandlers.onBulkAddAckActionsCall(fragment)
            )

            webview.callHandler(
                "StorageEvent.editLocalAction",
                EditorFragmentCallbackHandlers.onEditLocalActionCall(fragment)
            )

            webview.callHandler(
                "StorageEvent.editAckAction",
                EditorFragmentCallbackHandlers.onEditAckActionCall(fragment)
            )

            webview.callHandler(
                "StorageEvent.cleanLocalGroups",
                EditorFragmentCallbackHandlers.onCleanLocalGroupsCall(fragment)
            )

            webview.callHandler(
                "StorageEvent.cleanAllAckActions",
                EditorFragmentCallbackHandlers.onCleanAllAckActionsCall(fragment)
            )

            webview.callHandler(
                "StorageEvent.cleanActions",
                EditorFragmentCallbackHandlers.onCleanActionsCall(fragment)
            )
        }

        /**
         * Asks the page for the soundfont ids it needs, with an empty object as payload; the reply
         * goes to the callback executeGetSoundfontsIds builds for this fragment.
         */
        fun downloadInstruments(fragment: EditorFragment) {
            EditorBenchmark.mark("downloadInstruments.start")
            EditorFragmentGeneralCallHandlers.executeCall(
                webview,
                "AudioEvent.getSoundfontsIds",
                Any(),
                EditorFragmentGeneralCallHandlers.executeGetSoundfontsIds(fragment)
            )
            fragment.dashboardActivity?.track(
                TrackingEventFirebase(
                    "AudioEvent.getSoundfontsIds",
                    type = TrackingEventType.CALL
                )
            )
        }

        /**
         * Opens the drawer on every call, but scrolls its content to the top only on the first
         * open: the scroll is posted 500 ms later, and hasScrolledToTop stops it from repeating.
         */
        fun setupDrawer(
            fragment: EditorFragment
        ) {
            fragment.binding.drawerLayout.openDrawer(fragment.binding.navigationView)
            fragment.binding.drawer.let { editorDrawer ->
                editorDrawer.binding.scrollView_editor_drawer.let { verticalScrollView ->

                    if (editorDrawer.not(editorDrawer.hasScrolledToTop)) {
                        verticalScrollView.postDelayed({ verticalScrollView.fullScroll(View.FOCUS_UP) }, 500)
                        editorDrawer.hasScrolledToTop = true
                    }
                }
            }
        }

        /**
         * Progress only moves forward: scrollOffset holds the last value reported, and only the
         * difference is added to the view model. Example: offset 40 and a call with 60 adds 20 and
         * stores 60; a later call with 40 returns at once, and a repeat of 60 adds 0.
         */
        fun updateProgress(fragment: EditorFragment, progressAmount: Int) {
            if (progressAmount < fragment.scrollOffset) return
            val viewModel = fragment.editorViewModel
            val increment = progressAmount - fragment.scrollOffset
            // The increase runs in the view model's scope while scrollOffset is updated at once,
            // so the next call computes its difference from the new value even if this one has not
            // run yet.
            viewModel.viewModelScope.launch {
                viewModel.increaseProgress(increment)
            }
            fragment.scrollOffset = progressAmount
        }

        /**
         * Restarts the editor for the same score: it pops the current destination, then navigates
         * from whatever is now on top to editorFragment with the same scoreId and sharing key plus
         * the doNotLoadInstruments choice.
         */
        fun openScoreRoute(
            fragment: EditorFragment,
            shouldAvoidInstruments: Boolean
        ) {
            val navHostFragment = (fragment.requireActivity() as? DashboardActivity)
                ?.supportFragmentManager
                ?.findFragmentById(com.prinovo.flat.R.id.activity_dashboard_nav_host_fragment)
            // The cast requires the host activity to be a DashboardActivity whose nav host
            // fragment exists; otherwise it throws.
            val navControllerCompat = (navHostFragment as NavHostFragment).navController
            navControllerCompat.popBackStack()
            val constructArgumentsBundle = Bundle().apply {
                putString("scoreId", fragment.navArgs.scoreId)
                putString("scoreSharingKey", fragment.navArgs.scoreSharingKey)
                putBoolean("doNotLoadInstruments", shouldAvoidInstruments)
            }

            // With no current destination left after the pop, 0 is passed as the start id to
            // navigateSafe.
            val startDestinationId = navControllerCompat.currentDestination?.id ?: 0
            navControllerCompat.navigateSafe(
                startDestinationId,
                com.prinovo.flat.R.id.editorFragment,
                constructArgumentsBundle
            )
        }

        /**
         * Always hides the loader and clears its message. The error screen itself appears only
         * when isSharedScore is true, and the flag is reset afterwards. Callers that want the
         * screen, such as the timeouts and the getRevisionData failure, set the flag first;
         * otherwise only the loader is hidden.
         */
        fun showEditorError(fragment: EditorFragment) {
            fragment.setLoadingVisible(isVisible = false, alwaysRun = false)
            fragment.setLoadingMessage(message = "")
            if (fragment.not(false) && fragment.isSharedScore) {
                // The pending score timeout is stopped so it cannot bring up the screen a second
                // time.
                fragment.noteInputState?.cancel()
                fragment.noteInputState = null
                fragment.binding.errorStateScreen.let { editorErrorStateScreen ->
                    if (CommonData.INSTANCE.isOffline()) {
                        editorErrorStateScreen.binding.let { viewEditorErrorStateScreenBinding ->
                            viewEditorErrorStateScreenBinding.headingText.text = editorErrorStateScreen.context.getString(R.string.android_editor_errorState_offlineScreen_title)
                            viewEditorErrorStateScreenBinding.titleText.text = editorErrorStateScreen.context.getString(R.string.android_editor_errorState_offlineScreen_description)
                        }
                    } else {
                        editorErrorStateScreen.binding.let { viewEditorErrorStateScreenBinding ->
                            viewEditorErrorStateScreenBinding.headingText.text = editorErrorStateScreen.context.getString(R.string.android_editor_errorState_screen_title)
                            viewEditorErrorStateScreenBinding.titleText.text = editorErrorStateScreen.context.getString(R.string.android_editor_errorState_screen_description)
                        }
                    }
                }
                fragment.binding.setErrorState(true)
                fragment.isSharedScore = false
            }
        }

        fun postExportIdlingDecrement(
            fragment: EditorFragment,
            format: ExportIdlingResourceFormat,
        ) {
            // The format is handed to postIdlingDecrement with a 1000 ms delay.
            postIdlingDecrement(1000L) { format }
        }

        /** The editor's web view under the names its callers use. */
        @get:JvmName("webViewValue")
        val webView: WVJBWebView
            get() = webview

        /**
         * The webView property above would compile to a JVM getter named getWebView, clashing with
         * getWebView() below, so its getter is renamed to webViewValue. All these accessors return
         * the same lateinit field and throw until loadEditor has set it.
         */
        fun webView(): WVJBWebView = webview

        fun getWebView(): WVJBWebView = webview

        fun requireWebView(): WVJBWebView = webview

        fun getJavaScriptBuilder(): WVJBWebView = webview

        /** Null until loadEditor has chosen the web view. */
        val webViewInstance: WVJBWebView?
            get() = if (this::webview.isInitialized) webview else null

        /**
         * The same null-returning view as webViewInstance under another name.
         */
        val sharedWebView: WVJBWebView?
            get() = webViewInstance

        /**
         * The page that takes the hardware keys' shortcuts: set once it shows the score, null
         * (shortcuts dropped) before and after.
         */
        @JvmField
        var pendingRequest: Any? = null

        /** Editing (rather than viewing) needs write access to the score. */
        val isEditorMode: Boolean
            get() = hasWritePermission

        /** Each load state that succeeds tries to start the editor; it starts once all have. */
        fun onScoreLoaded(fragment: EditorFragment) {
            loadEditor(fragment)
        }

        /**
         * onScoreLoadFailed, onEditorLoadFailed, handleEditorError and onEverythingIsBroken all
         * end in showEditorError, so each shows the error screen only if isSharedScore was already
         * set.
         */
        fun onScoreLoadFailed(fragment: EditorFragment) {
            showEditorError(fragment)
        }

        fun onEditorLoadFailed(fragment: EditorFragment) {
            showEditorError(fragment)
        }

        fun handleEditorError(fragment: EditorFragment) {
            showEditorError(fragment)
        }

        fun onEverythingIsBroken(fragment: EditorFragment) {
            showEditorError(fragment)
        }

        /**
         * The page is up: the bridge timeout is stopped and the score is sent.
         */
        fun onBridgeReady(fragment: EditorFragment) {
            // Clearing the reference after cancel leaves no bridge timeout recorded as pending.
            fragment.bridgeReadyJob?.cancel()
            fragment.bridgeReadyJob = null
            EditorBenchmark.mark("onBridgeReady")
            loadScore(fragment)
        }

        /**
         * The page has the score's parts: the load timeout is stopped and the editor shown.
         */
        fun showEditor(fragment: EditorFragment) {
            // Besides stopping the score timeout, the web view is stored in pendingRequest so
            // hardware shortcuts reach it, and progress jumps to 100.
            fragment.noteInputState?.cancel()
            fragment.noteInputState = null
            fragment.isScoreLoaded = true
            fragment.editorInitializedState.value = true
            pendingRequest = webview
            updateProgress(fragment, 100)
            fragment.setLoadingVisible(isVisible = false, alwaysRun = true)
            fragment.setLoadingMessage(message = "")
        }

        fun hideLoading(fragment: EditorFragment) {
            fragment.setLoadingVisible(isVisible = false, alwaysRun = true)
            fragment.setLoadingMessage(message = "")
        }

        /**
         * Only the export flag and the message are reset; the loader's visibility is left as it
         * is.
         */
        fun hideExportLoading(fragment: EditorFragment) {
            fragment.isExporting = false
            fragment.setLoadingMessage(message = "")
        }

        /** Loading progress steps: 20 data requested, 40 page loading, 60 score sent, 80 parts shown. */
        fun setLoadingProgress(fragment: EditorFragment, progressAmount: Int) {
            // setLoadingProgress, setLoadingPercent and applyPadding are all updateProgress under
            // other names, so they share its forward-only rule.
            updateProgress(fragment, progressAmount)
        }

        fun setLoadingPercent(fragment: EditorFragment, progressAmount: Int) {
            updateProgress(fragment, progressAmount)
        }

        fun applyPadding(fragment: EditorFragment, progressAmount: Int) {
            updateProgress(fragment, progressAmount)
        }

        /**
         * Both export entry points schedule the same delayed idling decrement.
         */
        fun markExportIdle(fragment: EditorFragment, format: ExportIdlingResourceFormat) {
            postExportIdlingDecrement(fragment, format)
        }

        fun onExportStarted(fragment: EditorFragment, format: ExportIdlingResourceFormat) {
            postExportIdlingDecrement(fragment, format)
        }

        /**
         * Loading soundfonts and retrying audio both re-request the soundfont ids from the page.
         */
        fun loadSoundfonts(fragment: EditorFragment) {
            downloadInstruments(fragment)
        }

        fun retryAudioLoad(fragment: EditorFragment) {
            downloadInstruments(fragment)
        }

        fun setShowUX(fragment: EditorFragment, showUX: Boolean) {
            EditorFragmentGeneralCallHandlers.setShowUX(fragment, showUX)
        }

        /**
         * Both drawer entry points open it through setupDrawer, so the first-open scroll rule
         * applies to each.
         */
        fun openNavigationDrawer(fragment: EditorFragment) {
            setupDrawer(fragment)
        }

        fun showSideMenu(fragment: EditorFragment) {
            setupDrawer(fragment)
        }

        /** Reopens the score: the editor route is replaced by a fresh one. */
        fun refreshEditor(fragment: EditorFragment, shouldAvoidInstruments: Boolean) {
            openScoreRoute(fragment, shouldAvoidInstruments)
        }

        /**
         * Same as refreshEditor.
         */
        fun refresh(fragment: EditorFragment, shouldAvoidInstruments: Boolean) {
            openScoreRoute(fragment, shouldAvoidInstruments)
        }

        /**
         * A reused view keeps its page; the web view's context, handed back to the application
         * when the view was destroyed, is the activity's again.
         */
        fun reattachWebView(fragment: EditorFragment) {
            (webViewInstance?.context as? MutableContextWrapper)?.baseContext = fragment.requireActivity()
        }

        /** Back goes through the editor's own steps (diff, options, drawer) before leaving. */
        fun setHardwareBackButton(fragment: EditorFragment) {
            // Tied to the view lifecycle, the callback is removed when the view is destroyed;
            // being added last, it is asked before earlier-registered enabled callbacks.
            fragment.requireActivity().onBackPressedDispatcher
                .addCallback(fragment.viewLifecycleOwner, EditorFragmentHardwareBackCallback(fragment))
        }

        /**
         * After the first parts load the page is asked for the parts' soundfonts, unless the
         * score was opened without instruments.
         */
        suspend fun setParts(fragment: EditorFragment) {
            // Switches to the main thread because downloadInstruments calls into the web view,
            // which is used from the UI thread.
            withContext(Dispatchers.Main) {
                if (fragment.not(fragment.doNotLoadInstruments)) {
                    downloadInstruments(fragment)
                }
            }
        }

        /**
         * JSON of the score details, written by registerBridgeHandlers and parsed by loadScore;
         * reading it before the first registration throws.
         */
        lateinit var metadata: String

        /**
         * Written by registerBridgeHandlers from aclWrite; sent to the page as DataEvent.setRights
         * and read through isEditorMode.
         */
        var hasWritePermission = false

        /**
         * Written alongside hasWritePermission and passed to the drawer as scorePublic.
         */
        var isScorePublic = false
    }
}
