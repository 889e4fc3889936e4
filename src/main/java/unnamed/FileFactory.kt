/*
 * Routes one shared (Any?) -> Any? callback to many unrelated jobs, picking the job by the integer
 * id set at construction and casting target to the type that job needs. Many ids handle music
 * editor UI events: saving one layout setting, switching instrument options through a chain of
 * listener holders, opening an export screen or premium offer, or handing an exported file to
 * another app. Other ids format edit commands for logging, build a new session record after a
 * storage corruption, or forward to another helper and return its result. Each branch casts
 * target, and usually obj, without checking, so an id paired with the wrong target type throws.
 * Branches that produce no value fall through to the final Unit return.
 */
package unnamed

import android.util.Log
import android.widget.Toast

import com.google.firebase.sessions.SessionData
import com.dornetia.sdk.web.DeepLinkReferrer
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.ExportDelivery
import com.prinovo.flat.common.utils.FileUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.designsystem.components.EditorDrawerElement
import com.prinovo.flat.designsystem.components.EditorExportPdfOptions
import com.prinovo.flat.designsystem.components.EditorExportPdfOptionsElement
import com.prinovo.flat.designsystem.components.EditorLayoutChordStyle
import com.prinovo.flat.designsystem.components.EditorLayoutHideNonPlayingInstruments
import com.prinovo.flat.designsystem.components.EditorLayoutMeasure
import com.prinovo.flat.designsystem.components.EditorLayoutMeasuresNumbers
import com.prinovo.flat.designsystem.components.EditorLayoutMusicFont
import com.prinovo.flat.designsystem.components.EditorLayoutNotesHeads
import com.prinovo.flat.designsystem.components.EditorLayoutPages
import com.prinovo.flat.designsystem.components.EditorLayoutStaves
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditor
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorBrassFingering
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorQuarterTones
import com.prinovo.flat.designsystem.components.EditorVisualizationBarPart
import com.prinovo.flat.designsystem.components.ExportFormatDropdownMenu
import com.prinovo.flat.designsystem.components.ExportFormatDropdownMenuElement
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorExportFormatListCallback
import com.prinovo.flat.presentation.fragments.EditorExportPdfOptionsCallback
import com.prinovo.flat.presentation.fragments.EditorHelpDetailFragment
import com.prinovo.flat.presentation.fragments.EditorLayoutFragment
import com.prinovo.flat.presentation.fragments.modals.ExportDownloadSheetFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.EditorManageInstrumentsScreenCallback

import io.customer.messaginginapp.gist.presentation.engine.EngineWebView
import io.customer.messaginginapp.type.ColorScheme

import java.io.File
import java.util.zip.ZipEntry

import org.json.JSONObject

