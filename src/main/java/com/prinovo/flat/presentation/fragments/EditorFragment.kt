/*
 * Hosts the score editor, which runs as a page inside a web view, and ties the native screens
 * around it to that page. Native controls such as the drawer, top bar, visualization bar, lyric
 * and annotation inputs and export window report here. Each callback then navigates to a
 * sub-screen, toggles native UI, or forwards a named event with JSON to the page through
 * EditorFragmentGeneralCallHandlers. On first open, onCreateView inflates the binding,
 * onViewCreated starts the load observers and onResume fills the score view model from the
 * prefetch caches or the network. When isViewReused is set, loading is skipped and the existing
 * web view is reattached instead. onDestroyView detaches and destroys the web view, removes its
 * bridge handlers and publishes the closed editor state. Most fields are plain mutable state that
 * the helper objects read and write through the fragment instance they receive.
 */
package com.prinovo.flat.presentation.fragments

import android.content.MutableContextWrapper
import android.media.MediaPlayer
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.EditorFragmentIdlingResource
import com.prinovo.flat.common.models.ABTestExperimentStore
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.Editor
import com.prinovo.flat.common.models.InstrumentData
import com.prinovo.flat.common.models.ScoreViewer
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.EditorBenchmark
import com.prinovo.flat.common.utils.FlatMediaPlayer
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.databinding.FragmentEditorBinding
import com.prinovo.flat.designsystem.utils.BillingUtils
import com.prinovo.flat.editorruntime.views.WVJBWebView
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScoreTrack
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentHardwareBackCallback
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentScreensManager
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUISetup
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import com.prinovo.flat.presentation.fragments.utils.editor.export.EditorFragmentExportProgressUi
import com.prinovo.flat.presentation.fragments.utils.editor.export.PendingExportDownload
import com.prinovo.flat.presentation.fragments.utils.editor.hotkeys.EditorHotkeysManager
import com.prinovo.flat.presentation.fragments.utils.editor.observers.EditorFragmentCommonObservers
import com.prinovo.flat.presentation.fragments.utils.editor.observers.EditorFragmentInitObservers
import com.prinovo.flat.presentation.fragments.utils.editor.observers.EditorFragmentSharedObservers
import com.prinovo.flat.presentation.fragments.utils.editor.playbacksettings.EditorFragmentPlaybackSettingsManager
import com.prinovo.flat.presentation.fragments.utils.editor.previewplayback.EditorFragmentPreviewPlaybackManager
import com.prinovo.flat.viewmodels.AccountViewModel
import com.prinovo.flat.viewmodels.AssetsViewModel
import com.prinovo.flat.viewmodels.GroupStorageViewModel
import com.prinovo.flat.viewmodels.ScorePrefetchViewModel
import com.prinovo.flat.viewmodels.ScoreViewModel
import com.prinovo.flat.viewmodels.TaskViewModel
import com.prinovo.flat.viewmodels.XpStorageViewModel
import com.prinovo.flat.viewmodels.fragments.EditorFragmentViewModel

import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.EditorViewModel
import kotlinx.coroutines.launch

import org.json.JSONObject

import unnamed.CursorState
import android.app.Dialog
import unnamed.EditorDrawerItem
import unnamed.EditorDrawerListener
import unnamed.EditorDrawerOption
import unnamed.EditorErrorStateScreenListener
import unnamed.EditorEventQueue
import unnamed.EditorExportProgressWindowListener
import unnamed.EditorNotationTextAnnotationListener
import unnamed.EditorNotationTextLyricsListener
import unnamed.EditorResources
import unnamed.EditorState
import unnamed.EditorStateViewModel
import unnamed.EditorTopbarListener
import unnamed.EditorVisualizationBarListener
import unnamed.ComposerFacade
import unnamed.ExportBarState
import unnamed.ExportProgressAction
import unnamed.ExportProgressBarUi
import unnamed.ExportFormat
import unnamed.ManageInstrumentsView
import unnamed.MidiInputManager
import unnamed.TimeSignatureView
import unnamed.UserSession
import unnamed.g25

/**
 * One instance serves as the listener for every native editor control and for the web view's
 * bridge, so each interface callback below runs on this fragment and reaches the page only through
 * the shared handler helpers.
 */
