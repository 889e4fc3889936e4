/*
 * Shows the score layout settings screen and returns the user's choices to the editor.
 * onViewCreated parses the layout JSON from the navigation arguments into layoutConfig, and
 * onStart then copies its sections into the page, staff, instrument-hiding, measure, numbering,
 * font, chord style and note-head panels, making this fragment each panel's listener. A
 * confirm-style click from any panel reads every panel back into one LayoutConfiguration, posts it
 * on the nav-graph view model's layoutState and navigates up; back and cancel leave without
 * posting. The font choice goes through a modal whose result arrives on the activity's navigation
 * state events.
 */
package com.prinovo.flat.presentation.fragments

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.prinovo.flat.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.FlatUtils
import com.prinovo.flat.common.utils.JsonExtensions
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.designsystem.components.EditorLayoutStaves
import com.prinovo.flat.designsystem.utils.BillingUtils
import com.prinovo.flat.databinding.FragmentEditorLayoutBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BottomSheetState
import unnamed.ChordStyle
import unnamed.consume
import unnamed.CustomKeyboardListener
import unnamed.NoteHeadsColor
import unnamed.NoteNameStyle
import unnamed.NoteHeadsDoType
import unnamed.ComponentListener
import unnamed.EditorLayoutHideNonPlayingInstrumentsListener
import unnamed.EditorLayoutMeasureListener
import unnamed.EditorLayoutMeasuresNumbersListener
import unnamed.ComponentEventListener
import unnamed.NotesHeadsListener
import unnamed.FlatComponentListener
import unnamed.EditorLayoutStavesListener
import unnamed.HideNonPlayingOption
import unnamed.LengthUnit
import unnamed.MeasureNumberPolicy
import unnamed.MusicFont
import unnamed.EditorViewModel
import unnamed.OnToolbarClickListener
import unnamed.PageOrientation
import unnamed.PaperSize
import unnamed.NoteHead
import unnamed.AppSession
import unnamed.UnitSystem

/**
 * The fragment is itself the listener for the title bar, every layout panel, the custom colour
 * keyboard and tracking events, so all panel callbacks end in the overrides at the bottom of this
 * class.
 */