// Shared callback whose behaviour is selected by [id]; [target] is the object the callback acts on.
class FileFactory(val id: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * Fixes id at 5 and stores the edit command as target, so branch 5 can compare each command it
     * is given against this one; processor is not stored.
     */
    constructor(editCommand: EditCommand, processor: wz8) : this(5, editCommand)

    /**
     * Branches 0, 5, 22, 26, 27 and the else branch return a value; every other branch runs for
     * its side effects and returns Unit. An id with no branch of its own is handled by the else
     * branch, which needs an o53 target.
     */
    override fun invoke(obj: Any?): Any? {
        when (id) {
            // obj must be a non-null Int here, or the cast throws before DeepLinkReferrer.c runs;
            // that call's result becomes the callback's result.
            0 -> return DeepLinkReferrer.c(target as DeepLinkReferrer, obj as Int)
            // Ids 1 and 2 ignore obj and only set a flag on target: field A on an a42 target,
            // field B on a b42 target.
            1 -> {
                (target as a42).A = true
            }
            2 -> {
                (target as b42).B = true
            }
            // The stored no-argument function is run and its result is dropped, so this id always
            // returns Unit.
            3 -> {
                (target as Function0<*>).invoke()
            }
            4 -> {
                val innerWindow = obj as x36
                // The value from yea.i is wrapped in oi5 and passed to target together with the
                // window.
                val positionChange = yea.i(innerWindow, false)
                (target as Function2<Any?, Any?, Any?>).invoke(innerWindow, oi5(positionChange))
                // innerWindow.a() runs only after target has received the window, so the callback
                // sees the window before this call.
                innerWindow.a()
            }
            5 -> {
                // Describes an edit command for logging, marking the failed one with " > ".
                val failedCommand = target as EditCommand
                val buffer = obj as EditCommand
                // Both prefixes are three characters wide, so lines built from a list of commands
                // stay aligned whether or not they are marked.
                val str = if (failedCommand === buffer) " > " else "   "
                val description: String
                // Example: a CommitTextCommand whose a.b has length 3 and whose b is 1, not the
                // stored command, gives "   CommitTextCommand(text.length=3,
                // newCursorPosition=1)". Only the text length is written, not the text itself.
                if (buffer is CommitTextCommand) {
                    val builder = StringBuilder("CommitTextCommand(text.length=")
                    builder.append(buffer.a.b.length)
                    builder.append(", newCursorPosition=")
                    builder.append(buffer.b)
                    builder.append(')')
                    description = builder.toString()
                } else if (buffer is SetComposingTextCommand) {
                    val builder = StringBuilder("SetComposingTextCommand(text.length=")
                    builder.append(buffer.a.b.length)
                    builder.append(", newCursorPosition=")
                    builder.append(buffer.b)
                    builder.append(')')
                    description = builder.toString()
                } else if (buffer is xg7) {
                    description = buffer.toString()
                } else if (buffer is zy1) {
                    description = buffer.toString()
                } else if (buffer is az1) {
                    description = buffer.toString()
                } else if (buffer is ah7) {
                    description = buffer.toString()
                } else if (buffer is FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()"
                } else if (buffer is DeleteAllCommand) {
                    description = "DeleteAllCommand()"
                } else {
                    // simpleName is null for anonymous classes, so the fallback text keeps the
                    // description non-null.
                    val simpleName = buffer::class.simpleName
                    description = "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                }
                return str + description
            }
            6 -> {
                val editorDrawerElement = target as EditorDrawerElement
                // With no listener set, the click does nothing.
                val editorDrawerElementListener = editorDrawerElement.editorDrawerElementListener
                if (editorDrawerElementListener != null) {
                    editorDrawerElementListener.onClick()
                }
            }
            7 -> {
                val editorExportPdfOptions = target as EditorExportPdfOptions
                val editorExportPdfOptionsListener = editorExportPdfOptions.editorExportPdfOptionsListener
                if (editorExportPdfOptionsListener != null) {
                    // The listener is cast to EditorExportPdfOptionsCallback to reach its
                    // fragment, so any other listener type throws here. Branch 24 performs the
                    // same navigation from the format dropdown.
                    val fragment = (editorExportPdfOptionsListener as EditorExportPdfOptionsCallback).fragment
                    val navAction = d9(R.id.action_editorExportFragment_to_whatIsTheDifferenceFragment)
                    // navigateSafe receives the editorExportFragment id along with the action
                    // built by d9.
                    NavigationUtils.navigateSafe(dea.J(fragment), R.id.editorExportFragment, navAction)
                }
            }
            8 -> {
                val editorExportPdfOptionsElement = target as EditorExportPdfOptionsElement
                val editorExportPdfOptionsElementListener = editorExportPdfOptionsElement.listener
                if (editorExportPdfOptionsElementListener != null) {
                    // The element's listener is a ComponentHolder whose target is the parent
                    // EditorExportPdfOptions; the premium offer then uses that parent's listener,
                    // and either link being null stops the branch.
                    val editorExportPdfOptionsListener = ((editorExportPdfOptionsElementListener as ComponentHolder).target as EditorExportPdfOptions).editorExportPdfOptionsListener
                    if (editorExportPdfOptionsListener != null) {
                        val fragment = (editorExportPdfOptionsListener as EditorExportPdfOptionsCallback).fragment
                        val activity = fragment.u0()
                        // If the hosting activity is not a DashboardActivity, a null fragment
                        // manager is passed on to PaywallUtils.offerPremium.
                        val dashboardActivity = if (activity is DashboardActivity) activity else null
                        PaywallUtils.offerPremium(dashboardActivity?.supportFragmentManager, BILLING_FEATURE.EXPORT_OPTIONS)
                    }
                }
            }
            9 -> {
                (target as EditorHelpDetailFragment).closeDetail()
            }
            10 -> {
                // Ids 10 to 17 share one pattern: record a click event when the fragment has a
                // dashboard activity, build a LayoutConfiguration with only one slot filled, post
                // it as a success state, then call d() on dea.J(fragment). The save still happens
                // when there is no activity to track with.
                val editorLayoutChordStyle = target as EditorLayoutChordStyle
                val editorLayoutChordStyleListener = editorLayoutChordStyle.editorLayoutChordStyleListener
                if (editorLayoutChordStyleListener != null) {
                    val editorLayoutFragment = editorLayoutChordStyleListener as EditorLayoutFragment
                    val dashboardActivity = editorLayoutFragment.dashboardActivity
                    if (dashboardActivity != null) {
                        dashboardActivity.track(TrackingEventFirebase("ChordStyleSave", null, null, TrackingEventType.CLICK))
                    }
                    val chordStyle = editorLayoutFragment.binding.chordStyleElement.selectedChordStyle.value
                    val layoutChordStyleConfiguration = EditorLayoutFragment.LayoutChordStyleConfiguration()
                    layoutChordStyleConfiguration.chordStyle = chordStyle
                    // Slot order in LayoutConfiguration, taken from these branches: 1 pages, 2
                    // staves, 3 hide non-playing instruments, 4 measures, 5 measure numbers, 6
                    // music font, 7 chord style, 8 note heads. Here the chord style goes into slot
                    // 7.
                    val layoutConfiguration = EditorLayoutFragment.LayoutConfiguration(null, null, null, null, null, null, layoutChordStyleConfiguration, null)
                    // The layout configuration is posted before d() runs on the fragment, so the
                    // posted state is set by the time that call happens.
                    editorLayoutFragment.navGraphViewModel.layoutConfiguration.j(GenericState.success(layoutConfiguration))
                    dea.J(editorLayoutFragment).d()
                }
            }
            11 -> {
                val editorLayoutHideNonPlayingInstruments = target as EditorLayoutHideNonPlayingInstruments
                val editorLayoutHideNonPlayingInstrumentsListener = editorLayoutHideNonPlayingInstruments.editorLayoutHideNonPlayingInstrumentsListener
                if (editorLayoutHideNonPlayingInstrumentsListener != null) {
                    val editorLayoutFragment = editorLayoutHideNonPlayingInstrumentsListener as EditorLayoutFragment
                    val dashboardActivity = editorLayoutFragment.dashboardActivity
                    if (dashboardActivity != null) {
                        dashboardActivity.track(TrackingEventFirebase("HideNonPlayingInstrumentsSave", null, null, TrackingEventType.CLICK))
                    }
                    val selectedOption = editorLayoutFragment.binding.hideNonPlayingInstrumentsElement.selectedOption
                    // Only slot 3 is filled, holding the selected option from the
                    // hide-non-playing-instruments element.
                    val layoutHideNonPlayingInstrumentsConfiguration = EditorLayoutFragment.LayoutHideNonPlayingInstrumentsConfiguration(selectedOption)
                    val layoutConfiguration = EditorLayoutFragment.LayoutConfiguration(null, null, layoutHideNonPlayingInstrumentsConfiguration, null, null, null, null, null)
                    editorLayoutFragment.navGraphViewModel.layoutConfiguration.j(GenericState.success(layoutConfiguration))
                    dea.J(editorLayoutFragment).d()
                }
            }
            12 -> {
                val editorLayoutMeasure = target as EditorLayoutMeasure
                val editorLayoutMeasureListener = editorLayoutMeasure.editorLayoutMeasureListener
                if (editorLayoutMeasureListener != null) {
                    val editorLayoutFragment = editorLayoutMeasureListener as EditorLayoutFragment
                    val dashboardActivity = editorLayoutFragment.dashboardActivity
                    if (dashboardActivity != null) {
                        dashboardActivity.track(TrackingEventFirebase("MeasureSave", null, null, TrackingEventType.CLICK))
                    }
                    val measuresConfiguration = editorLayoutFragment.getMeasuresConfiguration()
                    // Only slot 4 is filled, with the fragment's current measures configuration.
                    val layoutConfiguration = EditorLayoutFragment.LayoutConfiguration(null, null, null, measuresConfiguration, null, null, null, null)
                    editorLayoutFragment.navGraphViewModel.layoutConfiguration.j(GenericState.success(layoutConfiguration))
                    dea.J(editorLayoutFragment).d()
                }
            }
            13 -> {
                val editorLayoutMeasuresNumbers = target as EditorLayoutMeasuresNumbers
                val editorLayoutMeasuresNumbersListener = editorLayoutMeasuresNumbers.editorLayoutMeasuresNumbersListener
                if (editorLayoutMeasuresNumbersListener != null) {
                    val editorLayoutFragment = editorLayoutMeasuresNumbersListener as EditorLayoutFragment
                    val dashboardActivity = editorLayoutFragment.dashboardActivity
                    if (dashboardActivity != null) {
                        dashboardActivity.track(TrackingEventFirebase("MeasuresNumbersSave", null, null, TrackingEventType.CLICK))
                    }
                    val measuresNumbersConfiguration = editorLayoutFragment.getMeasuresNumbersConfiguration()
                    // Only slot 5 is filled, with the measure numbers configuration.
                    val layoutConfiguration = EditorLayoutFragment.LayoutConfiguration(null, null, null, null, measuresNumbersConfiguration, null, null, null)
                    editorLayoutFragment.navGraphViewModel.layoutConfiguration.j(GenericState.success(layoutConfiguration))
                    dea.J(editorLayoutFragment).d()
                }
            }
            14 -> {
                val editorLayoutMusicFont = target as EditorLayoutMusicFont
                val editorLayoutMusicFontListener = editorLayoutMusicFont.editorLayoutMusicFontListener
                if (editorLayoutMusicFontListener != null) {
                    val editorLayoutFragment = editorLayoutMusicFontListener as EditorLayoutFragment
                    val dashboardActivity = editorLayoutFragment.dashboardActivity
                    if (dashboardActivity != null) {
                        dashboardActivity.track(TrackingEventFirebase("MusicFontSave", null, null, TrackingEventType.CLICK))
                    }
                    val musicFont = editorLayoutFragment.binding.musicFontElement.selectedFont.value
                    // The chord style and music font configurations are created empty and then
                    // have one property set, while the other slots take values returned by the
                    // fragment's getters.
                    val layoutMusicFontConfiguration = EditorLayoutFragment.LayoutMusicFontConfiguration()
                    layoutMusicFontConfiguration.musicFont = musicFont
                    // Only slot 6 is filled, with the selected music font.
                    val layoutConfiguration = EditorLayoutFragment.LayoutConfiguration(null, null, null, null, null, layoutMusicFontConfiguration, null, null)
                    editorLayoutFragment.navGraphViewModel.layoutConfiguration.j(GenericState.success(layoutConfiguration))
                    dea.J(editorLayoutFragment).d()
                }
            }
            15 -> {
                val editorLayoutNotesHeads = target as EditorLayoutNotesHeads
                val editorLayoutNotesHeadsListener = editorLayoutNotesHeads.editorLayoutNotesHeadsListener
                if (editorLayoutNotesHeadsListener != null) {
                    val editorLayoutFragment = editorLayoutNotesHeadsListener as EditorLayoutFragment
                    val dashboardActivity = editorLayoutFragment.dashboardActivity
                    if (dashboardActivity != null) {
                        dashboardActivity.track(TrackingEventFirebase("NotesHeadsSave", null, null, TrackingEventType.CLICK))
                    }
                    val notesHeadsConfiguration = editorLayoutFragment.getNotesHeadsConfiguration()
                    // Only slot 8 is filled, with the note heads configuration.
                    val layoutConfiguration = EditorLayoutFragment.LayoutConfiguration(null, null, null, null, null, null, null, notesHeadsConfiguration)
                    editorLayoutFragment.navGraphViewModel.layoutConfiguration.j(GenericState.success(layoutConfiguration))
                    dea.J(editorLayoutFragment).d()
                }
            }
            16 -> {
                val editorLayoutPages = target as EditorLayoutPages
                val editorLayoutPagesListener = editorLayoutPages.editorLayoutPagesListener
                if (editorLayoutPagesListener != null) {
                    val editorLayoutFragment = editorLayoutPagesListener as EditorLayoutFragment
                    val dashboardActivity = editorLayoutFragment.dashboardActivity
                    if (dashboardActivity != null) {
                        dashboardActivity.track(TrackingEventFirebase("PagesSave", null, null, TrackingEventType.CLICK))
                    }
                    val pagesConfiguration = editorLayoutFragment.getPagesConfiguration()
                    // Only slot 1 is filled, with the pages configuration.
                    val layoutConfiguration = EditorLayoutFragment.LayoutConfiguration(pagesConfiguration, null, null, null, null, null, null, null)
                    editorLayoutFragment.navGraphViewModel.layoutConfiguration.j(GenericState.success(layoutConfiguration))
                    dea.J(editorLayoutFragment).d()
                }
            }
            17 -> {
                val editorLayoutStaves = target as EditorLayoutStaves
                val editorLayoutStavesListener = editorLayoutStaves.editorLayoutStavesListener
                if (editorLayoutStavesListener != null) {
                    val editorLayoutFragment = editorLayoutStavesListener as EditorLayoutFragment
                    val dashboardActivity = editorLayoutFragment.dashboardActivity
                    if (dashboardActivity != null) {
                        dashboardActivity.track(TrackingEventFirebase("StavesSave", null, null, TrackingEventType.CLICK))
                    }
                    val stavesConfiguration = editorLayoutFragment.getStavesConfiguration()
                    // Only slot 2 is filled, with the staves configuration.
                    val layoutConfiguration = EditorLayoutFragment.LayoutConfiguration(null, stavesConfiguration, null, null, null, null, null, null)
                    editorLayoutFragment.navGraphViewModel.layoutConfiguration.j(GenericState.success(layoutConfiguration))
                    dea.J(editorLayoutFragment).d()
                }
            }
            18 -> {
                val editorManageInstrumentsInstrumentEditorBrassFingering = target as EditorManageInstrumentsInstrumentEditorBrassFingering
                // The switch state is read before the listener chain is checked, so the value sent
                // is the state at the moment of the click.
                val checked = editorManageInstrumentsInstrumentEditorBrassFingering.binding.enabledSwitch.isChecked
                val editorListener = editorManageInstrumentsInstrumentEditorBrassFingering.editorListener
                if (editorListener != null) {
                    val instrumentName = editorManageInstrumentsInstrumentEditorBrassFingering.instrumentName
                    // Walks a chain of listeners: ProxyHolder to the instrument editor, then its
                    // listener as a DataBridge whose delegate is the EditorManageInstrumentsHost,
                    // then that host's screen callback to reach the editor fragment. A null at any
                    // link ends the branch without a message; a link of another type throws.
                    val editorManageInstrumentsInstrumentEditor = (editorListener as ProxyHolder).target as EditorManageInstrumentsInstrumentEditor
                    val editorManageInstrumentsInstrumentEditorListener = editorManageInstrumentsInstrumentEditor.editorManageInstrumentsInstrumentEditorListener
                    if (editorManageInstrumentsInstrumentEditorListener != null) {
                        val uuid = editorManageInstrumentsInstrumentEditor.instrument.uuid
                        val editorManageInstrumentsListener = ((editorManageInstrumentsInstrumentEditorListener as DataBridge).delegate as EditorManageInstrumentsHost).editorManageInstrumentsListener
                        if (editorManageInstrumentsListener != null) {
                            val editorFragment = (editorManageInstrumentsListener as EditorManageInstrumentsScreenCallback).fragment
                            // The editor method receives the part uuid, the switch state, the
                            // instrument name and followTranspose, which this branch always sets
                            // to true.
                            val params = JSONObject()
                            params.put("partUuid", uuid)
                            params.put("enabled", checked)
                            params.put("instrument", instrumentName)
                            params.put("followTranspose", true)
                            // The call to the editor comes before tracking, logging and the
                            // snackbar, so those run even if the editor later ignores the change.
                            EditorFragmentGeneralCallHandlers.callEditorMethod(editorFragment, "changeBrassFingering", params)
                            val dashboardActivity = editorFragment.dashboardActivity
                            if (dashboardActivity != null) {
                                dashboardActivity.track(TrackingEventFirebase("BrassFingeringSave", null, null, TrackingEventType.CLICK))
                            }
                            Logger.d("onBrassFingeringSavePressed(" + checked + ")")
                            val savedMessage = editorFragment.getString(com.prinovo.flat.common.R.string.android_general_saved)
                            editorFragment.showInfoSnackBar(savedMessage)
                        }
                    }
                }
            }
            20 -> {
                // Follows the same listener chain as id 18, but the first link is a
                // ComponentHolder rather than a ProxyHolder.
                val editorManageInstrumentsInstrumentEditorQuarterTones = target as EditorManageInstrumentsInstrumentEditorQuarterTones
                val checked = editorManageInstrumentsInstrumentEditorQuarterTones.binding.enabledSwitch.isChecked
                val editorManageInstrumentsInstrumentEditorQuarterTonesListener = editorManageInstrumentsInstrumentEditorQuarterTones.listener
                if (editorManageInstrumentsInstrumentEditorQuarterTonesListener != null) {
                    val editorManageInstrumentsInstrumentEditor = (editorManageInstrumentsInstrumentEditorQuarterTonesListener as ComponentHolder).target as EditorManageInstrumentsInstrumentEditor
                    val editorManageInstrumentsInstrumentEditorListener = editorManageInstrumentsInstrumentEditor.editorManageInstrumentsInstrumentEditorListener
                    if (editorManageInstrumentsInstrumentEditorListener != null) {
                        val uuid = editorManageInstrumentsInstrumentEditor.instrument.uuid
                        val editorManageInstrumentsListener = ((editorManageInstrumentsInstrumentEditorListener as DataBridge).delegate as EditorManageInstrumentsHost).editorManageInstrumentsListener
                        if (editorManageInstrumentsListener != null) {
                            val editorManageInstrumentsScreenCallback = editorManageInstrumentsListener as EditorManageInstrumentsScreenCallback
                            Logger.d("onManageInstrumentsSetQuarterTones " + uuid + " " + checked)
                            val editorFragment = editorManageInstrumentsScreenCallback.fragment
                            val params = JSONObject()
                            params.put("partUuid", uuid)
                            // The key here is "isEnabled", not "enabled" as in the brass fingering
                            // change. This branch sends no tracking event and shows no snackbar.
                            params.put("isEnabled", checked)
                            EditorFragmentGeneralCallHandlers.callEditorMethod(editorFragment, "changeQuarterTone", params)
                        }
                    }
                }
            }
            21 -> {
                val editorVisualizationBarPart = target as EditorVisualizationBarPart
                // The listener is read twice; the event is tracked first, then the manager click
                // is reported with the part itself as the argument.
                val baseComponentListener = editorVisualizationBarPart.listener
                if (baseComponentListener != null) {
                    baseComponentListener.trackEvent(TrackingEventFirebase("VisualizationBarPart_Manager", null, null, TrackingEventType.CLICK))
                }
                val editorVisualizationBarPartListener = editorVisualizationBarPart.listener
                if (editorVisualizationBarPartListener != null) {
                    editorVisualizationBarPartListener.onManagerClicked(editorVisualizationBarPart)
                }
            }
            // obj must be a ColorScheme; the result of EngineWebView.a is returned unchanged.
            22 -> return EngineWebView.a(target as EngineWebView, obj as ColorScheme)
            23 -> {
                val exportDownloadSheetFragment = target as ExportDownloadSheetFragment
                // app.id can be a bare package name or "package/component". With
                // "com.example.viewer/.ViewActivity", appPackage becomes "com.example.viewer" and
                // the last argument becomes ".ViewActivity". With a bare id and no slash,
                // substringAfter returns its fallback, so both arguments are the whole id.
                val app = obj as ExportDownloadSheetApp
                val packageName = app.id
                // The choice is tracked before the context check, so it is recorded even when the
                // fragment has no context and nothing opens.
                exportDownloadSheetFragment.trackExportEvent("ExportOpenWithAppChosen")
                val context = exportDownloadSheetFragment.context
                if (context != null) {
                    val file = File(exportDownloadSheetFragment.getFilePath())
                    val mimeType = exportDownloadSheetFragment.getMimeType()
                    val slashIndex = packageName.indexOf("/")
                    val appPackage = if (slashIndex == -1) packageName else packageName.substring(0, slashIndex)
                    // A true result from openWithApp marks the export as started, shows the
                    // opening message with the app label and then calls B0(). A false result only
                    // shows the message that no app can open the file. Duration 0 is
                    // Toast.LENGTH_SHORT.
                    if (ExportDelivery.openWithApp(context, file, mimeType, appPackage, packageName.substringAfter("/", packageName))) {
                        exportDownloadSheetFragment.exportStarted = true
                        Toast.makeText(context, exportDownloadSheetFragment.getString(com.prinovo.flat.common.R.string.mobile_editorModule_export_download_openingIn, app.label), 0).show()
                        exportDownloadSheetFragment.B0()
                    } else {
                        Toast.makeText(context, exportDownloadSheetFragment.getString(com.prinovo.flat.common.R.string.mobile_editorModule_export_download_noAppCanOpen), 0).show()
                    }
                }
            }
            24 -> {
                val exportFormatDropdownMenu = target as ExportFormatDropdownMenu
                val exportFormatDropdownMenuListener = exportFormatDropdownMenu.exportFormatDropdownMenuListener
                if (exportFormatDropdownMenuListener != null) {
                    // The listener must be an EditorExportFormatListCallback; its fragment goes to
                    // the same destination that id 7 uses.
                    val fragment = (exportFormatDropdownMenuListener as EditorExportFormatListCallback).fragment
                    val navAction = d9(R.id.action_editorExportFragment_to_whatIsTheDifferenceFragment)
                    NavigationUtils.navigateSafe(dea.J(fragment), R.id.editorExportFragment, navAction)
                }
            }
            25 -> {
                val exportFormatDropdownMenuElement = target as ExportFormatDropdownMenuElement
                val exportFormatDropdownMenuElementListener = exportFormatDropdownMenuElement.exportFormatDropdownMenuElementListener
                if (exportFormatDropdownMenuElementListener != null) {
                    exportFormatDropdownMenuElementListener.onElementClicked()
                }
            }
            // Returns FileUtils.zipIoForEntry's result for the archive file and entry; obj must be
            // a ZipEntry.
            26 -> return FileUtils.zipIoForEntry(target as File, obj as ZipEntry)
            27 -> {
                val sessionSerializer = target as ag7
                val exception = obj as rf1
                // Logs with the FirebaseSessions tag and keeps the exception as the warning's
                // throwable, so the stack trace reaches the log.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception)
                // Instead of failing, the branch returns a new SessionData built from
                // sessionSerializer.a.a(null), with its other two fields left null.
                return SessionData(sessionSerializer.a.a(null), null, null)
            }
            28 -> {
                val vector = target as l75
                val content = vector.a
                // The loop bound is vector.c, not content's length, so only the first c slots are
                // visited; each of them must hold an lv4, or the cast throws.
                val size = vector.c
                for (i in 0 until size) {
                    (content[i] as lv4).c()
                }
            }
            else -> {
                val transform = target as o53
                val state = obj as qg8
                val data = state.b
                val first = state.c
                val second = state.d
                val extra = state.e
                // Copies b, c, d and e from the incoming state into a new qg8 whose first field is
                // null, passes the copy to transform.a and returns that result's value; the
                // incoming state itself is not changed.
                return transform.a(qg8(null, data, first, second, extra)).value
            }
        }
        // Reached by every branch that has no return of its own, including those that stop early
        // because a listener is null.
        return Unit
    }
}