class EditorFragment : Hilt_EditorFragment(), EditorDrawerListener, EditorTopbarListener, EditorVisualizationBarListener,
    EditorNotationTextLyricsListener, EditorNotationTextAnnotationListener, EditorErrorStateScreenListener,
    EditorFragmentPlaybackSettingsManager.EditorFragmentPlaybackSettingsListener, EditorExportProgressWindowListener,
    WVJBWebView.BridgeListener {

    /**
     * lateinit, so reading it before the manage-instruments screen assigns it throws
     * UninitializedPropertyAccessException; isManageInstrumentsOpen tracks whether that screen is
     * showing.
     */
    lateinit var manageInstrumentsView: ManageInstrumentsView
    var isManageInstrumentsOpen = false

    /**
     * Provided by Hilt through the generated base class; onViewCreated starts it and collects its
     * flows only when the remote flag isAndroidMidiInputEnabled is true.
     */
    @Inject
    lateinit var midiInputManager: MidiInputManager

    var mediaPlayer: MediaPlayer? = null
    var soundfontLoader: unnamed.CreateScoreInstrumentElement? = null
    var activeDialog: Dialog? = null
    /**
     * onPause stops the preview only when this and wasPreviewStarted are both true.
     */
    var isPreviewPlaying = false
    var isScoreLoaded = false
    var doNotLoadInstruments = false
    var wasPreviewStarted = false
    var scoreTrack: ScoreTrack? = null
    var autoSaveTask: Job? = null
    var cursorTask: Job? = null
    var tooltipTask: Job? = null
    var isTimeSignatureOpen = false
    var zoomLevel = 0
    var playbackRate = 0
    var measureIndex = 0
    var scrollOffset = 0
    lateinit var timeSignatureView: TimeSignatureView
    var isExporting = false
    var pendingExportDownload: PendingExportDownload? = null
    var exportPollTask: Job? = null
    var exportTitle: String? = null
    var playbackTask: Job? = null
    var exportProgress = 0
    /**
     * Inflated in onCreateView only on the not-reused path; on a reused view the earlier binding
     * is returned, so onViewCreated and onResume rely on it having been inflated once before.
     */
    lateinit var binding: FragmentEditorBinding
    /**
     * onDestroyView removes the bridge handlers only while this is true and does not reset it;
     * isWebBridgeRegistered reads and writes this same field.
     */
    var handlersRegistered = false
    var isExitRequested = false
    var selectedPartIndex = 0

    /**
     * Supplies the score id, sharing key and doNotLoadInstruments flag that the loads, tracking
     * and navigation below all use.
     */
    val args: EditorFragmentArgs by navArgs()
    /**
     * Resolved once on first access and then cached; it is null when the host is not a
     * DashboardActivity, which is why most calls on it use a safe call.
     */
    val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }
    val accountViewModel: AccountViewModel by viewModels()
    val scoreViewModel: ScoreViewModel by viewModels()
    /**
     * Activity-scoped, so its metadata and revision caches outlive this fragment; onResume reads
     * them by score id and uses an entry only while it is not expired.
     */
    private val prefetchViewModel: ScorePrefetchViewModel by activityViewModels()
    val taskViewModel: TaskViewModel by viewModels()
    val assetsViewModel: AssetsViewModel by viewModels()
    val groupStorageViewModel: GroupStorageViewModel by viewModels()
    val xpStorageViewModel: XpStorageViewModel by viewModels()
    val editorViewModel: EditorFragmentViewModel by viewModels()
    /**
     * Both of these view models are scoped to the main activity graph, so their state survives
     * navigation to the editor's sub-screens and back.
     */
    val editorStateViewModel: EditorStateViewModel by navGraphViewModels(R.id.main_activity_graph)
    /** The main graph's editor state the editor's screens hand back (tempo, layout, credits). */
    val navGraphViewModel: EditorViewModel by navGraphViewModels(R.id.main_activity_graph)

    /**
     * navigateToScoreComments falls back to a ScoreDetails built from the id and sharing key only
     * when this is null, and scoreTitle yields an empty string in that case.
     */
    var scoreDetails: ScoreDetails? = ScoreDetails()
    /**
     * Serialized to one JSON string with Gson when the drawer opens the collaborators screen.
     */
    var collaborators = ArrayList<Any>()
    val handlerCallbacks = LinkedHashMap<String, Any>()
    val pendingResponses = HashMap<String, Any>()
    var cursorState = CursorState()
    /**
     * A getter over instrumentList, so each read returns that same list at that moment; the export
     * screens receive it as a Gson JSON string.
     */
    val scoreParts: List<Any> get() = instrumentList
    val flatMediaPlayer: FlatMediaPlayer by lazy { FlatMediaPlayer() }
    var revisionId = ""
    /**
     * Mirrors assetsViewModel.soundfontState: true only while its status is LOADING.
     * SoundfontLoadingProgressView reads it.
     */
    val isSoundfontLoading = MutableStateFlow(false)
    /** Set once MIDI input has started for this view (the remote flag on). */
    val midiInitializedState = MutableStateFlow(false)
    /** Set once the page shows the score (showEditor). */
    val editorInitializedState = MutableStateFlow(false)
    /**
     * Created on first use; onResume sets this fragment as its listener on every resume.
     */
    val playbackSettingsManager: EditorFragmentPlaybackSettingsManager by lazy { EditorFragmentPlaybackSettingsManager() }
    var zoomMode = "normal"
    var exportJobs = ArrayList<Any>()
    var exportType: ExportFormat = ExportFormat.PDF
    var lastScoreId = ""
    var screenTitle = ""
    val pendingAction = MutableStateFlow<Any?>(null)
    /**
     * Read from CommonData once, at first access. When true, onResume hides the top bar and
     * visualization bar, and onViewCreated hosts the Compose export progress bar.
     */
    val isTopPaddingHidden: Boolean by lazy { CommonData.INSTANCE.isFullscreenEditor }

    // True when the fragment comes back with an already created editor view
    val isViewReused = MutableStateFlow(false)
    val eventQueue = EditorEventQueue()

    // --- The fragment's state under the names the editor's helpers use ---
    val navArgs: EditorFragmentArgs
        get() = args
    val viewModel: EditorFragmentViewModel
        get() = editorViewModel
    /** Added to its activity, so its views and scopes may be used. */
    val isActive: Boolean
        get() = isAdded
    val rootView: View?
        get() = view
    /** The score opened is not the user's own (its details did not load), or the page broke. */
    var isSharedScore = false
    /** Set after a version-history restore until the restored parts arrive. */
    var isScoreRestored = false
    // The load timers and the jobs the page's answers cancel.
    var noteInputState: Job? = null
    var bridgeReadyJob: Job? = null
    var selectionState: Job? = null
    var exportWatchdogJob: Job? = null
    var hasPendingScoreLoad = false
    val isLoadingFlow = MutableStateFlow(false)
    /**
     * A second name for handlersRegistered; both read and write the same field.
     */
    var isWebBridgeRegistered: Boolean
        get() = handlersRegistered
        set(value) {
            handlersRegistered = value
        }
    /** The score's parts as the page last reported them. */
    var instrumentList: MutableList<InstrumentData> = ArrayList()
    val pendingCallbacks = HashMap<String, InstrumentData>()
    /** The instruments catalogue (names, soundfonts) as InstrumentsUtils reads it. */
    var instrumentsMeta: JsonObject? = null
    /** Revision contents fetched for the page, by revision id. */
    val fragmentCache: MutableMap<String, String?> = HashMap()
    var sceneIndex = 0
    var isPreviewPaused = false
    var useMp3Fallback = false
    var currentScoreId = ""
    var isVersionHistoryDiffOpen = false
    var isMoreOptionsOpen = false
    /** The export progress bar's state; null while no export is shown. */
    val scoreDetailsFlow = MutableStateFlow<ExportBarState?>(null)
    /** Guards the experience journal's writes. */
    val eventBus = ReentrantLock()
    // Export and playback state the export manager, its observers and the preview player use.
    /** Where this run's finished export was saved; null until the user saves it. */
    var lastExportUri: String? = null
    /** The timer that clears the "saved" state of the export bar. */
    var exportUiJob: Job? = null
    /** Counts export runs, so a download that belongs to an older run is dropped. */
    var exportRequestId = 0
    /** The parts chosen for the current export run. */
    var selectedParts: List<String> = ArrayList()
    /** True once the first parts load after opening the score has been handled. */
    val resultsState = MutableStateFlow(false)
    /** Sends the MP3 preview's position to the page while it plays. */
    var cursorSyncJob: Job? = null

    /**
     * Both wrappers pass false as the second argument of setLoadingVisible and differ only in the
     * visibility flag.
     */
    fun showLoading() {
        setLoadingVisible(true, false)
    }

    fun hideLoading() {
        setLoadingVisible(false, false)
    }

    /**
     * Empty when scoreDetails or its title is null, so callers never see null.
     */
    val scoreTitle: String
        get() = scoreDetails?.title ?: ""

    /**
     * Passes true as the last argument, together with the editor destination id and the current
     * score details or the fallback built from the navigation arguments.
     */
    fun navigateToScoreComments() {
        NavigationUtils.navigateToScoreComments(
            findNavController(),
            R.id.editorFragment,
            scoreDetails ?: ScoreDetails(args.scoreId, args.scoreSharingKey),
            true
        )
    }

    /**
     * Every option is first tracked as a Firebase CLICK with its name, then the drawer is toggled,
     * and only then is the choice dispatched. Dispatch goes by the enum's ordinal, so reordering
     * EditorDrawerOption changes which screen each entry opens. Ordinal 6 does nothing beyond
     * tracking and toggling. An ordinal above 10 throws NoWhenBranchMatchedException.
     */
    fun onDrawerOptionSelected(option: EditorDrawerOption) {
        dashboardActivity?.track(
            TrackingEventFirebase(
                "DrawerOption",
                properties = mapOf("option" to option.toString()),
                type = TrackingEventType.CLICK
            )
        )
        EditorFragmentUISetup.toggleNavigationDrawer(this)
        when (option.ordinal) {
            0 -> EditorFragmentScreensManager.openManageInstrumentsScreen(this)
            1 -> {
                // The collaborators screen receives the list as one Gson JSON string, along with
                // the score id and sharing key.
                val jsonCollaborators = Gson().toJson(collaborators)
                val scoreId = args.scoreId
                val sharingKey = args.scoreSharingKey
                EditorFragmentScreensManager.navigateTo(
                    this,
                    EditorFragmentDirections.ActionEditorFragmentToEditorCollaboratorsFragment(
                        jsonCollaborators,
                        scoreId,
                        sharingKey
                    )
                )
            }
            2 -> EditorFragmentScreensManager.openAdvancedSettingsScreen(this)
            3 -> EditorFragmentScreensManager.openLayoutScreen(this)
            4 -> {
                val scoreId = args.scoreId
                val sharingKey = args.scoreSharingKey
                EditorFragmentScreensManager.navigateTo(
                    this,
                    EditorFragmentDirections.Companion.toEditorVersionHistoryFragment(scoreId, sharingKey)
                )
            }
            5 -> EditorFragmentScreensManager.openCreditsScreen(this)
            6 -> {}
            7 -> EditorFragmentScreensManager.navigateTo(
                this,
                ActionOnlyNavDirections(R.id.action_editorFragment_to_midiOptionsFragment)
            )
            8 -> {
                // Unlike onExportClicked, this path goes through NavigationUtils.navigateSafe with
                // the editor's destination id rather than the screens manager.
                val scorePartsJson = Gson().toJson(scoreParts)
                val directions = EditorFragmentDirections.Companion.toEditorExportFragment(scorePartsJson)
                NavigationUtils.navigateSafe(findNavController(), R.id.editorFragment, directions)
            }
            9 -> EditorFragmentScreensManager.navigateTo(
                this,
                ActionOnlyNavDirections(R.id.action_editorFragment_to_editorHelpFragment)
            )
            10 -> {
                // The publish screen receives whatever metadata EditorFragmentUtils currently
                // holds.
                val metadata = EditorFragmentUtils.metadata
                EditorFragmentScreensManager.navigateTo(
                    this,
                    EditorFragmentDirections.ActionEditorFragmentToPublishScoreFragment(metadata)
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds the page call from the view model's current cursor position (part, measure, staff,
     * voice uuids and note index). An empty text removes the lyric on that level and does not send
     * the connection or melisma flags. Any other text adds or sets it with both flags. For
     * example, level 1 with text "la" sends addLyric with level 1, text "la", the two flags and
     * the position. In both cases goRightText follows, so the cursor moves to the next note after
     * the edit is sent.
     */
    fun updateLyric(
        level: Int,
        text: String,
        rightConnection: Boolean,
        melisma: Boolean
    ) {
        if (text.isEmpty()) {
            val jsonObj = JSONObject()
            jsonObj.put("level", level)
            val jsonPos = JSONObject()
            jsonPos.put("partUuid", editorViewModel.cursorPosition.partUuid)
            jsonPos.put("measureUuid", editorViewModel.cursorPosition.measureUuid)
            jsonPos.put("staffUuid", editorViewModel.cursorPosition.staffUuid)
            jsonPos.put("voiceUuid", editorViewModel.cursorPosition.voiceUuid)
            jsonPos.put("noteIdx", editorViewModel.cursorPosition.noteIdx)
            jsonObj.put("position", jsonPos)

            // The position is taken before goRightText is sent, so the removal targets the note
            // the cursor was on.
            EditorFragmentGeneralCallHandlers.callHandler(this, "removeLyric", jsonObj)
            EditorFragmentGeneralCallHandlers.callHandler(this, "goRightText", null)
        } else {
            val jsonObj = JSONObject()
            jsonObj.put("level", level)
            jsonObj.put("text", text)
            jsonObj.put("hasRightConnection", rightConnection)
            jsonObj.put("hasMelisma", melisma)
            val jsonPos = JSONObject()
            jsonPos.put("partUuid", editorViewModel.cursorPosition.partUuid)
            jsonPos.put("measureUuid", editorViewModel.cursorPosition.measureUuid)
            jsonPos.put("staffUuid", editorViewModel.cursorPosition.staffUuid)
            jsonPos.put("voiceUuid", editorViewModel.cursorPosition.voiceUuid)
            jsonPos.put("noteIdx", editorViewModel.cursorPosition.noteIdx)
            jsonObj.put("position", jsonPos)

            EditorFragmentGeneralCallHandlers.callHandler(this, "addLyric", jsonObj)
            EditorFragmentGeneralCallHandlers.callHandler(this, "goRightText", null)
        }
    }

    fun refreshEditor() {
        // Asks the page to show its UX by sending true through setShowUX.
        EditorFragmentGeneralCallHandlers.setShowUX(this, true)
    }

    // --- Lifecycle Methods ---
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The benchmark reset and a fresh inflation happen only on the not-reused path; otherwise
        // the binding kept from the earlier inflation is returned unchanged.
        if (CommonExtensions.not(this, isViewReused.value)) {
            EditorBenchmark.reset()
            EditorBenchmark.mark("onCreateView")
            binding = FragmentEditorBinding.inflate(layoutInflater, container, false)
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Teardown order: clear the soundfont state, point the web view's wrapper context at the
        // application context, blank and destroy the page, then stop the preview. Any exception is
        // recorded in Crashlytics and the rest of onDestroyView still runs.
        try {
            assetsViewModel.soundfontState.value = GenericState.idle()
            // Detach the shared web view from this fragment's context
            (EditorFragmentUtils.getWebView().context as? MutableContextWrapper)?.baseContext =
                requireContext().applicationContext
            EditorFragmentUtils.getWebView().loadUrl("about:blank")
            EditorFragmentUtils.getWebView().destroy()
            EditorFragmentPreviewPlaybackManager.togglePlayback(this, true)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        super.onDestroyView()
        // Cleared after super so no pending request survives into the next editor view.
        EditorFragmentUtils.pendingRequest = null
        // Publishes JUST_CLOSED with this score's id on the graph-scoped state, so screens still
        // alive after this view is gone can see which score was closed.
        val closedState = EditorState.JUST_CLOSED
        closedState.scoreId = args.scoreId
        editorStateViewModel.editorState.value = closedState
        // Each bridge event name is removed here, but only when handlersRegistered is set; an
        // event registered elsewhere but missing from this list stays on the web view.
        if (handlersRegistered) {
            EditorFragmentUtils.getWebView().removeHandler("ApocalypseEvent.everythingIsBroken")
            EditorFragmentUtils.getWebView().removeHandler("ExportEvent.jobsList")
            EditorFragmentUtils.getWebView().removeHandler("DataEvent.webviewBridgeReady")
            EditorFragmentUtils.getWebView().removeHandler("DebugEvent.consoleInfo")
            EditorFragmentUtils.getWebView().removeHandler("UserEvent.setExperience")
            EditorFragmentUtils.getWebView().removeHandler("UserEvent.setChordTextInputStatus")
            EditorFragmentUtils.getWebView().removeHandler("DataEvent.getRevisionData")
            EditorFragmentUtils.getWebView().removeHandler("DataEvent.setParts")
            EditorFragmentUtils.getWebView().removeHandler("DataEvent.setPitchLimits")
            EditorFragmentUtils.getWebView().removeHandler("DataEvent.getScoreContent")
            EditorFragmentUtils.getWebView().removeHandler("DataEvent.saveRevisionData")
            EditorFragmentUtils.getWebView().removeHandler("DataEvent.setHasTransposingInstrument")
            EditorFragmentUtils.getWebView().removeHandler("CursorEvent.updated")
            EditorFragmentUtils.getWebView().removeHandler("CursorEvent.newContext")
            EditorFragmentUtils.getWebView().removeHandler("AudioEvent.stateChanged")
            EditorFragmentUtils.getWebView().removeHandler("AudioEvent.retryLoad")
            EditorFragmentUtils.getWebView().removeHandler("DisplayEvent.displayedParts")
            EditorFragmentUtils.getWebView().removeHandler("DisplayEvent.layoutUpdated")
            EditorFragmentUtils.getWebView().removeHandler("DisplayEvent.displayMessage")
            EditorFragmentUtils.getWebView().removeHandler("DisplayEvent.showUpgradeDialog")
            EditorFragmentUtils.getWebView().removeHandler("DisplayEvent.showBackdrop")
            EditorFragmentUtils.getWebView().removeHandler("DisplayEvent.vibrate")
            EditorFragmentUtils.getWebView().removeHandler("DisplayEvent.showNativeDialog")
            EditorFragmentUtils.getWebView().removeHandler("DisplayEvent.openComments")
            EditorFragmentUtils.getWebView().removeHandler("DisplayEvent.openManageInstruments")
            EditorFragmentUtils.getWebView().removeHandler("DisplayEvent.openCredits")
            EditorFragmentUtils.getWebView().removeHandler("DisplayEvent.openSideMenu")
            EditorFragmentUtils.getWebView().removeHandler("DisplayEvent.openVersionHistory")
            EditorFragmentUtils.getWebView().removeHandler("SystemEvent.exit")
            EditorFragmentUtils.getWebView().removeHandler("StorageEvent.hasAction")
            EditorFragmentUtils.getWebView().removeHandler("StorageEvent.getLocalActions")
            EditorFragmentUtils.getWebView().removeHandler("StorageEvent.getAckActions")
            EditorFragmentUtils.getWebView().removeHandler("StorageEvent.addLocalAction")
            EditorFragmentUtils.getWebView().removeHandler("StorageEvent.addAckAction")
            EditorFragmentUtils.getWebView().removeHandler("StorageEvent.bulkAddLocalActions")
            EditorFragmentUtils.getWebView().removeHandler("StorageEvent.bulkAddAckActions")
            EditorFragmentUtils.getWebView().removeHandler("StorageEvent.editLocalAction")
            EditorFragmentUtils.getWebView().removeHandler("StorageEvent.editAckAction")
            EditorFragmentUtils.getWebView().removeHandler("StorageEvent.cleanLocalGroups")
            EditorFragmentUtils.getWebView().removeHandler("StorageEvent.cleanAllAckActions")
            EditorFragmentUtils.getWebView().removeHandler("StorageEvent.cleanActions")
        }

        // Resources are released against the application context; a failure is recorded and not
        // rethrown.
        try {
            EditorResources.release(requireContext().applicationContext)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback stops only when the preview was both started and is still playing.
        if (isPreviewPlaying && wasPreviewStarted) {
            EditorFragmentPreviewPlaybackManager.togglePlayback(this, true)
        }
        // The isInitialized check avoids UninitializedPropertyAccessException when no binding was
        // ever inflated. The drawer closes without animation (false), so it is already shut when
        // the fragment resumes.
        if (this::binding.isInitialized) {
            if (binding.drawerLayout.isDrawerOpen(binding.navigationView)) {
                binding.drawerLayout.closeDrawer(binding.navigationView, false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = dashboardActivity
        if (activity != null) {
            // Report the user's group in the toolbar experiment once per session
            val abTestViewModel = activity.abTestViewModel
            val testName = ABTestExperimentStore.INSTANCE.getNEW_TOOLBAR().testName
            val exposedTests = abTestViewModel.seenTests
            val group = UserSession.user.featureFlags?.firstOrNull { it.name == testName }?.group
            if (group != null) {
                val exposure = "$testName:$group"
                if (!exposedTests.contains(exposure)) {
                    exposedTests.add(exposure)
                    abTestViewModel.repository.track(
                        TrackingEventPrinovo(
                            "abtest.exposure",
                            properties = mapOf("testName" to testName, "group" to group)
                        )
                    )
                }
            }
        }
        val pendingScoreId = SharedPreferencesUtils.getString(
            "com.prinovo.flat_SHARED_PREF_ONBOARDING_PENDING_SCORE_ID"
        )
        // The onboarding pending id is deleted only when it is non-blank and equals this score's
        // id; any other value is left for its own score.
        if (!pendingScoreId.isNullOrBlank() && pendingScoreId == args.scoreId) {
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_ONBOARDING_PENDING_SCORE_ID")
        }
        // Paired with the decrement after the views are wired below, so tests waiting on this
        // resource wait for that part of onResume.
        EditorFragmentIdlingResource.incrementFragmentOnResume()
        PerformanceTracer.startTrace("Screen.Editor")
        dashboardActivity?.setCurrentScreen(
            if (EditorFragmentUtils.isEditorMode) {
                Editor
            } else {
                ScoreViewer
            }
        )
        dashboardActivity?.binding?.setLoading(false)
        // The restored flag is consumed here: it is reset before refreshEditor runs, so one
        // session restore triggers one refresh.
        if (UserSession.restored) {
            UserSession.restored = false
            EditorFragmentUtils.refreshEditor(this, false)
        }
        // Publishes OPEN with this score's id every resume, so the shared state moves from
        // JUST_CLOSED back to OPEN when returning.
        val openState = EditorState.OPEN
        openState.scoreId = args.scoreId
        editorStateViewModel.editorState.value = openState

        // First-time path: show loading at 20 percent, then read the three prefetch caches; an
        // entry counts as a hit only when it exists and is not expired.
        if (CommonExtensions.not(this, isViewReused.value)) {
            EditorBenchmark.mark("launchScoreLoad")
            setLoadingVisible(true, false)
            EditorFragmentUtils.setLoadingProgress(this, 20)

            // Reuse prefetched score data while it is still fresh
            val metadataEntry = prefetchViewModel.metadataCache[args.scoreId]
            val cachedMetadata =
                if (metadataEntry != null && CommonExtensions.not(prefetchViewModel, metadataEntry.isExpired())) {
                    metadataEntry.value
                } else {
                    null
                }
            val revisionInfoEntry = prefetchViewModel.revisionInfoCache[args.scoreId]
            val cachedRevisionInfo =
                if (revisionInfoEntry != null && CommonExtensions.not(prefetchViewModel, revisionInfoEntry.isExpired())) {
                    revisionInfoEntry.value
                } else {
                    null
                }
            val revisionContentEntry = prefetchViewModel.revisionContentCache[args.scoreId]
            val cachedRevisionContent =
                if (revisionContentEntry != null && CommonExtensions.not(prefetchViewModel, revisionContentEntry.isExpired())) {
                    revisionContentEntry.value
                } else {
                    null
                }

            // A fresh cached metadata entry is written straight into scoreDetailsState as success;
            // otherwise loadScoreMetadata fetches it.
            if (cachedMetadata != null) {
                Logger.d("ScorePrefetch: metadata cache hit for " + args.scoreId)
                scoreViewModel.scoreDetailsState.value = GenericState.success(cachedMetadata as ScoreDetails)
            } else {
                scoreViewModel.loadScoreMetadata(args.scoreId, args.scoreSharingKey)
            }

            // The revision cache is used only when both info and content are fresh. If either is
            // missing, both are refetched together. The logged size is the string length divided
            // by 1024 in integer math, so 5000 characters logs 4KB.
            if (cachedRevisionInfo != null && cachedRevisionContent != null) {
                Logger.d(
                    "ScorePrefetch: revision cache hit for " + args.scoreId + " (" +
                        (cachedRevisionContent as String).length / 1024 + "KB)"
                )
                // The content first: the observers of the revision id load the editor only when
                // the content is there too.
                scoreViewModel.revisionContentState.value = GenericState.success(cachedRevisionContent as String)
                scoreViewModel.revisionInfoState.value = GenericState.success(cachedRevisionInfo as String)
            } else {
                val model = scoreViewModel
                val scoreId = args.scoreId
                val sharingKey = args.scoreSharingKey
                // Both states are set to loading before the fetch launches, so the observers never
                // act on an old success while the new revision loads. The launch uses the view
                // model's scope, not the fragment's.
                model.revisionContentState.value = GenericState.loading()
                model.revisionInfoState.value = GenericState.loading()
                model.viewModelScope.launch {
                    model.loadRevision(scoreId, sharingKey)
                }
            }
        } else {
            // On a reused view nothing is reloaded; the existing web view is attached back to this
            // fragment.
            EditorFragmentUtils.reattachWebView(this)
        }

        // Collaborators reload on every resume, on both paths.
        scoreViewModel.loadCollaborators(args.scoreId, args.scoreSharingKey)
        EditorFragmentUtils.setHardwareBackButton(this)

        (requireActivity() as DashboardActivity).applyStatusBarColor(R.color.surface_general_primary_default, true)

        // Mode 1 is DrawerLayout's locked-closed mode, so swipes cannot open the drawer and only
        // the drawer toggle opens it.
        binding.drawerLayout.setDrawerLockMode(1)
        binding.drawer.setEditorDrawerListener(this)
        binding.drawer.setCollaboratorsEnabled(true)
        binding.drawer.setCommunityEnabled(true)
        // The MIDI drawer entry follows the same remote flag that decides in onViewCreated whether
        // MIDI input starts.
        binding.drawer.setMidiInputEnabled(
            FirebaseRemoteConfig.getInstance().getValue("isAndroidMidiInputEnabled").asBoolean()
        )
        binding.topbar.setOnTopbarButtonPressed(this)
        binding.topbar.setPowerUser(CommonData.INSTANCE.isUserPowerUser)
        binding.progressWindow.editorExportProgressWindowListener = this
        // This override and onDownloadClick both open the export download sheet.
        binding.progressWindow.onDownloadClickOverride = {
            EditorFragmentExportProgressUi.openExportDownloadSheet(this)
        }
        playbackSettingsManager.listener = this

        binding.setIsTopPaddingHidden(false)
        binding.visualizationBar.setEditorVisualizationBarListener(this)
        binding.visualizationBar.setCommunityEnabled(true)

        binding.partListContainer.setOnClickListener { EditorFragmentUISetup.toggleNavigationDrawer(this) }
        binding.errorStateScreen.setEditorErrorStateScreenListener(this)
        binding.textLyrics.setEditorNotationTextLyricsListener(this)
        binding.textAnnotation.setEditorNotationTextAnnotationListener(this)

        // 8 is View.GONE; the bars are hidden and the binding told to hide the top padding only
        // when the fullscreen flag was set at first access.
        if (isTopPaddingHidden) {
            binding.topbar.visibility = 8
            binding.visualizationBar.visibility = 8
            binding.setIsTopPaddingHidden(true)
        }

        hideBottomNavigation()
        EditorFragmentIdlingResource.decrementFragmentOnResume()
        dashboardActivity?.editorFragment = this
        // The shared web view is used when one exists, otherwise the layout's own; either way it
        // gets this fragment as its bridge listener and takes focus.
        val webView = if (EditorFragmentUtils.sharedWebView != null) {
            EditorFragmentUtils.getWebView()
        } else {
            binding.webView
        }
        webView.setBridgeListener(this)
        webView.requestFocus()

        val context = requireContext()
        val model = editorViewModel
        // The bundled page's version file is parsed as JSON, and versionName falls back to an
        // empty string when absent. The state is set to loading before checkEditorVersion runs in
        // the view model's scope.
        val versionInfo = context.assets.open("www/version.info")
            .bufferedReader(Charsets.UTF_8)
            .use { it.readText() }
        val versionName = JSONObject(versionInfo).optString("versionName", "")
        model.editorVersionState.value = GenericState.loading()
        model.viewModelScope.launch {
            model.checkEditorVersion(versionName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // hostActivity is set on every view creation, reused or not.
        hostActivity = requireActivity()
        // Only a freshly created view tracks the open event and starts the metadata, revision-data
        // and last-revision-id observers. A reused view instead binds the shared observers at the
        // end of this method.
        if (CommonExtensions.not(this, isViewReused.value)) {
            EditorBenchmark.mark("onViewCreated")
            doNotLoadInstruments = args.doNotLoadInstruments

            val activity = dashboardActivity
            if (activity != null) {
                activity.track(
                    TrackingEventFirebase(
                        "Score",
                        properties = mapOf(
                            "scoreId" to args.scoreId,
                            "sharingKey" to args.scoreSharingKey,
                            "doNotLoadInstruments" to doNotLoadInstruments,
                            "userId" to (UserSession.user.id ?: "no_id"),
                            "isPower" to CommonData.INSTANCE.isUserPowerUser,
                            "isGuest" to LoginUtils.isUserGuest()
                        ),
                        type = TrackingEventType.OPEN
                    )
                )
            }

            EditorFragmentInitObservers.launchMetadataObserver(this)
            EditorFragmentInitObservers.launchRevisionDataObserver(this)
            EditorFragmentInitObservers.launchScoreLastRevisionIdObserver(this)
        }

        // The common observers are bound on every view creation, reused or not.
        EditorFragmentCommonObservers.bindEditorFileObserver(this)
        EditorFragmentCommonObservers.bindPowerStatusObserver(this)

        binding.soundfontProgress.setContent { SoundfontLoadingProgressView() }

        // Collected in the view lifecycle scope, so the mirroring stops when this view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            assetsViewModel.soundfontState.collect { state ->
                isSoundfontLoading.value = state.status == GenericStatus.LOADING
            }
        }

        // The Compose export bar is set up only in fullscreen; its download action opens the same
        // sheet as the progress window.
        if (isTopPaddingHidden) {
            binding.exportProgressBar.setContent {
                ExportProgressBar(
                    onDownloadClicked = {
                        EditorFragmentExportProgressUi.openExportDownloadSheet(this)
                    }
                )
            }
        }

        // With the remote flag on, MIDI starts and midiInitializedState is set. Each incoming note
        // is then sent to the page as midiNoteEvent, and the connection state is shown on the top
        // bar. Both collectors end with the view lifecycle.
        if (FirebaseRemoteConfig.getInstance().getValue("isAndroidMidiInputEnabled").asBoolean()) {
            midiInputManager.start()
            midiInitializedState.value = true
            viewLifecycleOwner.lifecycleScope.launch {
                midiInputManager.noteEvents.collect { note ->
                    EditorFragmentGeneralCallHandlers.callHandler(this@EditorFragment, "midiNoteEvent", note)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                midiInputManager.connectionState.collect { connected ->
                    binding.topbar.setMidiConnected(connected)
                }
            }
        }

        EditorFragmentCommonObservers.bindExportProgressObserver(this)
        EditorFragmentCommonObservers.bindExportResultUrlObserver(this)
        EditorFragmentCommonObservers.bindMp3TrackObserver(this)
        EditorFragmentCommonObservers.bindSoundfontObservers(this)
        EditorFragmentCommonObservers.bindExportReviewObserver(this)
        EditorFragmentCommonObservers.bindLoadingPercentObserver(this)
        EditorFragmentCommonObservers.bindScoreCollaboratorsObserver(this)
        EditorFragmentCommonObservers.bindExportTaskObserver(this)
        EditorFragmentCommonObservers.bindIsOfflineFlowObserver(this)

        // On a reused view, the observers for what the sub-screens hand back (advanced options,
        // credits, export action, layout, tempo) are bound again.
        if (isViewReused.value) {
            EditorFragmentSharedObservers.setAdvancedOptionsObservers(this)
            EditorFragmentSharedObservers.setCreditsDataObserver(this)
            EditorFragmentSharedObservers.setExportActionObserver(this)
            EditorFragmentSharedObservers.setLayoutDataObserver(this)
            EditorFragmentSharedObservers.setTempoDataObserver(this)
        }
    }

    // --- View Interface Implementations ---
    override fun onKeyReleased(keyCode: Int, event: KeyEvent) {
        // Key releases go to the hotkeys manager's handleKeyDown together with this fragment, the
        // key code and the event.
        EditorHotkeysManager.Companion.handleKeyDown(this, keyCode, event)
    }

    override fun trackEvent(event: TrackingEvent) {
        // Events from the views are passed to the host activity's tracker, and are dropped when
        // the host is not a DashboardActivity.
        dashboardActivity?.track(
            event
        )
    }

    /** The page's layout as it last reported it; the manage-instruments screen starts from it. */
    var layoutState: Any? = null

    /** The activity the view was created in. */
    var hostActivity: FragmentActivity? = null

    /** The soundfont loading line under the top bar, shown while the soundfonts load. */
    @Composable
    fun SoundfontLoadingProgressView() {
        // collectAsState recomposes on each change of isSoundfontLoading; the full-width indicator
        // is emitted only while it is true, and nothing otherwise.
        val loading by isSoundfontLoading.collectAsState()
        if (loading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    }

    /**
     * The export progress bar (ExportProgressBarUi): the export's percentage and status, its file to
     * view, the saved path or the failure; closing (ExportProgressAction 2) or discarding (3) clears it.
     */
    @Composable
    fun ExportProgressBar(onDownloadClicked: () -> Unit) {
        // A null state is passed through as-is, which the bar treats as no export being shown.
        val state by scoreDetailsFlow.collectAsState()
        ExportProgressBarUi.exportProgressContent(state, onDownloadClicked, ExportProgressAction(this, 2),
            ExportProgressAction(this, 3), g25.b, ComposerFacade.of(currentComposer), 0)
    }

    override fun onDrawerOptionSelected(item: EditorDrawerItem) {
        // The drawer item is mapped to an option and handled by the same ordinal dispatch as
        // above.
        onDrawerOptionSelected(EditorDrawerOption.of(item))
    }

    override fun onBackClicked() {
        // The top bar's back button builds a fresh hardware-back callback and runs it, so both
        // back paths behave the same.
        EditorFragmentHardwareBackCallback(this).handleOnBackPressed()
    }

    override fun onExportClicked() {
        // Same destination and JSON parts argument as the drawer's export option, but routed
        // through the screens manager's navigateTo.
        EditorFragmentScreensManager.navigateTo(
            this,
            EditorFragmentDirections.Companion.toEditorExportFragment(Gson().toJson(scoreParts))
        )
    }

    override fun onDrawerClicked() {
        EditorFragmentUISetup.toggleNavigationDrawer(this)
    }

    override fun onPremiumClicked() {
        dashboardActivity?.track(TrackingEventFirebase("EditorTopbarPower", type = TrackingEventType.CLICK))
        PaywallUtils.Companion.offerPremium(parentFragmentManager, BillingUtils.BILLING_FEATURE.TOP_BAR_EDITOR)
    }

    override fun onComponentEvent(event: String?, data: Any?) {
        // Component events are forwarded to the page unchanged, including a null event name or
        // data.
        EditorFragmentGeneralCallHandlers.callHandler(this, event, data)
    }

    override fun onProgressWindowClose() {
        // Clearing the state first lets the Compose bar show no export, and then the window
        // container is hidden.
        scoreDetailsFlow.value = null
        binding.progressWindowContainer.visibility = View.GONE
    }

    override fun onDownloadClick() {
        EditorFragmentExportProgressUi.openExportDownloadSheet(this)
    }
}