@AndroidEntryPoint
class EditorLayoutFragment : Hilt_EditorLayoutFragment(),
    OnToolbarClickListener,
    FlatComponentListener,
    EditorLayoutStavesListener,
    EditorLayoutHideNonPlayingInstrumentsListener,
    EditorLayoutMeasureListener,
    EditorLayoutMeasuresNumbersListener,
    ComponentEventListener,
    ComponentListener,
    NotesHeadsListener, CustomKeyboardListener {

    /**
     * Supplies layoutInfoJson, the JSON string that onViewCreated parses into layoutConfig.
     */
    private val navArgs by navArgs<EditorLayoutFragmentArgs>()
    /**
     * Resolved once on first use; it is null when the host activity is not a DashboardActivity,
     * and every tracking call below is then skipped through the safe call.
     */
    val dashboardActivity by lazy { activity as? DashboardActivity }
    /**
     * Scoped to main_activity_graph, so the same instance is shared with the other destinations of
     * that graph; applyLayout hands its result over through this model's layoutState.
     */
    private val navGraphViewModel: EditorViewModel by navGraphViewModels(R.id.main_activity_graph)

    /**
     * Set inside the first onStart; the panels are filled from layoutConfig and wired to their
     * listeners only in that guarded block, so later onStart calls do not reset values the user
     * has changed.
     */
    private var listenersAttached = false

    /**
     * Starts empty and is replaced in onViewCreated, which runs before onStart reads it.
     */
    private var layoutConfig = JSONObject()

    private lateinit var binding: FragmentEditorLayoutBinding

    /**
     * Every section is nullable with a null default; applyLayout is the only place here that
     * builds one, and it fills all eight sections.
     */
    data class LayoutConfiguration (
        val pages: EditorLayoutFragment.LayoutPagesConfiguration? = null,
        val staves: EditorLayoutFragment.LayoutStavesConfiguration? = null,
        val hideNonPlaying: EditorLayoutFragment.LayoutHideNonPlayingInstrumentsConfiguration? = null,
        val measures: EditorLayoutFragment.LayoutMeasuresConfiguration? = null,
        val measuresNumbers: EditorLayoutFragment.LayoutMeasuresNumbersConfiguration? = null,
        val musicFont: EditorLayoutFragment.LayoutMusicFontConfiguration? = null,
        val chordStyle: EditorLayoutFragment.LayoutChordStyleConfiguration? = null,
        val notesHeads: EditorLayoutFragment.LayoutNotesHeadsConfiguration? = null,
    )

    /**
     * Values are copied from the pages panel as it holds them, with no unit conversion on the way
     * out.
     */
    data class LayoutPagesConfiguration(
        val pageWidth: Double = 1.0,
        val pageHeight: Double = 1.0,
        val marginTop: Double = 1.0,
        val marginBottom: Double = 1.0,
        val marginLeft: Double = 1.0,
        val marginRight: Double = 1.0,
        val pageNumberingStart: Int = 1,
    )

    /**
     * staffSizeMm is always millimetres, while the two spacing values are passed through from the
     * panel unconverted.
     */
    data class LayoutStavesConfiguration(
        val staffSizeMm: Double = 1.0,
        val spaceBetweenStaves: Double = 1.0,
        val spaceBetweenSystems: Double = 1.0,
    )

    data class LayoutHideNonPlayingInstrumentsConfiguration(
        val hideNonPlaying: HideNonPlayingOption = HideNonPlayingOption.NEVER
    )

    data class LayoutMeasuresConfiguration(
        val notesSpacingCoeff: Double = 1.0,
        val maxNbMeasuresPerLine: Int = 1,
    )

    /**
     * measureNumberPolicy holds the policy enum's fn string rather than the enum itself.
     */
    data class LayoutMeasuresNumbersConfiguration(
        val measureNumberPolicy: String = "none",
        val hasPickup: Boolean = false,
        val measureCustomNumbers: Boolean = false,
        val measureNumberingStart: Int = 1,
    )

    data class LayoutMusicFontConfiguration(var musicFont: String = "Bravura")
    data class LayoutChordStyleConfiguration(var chordStyle: String = "no-symbols")

    /**
     * The default doType is FIXED, but onStart selects MOVABLE whenever the fixed-do display flag
     * is absent or false.
     */
    data class LayoutNotesHeadsConfiguration(
        val color: NoteHeadsColor = NoteHeadsColor.DEFAULT,
        val shape: NoteNameStyle = NoteNameStyle.DEFAULT,
        val doType: NoteHeadsDoType = NoteHeadsDoType.FIXED,
        val customColors : HashMap<NoteHead, String> = hashMapOf()
    )

    fun getPagesConfiguration() : LayoutPagesConfiguration = LayoutPagesConfiguration(
        pageWidth = this.binding.pagesElement.pageWidth,
        pageHeight = this.binding.pagesElement.pageHeight,
        marginTop = this.binding.pagesElement.marginTop,
        marginBottom = this.binding.pagesElement.marginBottom,
        marginLeft = this.binding.pagesElement.marginLeft,
        marginRight = this.binding.pagesElement.marginRight,
        pageNumberingStart = this.binding.pagesElement.pageNumberingStart
    )

    /**
     * When the panel shows inches, its size is passed through inchesToMM, so staffSizeMm is
     * reported in millimetres whichever unit the user chose; this mirrors onStart, which passes
     * the stored millimetre value through mmToInches for display in inches.
     */
    fun getStavesConfiguration() : LayoutStavesConfiguration = LayoutStavesConfiguration(
        staffSizeMm = if (this.binding.stavesElement.userUnit == LengthUnit.IN) {
            CommonExtensions.inchesToMM(this.binding.stavesElement.stavesSize)
        } else {
            this.binding.stavesElement.stavesSize
        },
        spaceBetweenStaves = this.binding.stavesElement.minimalSpaceBetweenStaves,
        spaceBetweenSystems = this.binding.stavesElement.minimalSpaceBetweenSystems
    )

    fun getMeasuresConfiguration() : LayoutMeasuresConfiguration = LayoutMeasuresConfiguration(
        maxNbMeasuresPerLine = this.binding.measureElement.maxNbMeasuresPerLine,
        notesSpacingCoeff = this.binding.measureElement.notesSpacingCoeff
    )

    /**
     * Reads the enum's fn property, so the panel's selected policy leaves this class as a string.
     */
    fun getMeasuresNumbersConfiguration() : LayoutMeasuresNumbersConfiguration = LayoutMeasuresNumbersConfiguration(
        measureNumberPolicy = this.binding.measuresNumbersElement.measureNumberPolicy.fn,
        hasPickup = this.binding.measuresNumbersElement.hasPickup,
        measureCustomNumbers = this.binding.measuresNumbersElement.measureCustomNumbers,
        measureNumberingStart = this.binding.measuresNumbersElement.measureNumberingStart
    )

    fun getNotesHeadsConfiguration() : LayoutNotesHeadsConfiguration = LayoutNotesHeadsConfiguration(
        color = this.binding.notesHeadsElement.selectedColor,
        shape = this.binding.notesHeadsElement.selectedShape,
        doType = this.binding.notesHeadsElement.selectedDoType,
        customColors = this.binding.notesHeadsElement.customColorMap
    )

    /**
     * Navigates up without touching layoutState, so panel edits are dropped; the hardware back
     * key, the cancel button and the premium button all come through here as well.
     */
    override fun onBackClicked() {
        dashboardActivity?.track(TrackingEventFirebase("Back_EditorLayout", type = TrackingEventType.CLICK))
        findNavController().navigateUp()
    }

    fun onFontSelectorClicked(font: MusicFont) {
        dashboardActivity?.track(TrackingEventFirebase("MusicFontSelectFont", type = TrackingEventType.CLICK))
        // The current font's fn is passed to the selector modal; the chosen font comes back
        // through the navigationState collector set up in onViewCreated, not as a return value.
        NavigationUtils.navigateSafe(findNavController(), R.id.editorLayoutFragment, EditorLayoutFragmentDirections.actionEditorLayoutFragmentToEditorLayoutMusicFontSelectorModalFragment(font.fn))
    }

    /**
     * Opens a colour picker for one key of the custom note-head keyboard; only the positive button
     * writes a colour, and cancel leaves the key's colour unchanged.
     */
    fun showCustomColorPicker(pitch: NoteHead) {
        this.dashboardActivity?.track(TrackingEventFirebase("NoteHeadsCustomElementKeyboardKey", type = TrackingEventType.CLICK, properties = mapOf("key" to pitch.fn)))
        val env = ColorPickerDialog.Builder(this.requireContext()).apply {
            attachBrightnessSlideBar(true)
            attachAlphaSlideBar(false)
            setBottomSpace(12)
        }
        // In this colour picker library a preference name makes the picker save and restore its
        // selector state, so each opening starts from the last picked colour.
        env.colorPickerView.preferenceName = "LayoutNoteHeadsCustomElementKeyboard"
        // envelope.color is an int colour and goes to the same setCustomColor that onStart uses
        // for colours loaded from JSON.
        env.setPositiveButton(getString(com.prinovo.flat.common.R.string.flat_ok), ColorEnvelopeListener { envelope, _ ->
            binding.notesHeadsElement.setCustomColor(pitch, envelope.color)
        })
        env.setNegativeButton(getString(com.prinovo.flat.common.R.string.flat_cancel), { dialog, _ -> dialog.dismiss() })
        env.show()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Overrides                                                             //
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEditorLayoutBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Everything up to the end of this block runs at most once per fragment instance, because
        // the flag is set to true on entry.
        if (CommonExtensions.not(this, listenersAttached)) {
            listenersAttached = true

            binding.titleBar.setOnBackClickListener(this)
            // Routes the system back key to onBackClicked, so it also tracks the click and leaves
            // without applying.
            NavigationUtils.setHardwareBackHandler(this) { onBackClicked() }

            binding.titleBar.setTitle(getString(com.prinovo.flat.common.R.string.flat_score_layout_title__short))
            binding.isUserPremium = CommonData.INSTANCE.isUserPowerUser

            // A missing "pages" object becomes an empty one, so every value below falls back to
            // its default: 0.0 for sizes and margins and 1 for the first page number.
            val pagesConfig = layoutConfig.optJSONObject("pages") ?: JSONObject()
            val userUnit =  pagesConfig.optString("userUnit") ?: ""
            val orientation =  pagesConfig.optString("pageOrientation") ?: ""
            val size =  pagesConfig.optString("pagePreset") ?: ""
            val defaultDouble = 0.0
            val pageWidth = pagesConfig.optDouble("pageWidth", defaultDouble)
            val pageHeight = pagesConfig.optDouble("pageHeight", defaultDouble)
            val marginTop = pagesConfig.optDouble("marginTop", defaultDouble)
            val marginBottom = pagesConfig.optDouble("marginBottom", defaultDouble)
            val marginLeft = pagesConfig.optDouble("marginLeft", defaultDouble)
            val marginRight = pagesConfig.optDouble("marginRight", defaultDouble)
            val pageNumberingStart = pagesConfig.optInt("pageNumberingStart", 1)
            binding.pagesElement.editorLayoutPagesListener = this
            // Only "inch" selects inches; "cm", a missing key or any other string gives
            // centimetres.
            binding.pagesElement.userUnit = when {
                userUnit == "cm" -> UnitSystem.CM
                userUnit == "inch" -> UnitSystem.IN
                else -> UnitSystem.CM
            }
            // Only "landscape" selects landscape; every other value, including a missing key,
            // gives portrait.
            binding.pagesElement.orientation = when {
                orientation == "portrait" -> PageOrientation.PORTRAIT
                orientation == "landscape" -> PageOrientation.LANDSCAPE
                else -> PageOrientation.PORTRAIT
            }
            binding.pagesElement.pageSizePreset = PaperSize.parsePaperSize(size)
            binding.pagesElement.setPageWidth(pageWidth)
            binding.pagesElement.setPageHeight(pageHeight)
            binding.pagesElement.setMarginTop(marginTop)
            binding.pagesElement.setMarginBottom(marginBottom)
            binding.pagesElement.setMarginLeft(marginLeft)
            binding.pagesElement.setMarginRight(marginRight)
            binding.pagesElement.setPageNumberingStart(pageNumberingStart)

            val stavesConfig = layoutConfig.optJSONObject("staves") ?: JSONObject()
            val userUnitStaves =  stavesConfig.optString("userUnit") ?: ""
            // The JSON stores the staff size in millimetres; a missing value becomes 0.0.
            val staffSize = stavesConfig.optDouble("staffSizeMm", 0.0)
            val spaceBetweenStaves = stavesConfig.optDouble("spaceBetweenStaves", 0.0)
            val spaceBetweenSystems = stavesConfig.optDouble("spaceBetweenSystems", 0.0)
            binding.stavesElement.editorLayoutStavesListener = this
            // Only "inch" switches the panel to inches, converting the millimetre size for
            // display, for example staffSizeMm 7.0 is shown as mmToInches(7.0); the two spacing
            // values are set without conversion in either unit.
            if (userUnitStaves == "inch") {
                binding.stavesElement.userUnit  = LengthUnit.IN
                binding.stavesElement.stavesSize = CommonExtensions.mmToInches(staffSize)
            } else {
                binding.stavesElement.userUnit  = LengthUnit.MM
                binding.stavesElement.stavesSize = staffSize
            }
            binding.stavesElement.minimalSpaceBetweenStaves = spaceBetweenStaves
            binding.stavesElement.minimalSpaceBetweenSystems = spaceBetweenSystems

            // Read as a plain string at the top level of the layout, not inside a nested object
            // like the other sections.
            val hideNonPlayingConfig = layoutConfig.optString("hideNonPlayingInstruments") ?: "never"
            binding.hideNonPlayingInstrumentsElement.editorLayoutHideNonPlayingInstrumentsListener = this
            // "all-systems" maps to ALWAYS; any unknown or missing value falls back to NEVER.
            binding.hideNonPlayingInstrumentsElement.selectedOption = (
                when {
                    hideNonPlayingConfig == "never" -> HideNonPlayingOption.NEVER
                    hideNonPlayingConfig == "after-first-system" -> HideNonPlayingOption.AFTER_FIRST_SYSTEM
                    hideNonPlayingConfig == "all-systems" -> HideNonPlayingOption.ALWAYS
                    else -> HideNonPlayingOption.NEVER
                }
            )

            // Missing measure values default to a spacing coefficient of 1.0 and one measure per
            // line.
            val measures = layoutConfig.optJSONObject("measures") ?: JSONObject()
            val notesSpacingCoeff = measures.optDouble("notesSpacingCoeff", 1.0)
            val maxNbMeasuresPerLine = measures.optInt("maxNbMeasuresPerLine", 1)
            binding.measureElement.editorLayoutMeasureListener = this
            binding.measureElement.notesSpacingCoeff = notesSpacingCoeff
            binding.measureElement.maxNbMeasuresPerLine = maxNbMeasuresPerLine

            val measuresNumbers = layoutConfig.optJSONObject("measuresNumbers") ?: JSONObject()
            val measureNumberPolicy = measuresNumbers.optString("measureNumberPolicy") ?: "none"
            val hasPickup = measuresNumbers.optBoolean("hasPickup", false)
            val measureCustomNumbers = measuresNumbers.optBoolean("measureCustomNumbers", false)
            // An absent start number is passed to the panel as -1, unlike the page numbering
            // start, which defaults to 1.
            val measureNumberingStart = measuresNumbers.optInt("measureNumberingStart", -1)
            binding.measuresNumbersElement.editorLayoutMeasuresNumbersListener = this
            // Any policy string other than "first-of-system" or "every" gives NONE.
            binding.measuresNumbersElement.measureNumberPolicy = when {
                measureNumberPolicy == "none" -> MeasureNumberPolicy.NONE
                measureNumberPolicy == "first-of-system" -> MeasureNumberPolicy.FIRST_OF_SYSTEM
                measureNumberPolicy == "every" -> MeasureNumberPolicy.EVERY
                else -> MeasureNumberPolicy.NONE
            }
            binding.measuresNumbersElement.hasPickup = hasPickup
            binding.measuresNumbersElement.measureCustomNumbers = measureCustomNumbers
            binding.measuresNumbersElement.measureNumberingStart = measureNumberingStart

            val musicFont = layoutConfig.optJSONObject("musicFont") ?: JSONObject()
            val musicFontName = musicFont.optString("musicFont") ?: "Petaluma"
            binding.musicFontElement.editorLayoutMusicFontListener = this
            binding.musicFontElement.selectedFont = (MusicFont.fontFromName(musicFontName))

            val chordStyle = layoutConfig.optJSONObject("chordStyle") ?: JSONObject()
            val chordStyleName = chordStyle.optString("chordStyle") ?: "no-symbols"
            binding.chordStyleElement.editorLayoutChordStyleListener = this
            // Only "with-symbols" selects symbols; anything else gives NO_SYMBOLS, and applyLayout
            // writes back the same two strings.
            binding.chordStyleElement.selectedChordStyle = (
               when {
                    chordStyleName == "no-symbols" -> ChordStyle.NO_SYMBOLS
                    chordStyleName == "with-symbols" -> ChordStyle.WITH_SYMBOLS
                    else -> ChordStyle.NO_SYMBOLS
               }
            )

            val displayModes = layoutConfig.optJSONObject("displayModes") ?: JSONObject()
            // The colour mode is read from noteHeadsColorConfiguration.result.mode; without a
            // result object the mode is empty and the default colouring is chosen below.
            val noteHeadsColors = layoutConfig.optJSONObject("noteHeadsColorConfiguration") ?: JSONObject()
            val colorResult = noteHeadsColors.optJSONObject("result")
            val mode = colorResult?.optString("mode") ?: ""
            val isBoomwhackerMode = mode == "boomwhacker"
            val isCustomMode = mode == "custom"
            val isDisplayModePitchesNamesEnabled = displayModes.optBoolean("isDisplayModePitchesNamesEnabled", false)
            val isDisplayModeSolfegeSiEnabled = displayModes.optBoolean("isDisplayModeSolfegeSiEnabled", false)
            val isDisplayModeSolfegeTiEnabled = displayModes.optBoolean("isDisplayModeSolfegeTiEnabled", false)
            val isDisplayModeShapesEnabled = displayModes.optBoolean("isDisplayModeShapesEnabled", false)
            val isDisplayModeSolfegeJapaneseEnabled = displayModes.optBoolean("isDisplayModeSolfegeJapaneseEnabled", false)
            val isDisplayModeFixedDoEnabled = displayModes.optBoolean("isDisplayModeFixedDoEnabled", false)

            // Custom colours are loaded only in custom mode; in any other mode the colorsList
            // entries are ignored.
            if (isCustomMode) {
                // color example '#708ce2'
                JsonExtensions.toList<JSONObject>(noteHeadsColors.optJSONObject("result")?.optJSONObject("colorOptions")?.optJSONArray("colorsList") ?: JSONArray()).forEach {
                    // An entry is skipped when its colour is empty or it has no pitch object;
                    // org.json's optInt returns 0 when "alter" is missing, so a pitch with a step
                    // but no alter counts as a natural.
                    val c = it.optString("color") ?: ""
                    val step = it.optJSONObject("pitch")?.optString("step")
                    val alter = it.optJSONObject("pitch")?.optInt("alter")
                    if (c.isNotEmpty() && step != null && alter != null) {
                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // read, and nothing here catches it.
                        val parsedColor = Color.parseColor(c)
                        // Only naturals (alter 0) and sharps (alter 1) on C, D, F, G and A have
                        // their own key. Any other pair, such as a flat with alter -1 or E with
                        // alter 1, is assigned to NoteHead.C.
                        val pitch = if (step == "C" && alter == 0) {
                            NoteHead.C
                        } else if (step == "D" && alter == 0) {
                            NoteHead.D
                        } else if (step == "E" && alter == 0) {
                            NoteHead.E
                        } else if (step == "F" && alter == 0) {
                            NoteHead.F
                        } else if (step == "G" && alter == 0) {
                            NoteHead.G
                        } else if (step == "A" && alter == 0) {
                            NoteHead.A
                        } else if (step == "B" && alter == 0) {
                            NoteHead.B
                        } else if (step == "C" && alter == 1) {
                            NoteHead.C_SHARP
                        } else if (step == "D" && alter == 1) {
                            NoteHead.D_SHARP
                        } else if (step == "F" && alter == 1) {
                            NoteHead.F_SHARP
                        } else if (step == "G" && alter == 1) {
                            NoteHead.G_SHARP
                        } else if (step == "A" && alter == 1) {
                            NoteHead.A_SHARP
                        } else {
                            NoteHead.C
                        }
                        // For example {"color": "#708ce2", "pitch": {"step": "F", "alter": 1}}
                        // sets that colour on the F_SHARP key.
                        binding.notesHeadsElement.setCustomColor(pitch, parsedColor)
                    }
                }
            }

            binding.notesHeadsElement.editorLayoutNotesHeadsListener = this
            // Null country or locale values are passed as empty strings.
            binding.notesHeadsElement.setUserJapanese(FlatUtils.isUserJapanese(AppSession.instance.user.country ?: "", AppSession.instance.user.locale ?: ""))
            // Boomwhacker mode is checked first, then custom; any other mode, including an empty
            // one, gives DEFAULT.
            binding.notesHeadsElement.selectedColor = (
                when {
                    isBoomwhackerMode -> NoteHeadsColor.BOOMWHACKERS
                    isCustomMode -> NoteHeadsColor.CUSTOM
                    else -> NoteHeadsColor.DEFAULT
                }
            )
            binding.notesHeadsElement.setCustomColorKeyboardListener(this)
            // The flags are tested in this order and the first true one wins, so a layout with
            // both pitch names and shapes enabled shows NAMES.
            binding.notesHeadsElement.selectedShape = (
                when {
                    isDisplayModePitchesNamesEnabled -> NoteNameStyle.NAMES
                    isDisplayModeSolfegeSiEnabled -> NoteNameStyle.SOLFEGE_SI
                    isDisplayModeSolfegeTiEnabled -> NoteNameStyle.SOLFEGE_TI
                    isDisplayModeShapesEnabled -> NoteNameStyle.SHAPE
                    isDisplayModeSolfegeJapaneseEnabled -> NoteNameStyle.JAPANESE
                    else -> NoteNameStyle.DEFAULT
                }
            )
            // Fixed do is selected only when its flag is true; an absent flag gives MOVABLE.
            binding.notesHeadsElement.selectedDoType = (if (isDisplayModeFixedDoEnabled) NoteHeadsDoType.FIXED else NoteHeadsDoType.MOVABLE)

            binding.upgradeButton.setOnClickListener { }
            // Both buttons leave through onBackClicked, so neither applies the panels' values.
            binding.cancelButton.setOnClickListener { v -> this.onBackClicked() }
            binding.premiumButton.setButtonOnClickListener { v -> this.onBackClicked() }
        }

        // Sits outside the guarded block, so it is scheduled on every onStart.
        postIdlingDecrement(1000L) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The JSON constructor throws JSONException if layoutInfoJson is not a valid JSON object.
        layoutConfig = JSONObject(navArgs.layoutInfoJson)
        Log.d("FlatAndroidTag", "LAYOUT: $layoutConfig")

        // Tied to the view lifecycle, so the collector exists only while this fragment has a view.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            (activity as? DashboardActivity)?.let { dA ->
                dA.navigationState.events?.collect { navigationState ->
                    if (navigationState.fromScreen == BottomSheetState.MUSIC_FONT_SELECTOR) {
                        // Only results from the music font selector are handled; userInput is cast
                        // to String, which throws if it holds anything else, and consume() is
                        // called only after the font is set.
                        binding.musicFontElement.selectedFont = (MusicFont.fontFromName(navigationState.userInput as String))
                        (activity as? DashboardActivity)?.navigationState?.consume()
                    }
                }
            }
        }

    }

    /**
     * Panels report their own tracking events here; they are dropped when the host is not a
     * DashboardActivity.
     */
    override fun trackEvent(trackingEvent: TrackingEvent) {
        dashboardActivity?.track(trackingEvent)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Panel listeners                                                       //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * A panel's Flat button applies the layout as the screen shows it: every section goes to the
     * editor through the graph's layout state (the editor's layout observer sends each one), then
     * the screen closes.
     */
    private fun applyLayout() {
        // Chord style is turned back into the same two strings onStart reads, the music font into
        // its fn value, and hide-non-playing stays an enum; the other sections come from the
        // get…Configuration readers above.
        navGraphViewModel.layoutState.value = GenericState.success(
            LayoutConfiguration(
                pages = getPagesConfiguration(),
                staves = getStavesConfiguration(),
                hideNonPlaying = LayoutHideNonPlayingInstrumentsConfiguration(binding.hideNonPlayingInstrumentsElement.selectedOption),
                measures = getMeasuresConfiguration(),
                measuresNumbers = getMeasuresNumbersConfiguration(),
                musicFont = LayoutMusicFontConfiguration(binding.musicFontElement.selectedFont.fn),
                chordStyle = LayoutChordStyleConfiguration(
                    if (binding.chordStyleElement.selectedChordStyle == ChordStyle.WITH_SYMBOLS) "with-symbols" else "no-symbols"
                ),
                notesHeads = getNotesHeadsConfiguration()
            )
        )
        // Runs after layoutState is set, so the value is already posted when the previous screen
        // is shown again.
        findNavController().navigateUp()
    }

    /** The Power buttons of the other panels offer the custom layout feature. */
    private fun offerCustomLayout() {
        // A null fragment manager is passed through when the host is not a DashboardActivity.
        PaywallUtils.offerPremium(dashboardActivity?.supportFragmentManager, BillingUtils.BILLING_FEATURE.CUSTOM_LAYOUT)
    }

    /**
     * Every confirm-style callback, whichever panel raises it, funnels into applyLayout, so all
     * sections are always sent together rather than only the clicked panel's.
     */
    override fun onConfirmClicked() = applyLayout()

    override fun onFlatClicked() = applyLayout()

    override fun onFlatButtonClicked() = applyLayout()

    override fun _onFlatClicked(staves: EditorLayoutStaves) = applyLayout()

    /**
     * Both premium callbacks open the same CUSTOM_LAYOUT paywall and leave the screen open.
     */
    override fun onPremiumClicked() = offerCustomLayout()

    override fun onFlatProButtonClicked() = offerCustomLayout()


    // The option clicks only notify; the panel shows the option once the screen selects it.
    override fun onOptionClicked(option: HideNonPlayingOption) {
        binding.hideNonPlayingInstrumentsElement.selectedOption = option
    }

    override fun onOptionClicked(chordStyle: ChordStyle) {
        binding.chordStyleElement.selectedChordStyle = chordStyle
    }

    // The spacing, the numbering policy and the custom numbering are read back from their panels
    // when the layout is applied.
    override fun onSpacingSelected() = Unit

    override fun onMeasurePolicySelected() = Unit

    override fun onCustomNumberingSwitchChecked(checked: Boolean, numberingStart: String) = Unit

    /** A key of the custom colour keyboard: its colour is picked for that note. */
    override fun onKeyboardClick(key: String) {
        // Keys are matched to NoteHead entries by fn; a key with no match returns early and no
        // picker opens.
        val noteHead = NoteHead.entries.firstOrNull { it.fn == key } ?: return
        showCustomColorPicker(noteHead)
    }

}
