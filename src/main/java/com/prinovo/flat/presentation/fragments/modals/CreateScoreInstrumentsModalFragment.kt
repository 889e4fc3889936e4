/*
 * Builds the instrument-picking step of score creation. The activity's instrument view model loads
 * a catalog, each InstrumentGroup becomes a ScoreInstrumentGroupView, and the search field filters
 * those views as the user types. Group views and row click listeners call back into the fragment,
 * which adds or removes entries in selectedInstruments and then redraws the deselector list, the
 * selected count and the next button. One MediaPlayer at a time plays instrument previews, with
 * playingInstrumentName and previewRow recording whose preview is current. The HQ-instrument
 * callback sends a tracking event and registers an upgrade event through DornetiaUtils.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.media.MediaPlayer
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.R
import com.google.gson.JsonObject
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.R as CommonR
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.PreviewUtils
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.databinding.FragmentCreateScoreInstrumentsModalBinding
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import unnamed.BillingFindOutListener
import unnamed.ClickActions
import unnamed.CreateScoreInstrumentElement
import unnamed.CreateScoreViewModel
import unnamed.ErrorLogger
import unnamed.InstrumentGroup
import unnamed.InstrumentItem
import unnamed.InstrumentRowView
import unnamed.ScoreInstrumentGroupView
import unnamed.CreateScoreInstrumentsClickListener
import unnamed.SelectedInstrumentClickListener

/**
 * Several calls cast the host to DashboardActivity and skip their work when the cast yields null.
 * The CreateScoreViewModel is shared at activity scope through activityViewModels.
 */
