/*
 * Presents twelve music-font elements, marks the font named in the navigation arguments as
 * selected, and lets a search field narrow the list. A click on an element records a tracking
 * event, moves the selection highlight, emits a MUSIC_FONT_SELECTOR navigation event carrying the
 * font's name through the dashboard activity's navigation state, and then navigates up. The
 * binding created in onCreateView is shared by every other method, and fontItems reads it lazily,
 * so the binding must exist before the first filter runs.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.databinding.FragmentEditorLayoutMusicFontSelectorModalBinding
import com.prinovo.flat.designsystem.components.LayoutMusicFontImageElement
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BackNavigationHandler
import unnamed.NavigationEvent
import unnamed.NavigationEventType
import unnamed.MusicFont

@AndroidEntryPoint
class EditorLayoutMusicFontSelectorModalFragment : Hilt_EditorLayoutMusicFontSelectorModalFragment(), BackNavigationHandler {
  private lateinit var binding: FragmentEditorLayoutMusicFontSelectorModalBinding
  /**
   * Cast once on first use; when the host is not a DashboardActivity this is null and every
   * tracking call below is skipped.
   */
  private val dashboardActivity by lazy { activity as? DashboardActivity }
  private val navArgs by navArgs<EditorLayoutMusicFontSelectorModalFragmentArgs>()
  /**
   * Kept between calls so onStart can detach the watcher it attached the previous time.
   */
  private var searchWatcher: TextWatcher? = null
  /**
   * Pairs each font's localized name and description with its element, so filterFonts can match
   * text and toggle visibility. Built on first access and reads binding, so it must not be touched
   * before onCreateView has assigned binding.
   */
  private val fontItems by lazy {
    listOf(
      FontItem(
          getString(R.string.musical_font_element_bravura_name),
          getString(R.string.musical_font_element_bravura_description),
          binding.bravuraElement
      ),
        FontItem(
          getString(R.string.musical_font_element_engraver_name),
          getString(R.string.musical_font_element_engraver_description),
          binding.engraverElement
      ),
      FontItem(
          getString(R.string.musical_font_element_jazz_name),
          getString(R.string.musical_font_element_jazz_description),
          binding.jazzElement
      ),
      FontItem(
          getString(R.string.musical_font_element_legacy_name),
          getString(R.string.musical_font_element_legacy_description),
          binding.legacyElement
      ),
      FontItem(
          getString(R.string.musical_font_element_gootville_name),
          getString(R.string.musical_font_element_gootville_description),
          binding.gootvilleElement
      ),
      FontItem(
          getString(R.string.musical_font_element_petaluma_name),
          getString(R.string.musical_font_element_petaluma_description),
          binding.petalumaElement
      ),
      FontItem(
          getString(R.string.musical_font_element_leipzig_name),
          getString(R.string.musical_font_element_leipzig_description),
          binding.leipzigElement
      ),
      FontItem(
          getString(R.string.musical_font_element_sebastian_name),
          getString(R.string.musical_font_element_sebastian_description),
          binding.sebastianElement
      ),
      FontItem(
          getString(R.string.musical_font_element_leland_name),
          getString(R.string.musical_font_element_leland_description),
          binding.lelandElement
      ),
      FontItem(
          getString(R.string.musical_font_element_maestro_name),
          getString(R.string.musical_font_element_maestro_description),
          binding.maestroElement
      ),
      FontItem(
          getString(R.string.musical_font_element_broadway_name),
          getString(R.string.musical_font_element_broadway_description),
          binding.broadwayElement
      ),
      FontItem(
          getString(R.string.musical_font_element_ash_name),
          getString(R.string.musical_font_element_ash_description),
          binding.ashElement
      )
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentEditorLayoutMusicFontSelectorModalBinding.inflate(layoutInflater, container, false)
    rootView = binding.root as ViewGroup
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The font arrives as a name and is converted through MusicFont.fontFromName; this runs before
    // onStart attaches any click listener.
    val fontName = navArgs.selectedFont
    updateSelection(MusicFont.fontFromName(fontName))
  }

  override fun onStart() {
    super.onStart()

    // onStart can run more than once for the same view, so the old watcher is removed first;
    // otherwise each edit would trigger filterFonts once per stacked watcher.
    searchWatcher?.let { binding.searchInput.removeTextChangedListener(it) }
    searchWatcher = object : TextWatcher {
      override fun afterTextChanged(secuense: Editable?) {
        filterFonts()
      }

      override fun beforeTextChanged(secuense: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun onTextChanged(secuense: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    binding.searchInput.addTextChangedListener(searchWatcher)
    // Applies any text already in the field, such as a restored query, without waiting for the
    // next edit.
    filterFonts()

    // Each element maps to one MusicFont, and the mapping must match the branches in
    // updateSelection so the clicked element is the one highlighted.
    binding.bravuraElement.setOnClickListener {
      emitFontSelection(MusicFont.BRAVURA)
    }
    binding.engraverElement.setOnClickListener {
      emitFontSelection(MusicFont.FINALE_ENGRAVER)
    }
    binding.jazzElement.setOnClickListener {
      emitFontSelection(MusicFont.FINALE_JAZZ)
    }
    binding.legacyElement.setOnClickListener {
      emitFontSelection(MusicFont.FINALE_LEGACY)
    }
    binding.gootvilleElement.setOnClickListener {
      emitFontSelection(MusicFont.GOOTVILLE)
    }
    binding.petalumaElement.setOnClickListener {
      emitFontSelection(MusicFont.PETALUMA)
    }
    binding.leipzigElement.setOnClickListener {
      emitFontSelection(MusicFont.LEIPZIG)
    }
    binding.sebastianElement.setOnClickListener {
      emitFontSelection(MusicFont.SEBASTIAN)
    }
    binding.lelandElement.setOnClickListener {
      emitFontSelection(MusicFont.LELAND)
    }
    binding.maestroElement.setOnClickListener {
      emitFontSelection(MusicFont.FINALE_MAESTRO)
    }
    binding.broadwayElement.setOnClickListener {
      emitFontSelection(MusicFont.FINALE_BROADWAY)
    }
    binding.ashElement.setOnClickListener {
      emitFontSelection(MusicFont.FINALE_ASH)
    }
    postIdlingDecrement(1000L) {}
  }

  /**
   * Also called at the end of emitFontSelection, so picking a font logs both the element click and
   * this back event.
   */
  override fun navigateBack() {
    dashboardActivity?.track(TrackingEventFirebase(
        "Back_EditorLayoutMusicFontSelector",
        type = TrackingEventType.CLICK,
    ))
    findNavController().navigateUp()
  }

  /**
   * Order: track the click, highlight the new font, schedule the navigation event, then leave the
   * screen.
   */
  private fun emitFontSelection(font: MusicFont) {
    dashboardActivity?.track(TrackingEventFirebase(
        "EditorLayoutMusicFontElement",
        type = TrackingEventType.CLICK,
    ))
    updateSelection(font)
    // A launch on Dispatchers.Main is dispatched rather than run inline, so navigateBack below
    // starts before the emit runs. The event's payload is font.fontName, the same kind of name
    // that onViewCreated turns back into a MusicFont.
    CoroutineScope(Dispatchers.Main).launch {
      (requireActivity() as? DashboardActivity)?.navigationState?.events?.emit(
          NavigationEvent(
              NavigationEventType.MUSIC_FONT_SELECTOR,
              font.fontName
          )
      )
    }
    navigateBack()
  }

  private fun updateSelection(font: MusicFont) {
    // Every element is cleared before one is set, so at most one element stays selected even when
    // the previous selection is unknown.
    binding.bravuraElement.setElementSelected(false)
    binding.engraverElement.setElementSelected(false)
    binding.jazzElement.setElementSelected(false)
    binding.legacyElement.setElementSelected(false)
    binding.gootvilleElement.setElementSelected(false)
    binding.petalumaElement.setElementSelected(false)
    binding.leipzigElement.setElementSelected(false)
    binding.sebastianElement.setElementSelected(false)
    binding.lelandElement.setElementSelected(false)
    binding.maestroElement.setElementSelected(false)
    binding.broadwayElement.setElementSelected(false)
    binding.ashElement.setElementSelected(false)
    when (font) {
      MusicFont.BRAVURA -> binding.bravuraElement.setElementSelected(true)
      MusicFont.FINALE_ENGRAVER -> binding.engraverElement.setElementSelected(true)
      MusicFont.FINALE_JAZZ -> binding.jazzElement.setElementSelected(true)
      MusicFont.FINALE_LEGACY -> binding.legacyElement.setElementSelected(true)
      MusicFont.GOOTVILLE -> binding.gootvilleElement.setElementSelected(true)
      MusicFont.PETALUMA -> binding.petalumaElement.setElementSelected(true)
      MusicFont.LEIPZIG -> binding.leipzigElement.setElementSelected(true)
      MusicFont.SEBASTIAN -> binding.sebastianElement.setElementSelected(true)
      MusicFont.LELAND -> binding.lelandElement.setElementSelected(true)
      MusicFont.FINALE_MAESTRO -> binding.maestroElement.setElementSelected(true)
      MusicFont.FINALE_BROADWAY -> binding.broadwayElement.setElementSelected(true)
      MusicFont.FINALE_ASH -> binding.ashElement.setElementSelected(true)
    }
  }

  private fun filterFonts() {
    // Matching ignores case and looks for the query anywhere in either the title or the
    // description. For example, the query "ba" keeps any item whose title or description contains
    // "Ba", "bA" or "ba", and hides the rest.
    val query = binding.searchInput.text.toString()
    // An empty field takes the else branch and shows all twelve elements again, undoing any
    // earlier filtering.
    if (query.length > 0) {
      val filteredFonts = fontItems.filter {
        "${it.title}".contains(query, true) || "${it.description}".contains(query, true)
      }
      // Show filtered fonts
      filteredFonts.forEach {
        it.view.visibility = View.VISIBLE
      }
      // Remove from view the rest of the fonts
      fontItems
          .filter { not(filteredFonts.contains(it)) }
          .forEach {
            it.view.visibility = View.GONE
          }
    } else {
      // Show all fonts
      fontItems.forEach {
        it.view.visibility = View.VISIBLE
      }
    }
  }

  /**
   * Holds the two strings the search compares against, together with the element whose visibility
   * filterFonts sets.
   */
  data class FontItem(
    val title: String,
    val description: String,
    val view: LayoutMusicFontImageElement
  )
}