class CreateScoreInstrumentsModalFragment : Hilt_CreateScoreInstrumentsModalFragment(), ClickActions,
    BillingFindOutListener {

  /**
   * Cast once on first access and cached by lazy. It is null when the host is another activity,
   * which turns both tracking calls here into no-ops.
   */
  val dashboardActivity by lazy { activity as? DashboardActivity }
  val args by navArgs<CreateScoreInstrumentsModalFragmentArgs>()
  lateinit var binding: FragmentCreateScoreInstrumentsModalBinding
  /**
   * Replaced wholesale on each successful catalog load. onInstrumentAdded and onInstrumentRemoved
   * look ids up here, so it must be filled before their lookups can find anything.
   */
  private var allInstrumentGroups: ArrayList<InstrumentGroup> = ArrayList()

  lateinit var scoreTitle: String
  /**
   * Keeps insertion order and allows the same instrument several times. Its size feeds the count
   * label and enables the next button.
   */
  val selectedInstruments = ArrayList<InstrumentItem>()

  var previewPlayer: MediaPlayer? = null
  /**
   * An empty string means no preview is current. It is compared with the tapped name to choose
   * between pausing, resuming and switching.
   */
  var playingInstrumentName: String = ""
  /**
   * The row showing the current player's state, so it can be set back to stopped when that preview
   * is paused or replaced.
   */
  var previewRow: CreateScoreInstrumentElement? = null
  private var searchWatcher: TextWatcher? = null

  /** The loading indicator runs only until the instruments are there (or failed). */
  private var instrumentsLoading by mutableStateOf(true)

  val viewModel: CreateScoreViewModel by activityViewModels()

  /**
   * Does nothing unless hasChanged is true, which only the search watcher passes. The add and
   * remove paths call it with false.
   */
  private fun filterInstruments(hasChanged: Boolean) {
    val query = binding.inputEditText.text.toString()
    if (hasChanged) {
      // Each group view filters its own rows and reports how many still match
      var matches = 0
      for (view in binding.groupList.children) {
        val row = view as ScoreInstrumentGroupView
        matches += row.filterInstruments(query)
      }
      // DEFAULT_FILTER_FLAG is 0. Three groups reporting 0, 0 and 0 matches sum to 0 and show the
      // no-results state, while 0, 2 and 0 sum to 2 and hide it.
      if (matches == DEFAULT_FILTER_FLAG) {
        binding.setNoResultsForFilter(true)
      } else {
        binding.setNoResultsForFilter(false)
      }
    }
  }

  /**
   * Rows are rebuilt from scratch, one per selected entry including duplicates. Tapping a row
   * takes one off the instrument's counter, which removes one entry with that id.
   */
  private fun rebuildSelectedViews() {
    val londonLayout = binding.deselectorListContainer
    londonLayout.removeAllViews()

    // Rows follow list order, so adding two pianos gives two piano rows. Each listener captures
    // its own InstrumentItem.
    for (instrument in selectedInstruments) {
      val instrumentRowView = InstrumentRowView(requireContext())
      instrumentRowView.setInstrumentName(instrument.name)
      instrumentRowView.setInstrumentIsHq(instrument.isHq)
      try {
        instrumentRowView.isClickable = true
        instrumentRowView.isFocusable = true
      } catch (e: Exception) {
        ErrorLogger.getInstance().recordException(e)
      }
      instrumentRowView.setOnClickListener(SelectedInstrumentClickListener(this, instrument))
      londonLayout.addView(instrumentRowView)
    }
  }

  private fun updateSelectedCount() {
    // Counts entries, not distinct instruments: two pianos and one violin show 3.
    binding.selectedCountView.text = getString(CommonR.string.mobile_instruments_addInstruments_total__selected__count, selectedInstruments.size.toString())
  }

  /**
   * A null step flag counts as false, so it returns to the first step rather than popping.
   */
  override fun onBack() {
    if (binding.getIsFirstStep() ?: false) {
      findNavController().popBackStack()
    } else {
      binding.setIsFirstStep(true)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
    // Every other method reads the lateinit binding, so this must run before them. It also sets
    // rootView and starts on the first step.
    binding = FragmentCreateScoreInstrumentsModalBinding.inflate(layoutInflater, container, false)

    val view = binding.root
    rootView = view as ViewGroup
    binding.setIsFirstStep(true)
    return view
  }

  override fun onDestroyView() {
    // If stop or release throws, the exception is logged and previewPlayer keeps the old
    // reference.
    previewPlayer?.let {
      try {
        it.stop()
        it.release()
        previewPlayer = null
      } catch (e: Exception) {
        ErrorLogger.getInstance().recordException(e)
      }
    }
    super.onDestroyView()
  }

  /**
   * The break leaves only the inner loop, so a later group holding the same id wins. With no
   * match, a default InstrumentItem is added.
   */
  override fun onInstrumentAdded(instrumentName: String) {
    var instrument = InstrumentItem()

    for (groupItem in allInstrumentGroups) {
      for (item in groupItem.items) {
        if (item.id == instrumentName) {
          instrument = item
          break
        }
      }
    }

    selectedInstruments.add(instrument)
    rebuildSelectedViews()
    binding.nextButton.isEnabled = selectedInstruments.isNotEmpty()
    filterInstruments(false)
    updateSelectedCount()
  }

  private fun startPreview(instrumentName: String, instrumentView: CreateScoreInstrumentElement) {
    instrumentView.showPlaying()
    // Instruments without an entry in PreviewUtils.previewFiles fall back to the piano sample.
    val rawId = PreviewUtils.previewFiles[instrumentName] ?: R.raw.piano

    val player = MediaPlayer.create(requireContext(), rawId)
    previewPlayer = player
    player.start()

    instrumentView.showPlaying()
    // On a natural end the row returns to stopped but playingInstrumentName stays set, so the next
    // tap on that row takes the resume branch.
    player.setOnCompletionListener { instrumentView.showStopped() }

    playingInstrumentName = instrumentName
    previewRow = instrumentView
  }

  override fun onPreviewClicked(instrumentName: String, instrumentView: CreateScoreInstrumentElement) {
    dashboardActivity?.track(
      TrackingEventFirebase(
        eventName = "CreateScoreInstrumentsPreviewPlayButton",
        type = TrackingEventType.CLICK
      )
    )

    // There are five cases. No player starts one. Playing with the same name pauses. Playing with
    // another name stops, releases and starts the new one. Paused with the same name resumes at
    // the current position. Paused with another name starts a fresh player for the new row.
    previewPlayer?.let {
      if (it.isPlaying) {
        if (playingInstrumentName == instrumentName) {
          previewPlayer?.pause()
          previewRow?.showStopped()
        } else {
          previewPlayer?.stop()
          previewPlayer?.release()
          previewRow?.showStopped()
          playingInstrumentName = ""
          startPreview(instrumentName, instrumentView)
        }
      } else {
        if (playingInstrumentName == instrumentName) {
          it.seekTo(it.currentPosition)
          it.start()
          instrumentView.showPlaying()
        } else {
          startPreview(instrumentName, instrumentView)
        }
      }
    } ?: run {
      startPreview(instrumentName, instrumentView)
    }
  }

  override fun onHqInstrumentClicked() {
    // A null text counts as length 0, so search_bar_was_used is false.
    val length = binding.inputEditText.text?.length ?: 0
    val isSearchUsed = length > 0

    dashboardActivity?.let { dashActivity ->
      val contextData = "context" to "add_instruments_bottom_sheet"
      // Counts include duplicates: three entries, two of them HQ and one custom, give a total of
      // 3, HQ 2 and custom 1.
      val instrumentsInCreatedScore = selectedInstruments
      val totalInstrumentsAdded = "total_instruments_added" to instrumentsInCreatedScore.size

      val hqInstrumentsAdded = instrumentsInCreatedScore.count { it.isHq }
      val numOfHqInstrumentsAdded = "number_of_hq_instruments_added" to hqInstrumentsAdded

      val customInstrumentsAdded = instrumentsInCreatedScore.filter { it.isCustom }
      val customInstrumentCount = "custom_instruments_added" to customInstrumentsAdded.size

      val searchBarWasUsed = "search_bar_was_used" to isSearchUsed
      val templateWasUsed = "template_was_used" to false

      val eventName = "score_creation_funnel_hq_instrument_clicked_when_user_not_subscribed"
      val features = mapOf(
        contextData,
        totalInstrumentsAdded,
        numOfHqInstrumentsAdded,
        customInstrumentCount,
        searchBarWasUsed,
        templateWasUsed
      )
      dashActivity.track(
        TrackingEventPrinovo(
          eventName = eventName,
          properties = features
        )
      )
    }

    // Runs whether or not the tracking above ran. The fragment manager argument is null when the
    // host is not a DashboardActivity.
    DornetiaUtils.registerEvent(
      "upgrade_" + BILLING_FEATURE.INSTRUMENTS.key,
      (requireActivity() as? DashboardActivity)?.supportFragmentManager,
      dashboardActivity,
      BILLING_FEATURE.INSTRUMENTS,
      true
    )
  }

  override fun onStart() {
    super.onStart()

    binding.titleBar.setTitle(scoreTitle)

    val editNameText = getString(CommonR.string.mobile_instruments_addInstruments_edit__name)
    val editButton = binding.titleBar.binding.extraButton
    editButton.text = editNameText
    // setDebouncedOnClickListener comes from CommonUIUtils and is brought into scope by with.
    with(CommonUIUtils) {
      editButton.setDebouncedOnClickListener {
        findNavController().popBackStack()
      }
    }
    editButton.visibility = View.VISIBLE

    binding.titleBar.setOnBackClickListener(this)
    binding.titleBar.setSeparatorVisible(true)

    // onStart can run again after onStop. Removing the previous watcher first keeps a single
    // watcher, so each edit filters once instead of once per start.
    searchWatcher?.let { binding.inputEditText.removeTextChangedListener(it) }
    searchWatcher = object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        /* no-op */
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        /* no-op */
      }

      override fun afterTextChanged(s: Editable?) {
        filterInstruments(true)
      }
    }
    binding.inputEditText.addTextChangedListener(searchWatcher)

    binding.filterNoResultsBackButton.setOnClickListener {
      findNavController().popBackStack()
    }

    // The first step is left only through this button, and back returns to it; on the second
    // step it goes on to the settings.
    binding.nextButton.setOnClickListener(CreateScoreInstrumentsClickListener(this, 1))
  }

  /**
   * Loading is requested before the collector starts, and the collector then reacts to whatever
   * status the state holds.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    (requireActivity() as? DashboardActivity)?.instrumentViewModel?.loadInstrument()

    binding.setLoading(true)
    CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
      (requireActivity() as? DashboardActivity)?.let { activity ->
        activity.instrumentViewModel.instrumentState.collect { state ->
          when (state.status) {
            GenericStatus.IDLE -> {}
            GenericStatus.LOADING -> {
              // Binding and Compose state are only touched inside runOnUiThread.
              requireActivity().runOnUiThread {
                binding.setLoading(true)
              }
            }
            GenericStatus.SUCCESS -> {
              requireActivity().runOnUiThread {
                // The catalog comes with the user's own instruments; the groups are the catalog's.
                ((state.data as? Pair<*, *>)?.first as? JsonObject)?.let { allInstrumentGroups = ArrayList(InstrumentGroup.fromCatalog(it)) }
                showGroups()
                // Clearing this recomposes LoadingView and hides the spinner. LOADING sets only
                // the binding flag, so a later reload does not bring the spinner back.
                instrumentsLoading = false
                // Reset only after the groups are drawn. The IDLE branch above does nothing.
                GenericState.setStateToIdle(activity.instrumentViewModel.instrumentState)
                binding.setLoading(false)
              }
            }
            // On error the groups are left as they were and both loading indicators are cleared.
            GenericStatus.ERROR -> {
              requireActivity().runOnUiThread {
                instrumentsLoading = false
                binding.setLoading(false)
              }
            }
          }
        }
      }
    }

    // Reload the instruments whenever the subscription status changes, then reset the flag
    CoroutineUtils.launchObserverInFragment(
      viewLifecycleOwner
    ) {
      (requireActivity() as? DashboardActivity)?.let {
        // Only true triggers work. The reload's result comes back through the instrumentState
        // collector above, whose showGroups reads the premium status afresh.
        it.billingViewModel.purchaseEvents.collect { didComplete ->
          if (didComplete) {
            (requireActivity() as? DashboardActivity)?.instrumentViewModel?.loadInstrument()
            (requireActivity() as? DashboardActivity)?.billingViewModel?.purchaseEvents?.emit(false)
          }
        }
      }
    }

    // The Compose view reads instrumentsLoading, a mutableStateOf, so setting it later recomposes
    // without another setContent.
    binding.loadingCompose.visibility = View.VISIBLE
    binding.loadingCompose.setContent {
      LoadingView(instrumentsLoading)
    }

    // scoreTitle is lateinit, so it must be assigned here before onStart reads it for the title bar.
    // Reading it earlier throws UninitializedPropertyAccessException.
    scoreTitle = args.scoreTitle
  }

  /** One group view per instrument group, its rows locked behind the plan for a free user. */
  private fun showGroups() {
    // Cleared first so a second load does not append another copy of every group.
    binding.groupList.removeAllViews()
    for (group in allInstrumentGroups) {
      val groupView = ScoreInstrumentGroupView(requireContext())
      groupView.setUserPremium(CommonData.INSTANCE.isUserPowerUser())
      groupView.setTitle(group.title)
      groupView.leftPremiumText = getString(CommonR.string.flat_score_create__modal_instruments_premium)
      // With an empty price, the right-hand text keeps the view's own value.
      if (args.powerMonthlyPrice.isNotEmpty()) {
        groupView.rightPremiumText = getString(CommonR.string.flat_score_create__modal_instruments_upgrade__for, args.powerMonthlyPrice)
      }
      // The fragment is passed as the listener, so add, remove, preview and HQ callbacks come back
      // here.
      groupView.bind(group, this)
      binding.groupList.addView(groupView)
    }
  }

  override fun onInstrumentRemoved(instrumentName: String) {
    var instrument = InstrumentItem()

    for (groupItem in allInstrumentGroups) {
      for (item in groupItem.items) {
        if (item.id == instrumentName) {
          instrument = item
          break
        }
      }
    }
    // Removes the most recent equal entry, matched by InstrumentItem equality. With no equal entry
    // the list is unchanged, but the button and count are still refreshed.
    val index = selectedInstruments.indexOfLast { it == instrument }
    if (index != -1) {
      selectedInstruments.removeAt(index)
      rebuildSelectedViews()
    }

    binding.nextButton.isEnabled = selectedInstruments.isNotEmpty()
    filterInstruments(false)
    updateSelectedCount()
  }

  companion object {
    private const val DEFAULT_FILTER_FLAG = 0
  }
}

/**
 * Shows the spinner only while loading is true. Because the caller passes a state-backed value,
 * flipping instrumentsLoading removes it.
 */
@Composable
private fun LoadingView(loading: Boolean) {
  if (loading) {
    CircularProgressIndicator()
  }
}
