/*
 * Shows the storage-and-plan modal: on each resume it reloads user details, offers and
 * subscription credits, and three collectors started in onViewCreated turn the resulting states
 * into the scores quota, the plan buttons and a Compose credits block. Each collector handles
 * SUCCESS or ERROR and then resets its state to IDLE, so one load is drawn once. A true purchase
 * event from the dashboard's billing view model triggers the same reload. CreditsInfo and
 * CreditsInfoItem draw the credit totals as a title line and two steps, each checked once its used
 * count is above zero. Closing by back or by view destruction sets a planModalClosed fragment
 * result.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.models.accountSettings
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.databinding.FragmentPlanModalBinding
import com.prinovo.flat.network.models.LicenseSources
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.AccountViewModel
import com.prinovo.flat.viewmodels.BillingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.IllegalFormatConversionException
import java.util.UnknownFormatConversionException
import unnamed.OnBackClickListener
import unnamed.PlanModalClickListener
import unnamed.AppSession
import unnamed.BillingFindOutListener
import unnamed.BillingRequest
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.content.Intent
import android.net.Uri
import com.prinovo.flat.common.Constants

/**
 * With this annotation form Hilt generates Hilt_PlanModalFragment as a subclass of
 * BaseModalFragment, which is why the class extends the generated name.
 */
@AndroidEntryPoint(BaseModalFragment::class)
class PlanModalFragment : Hilt_PlanModalFragment(), OnBackClickListener, BillingFindOutListener {
    lateinit var appContext: Context
    lateinit var binding: FragmentPlanModalBinding
    /**
     * Copied from CommonData in refreshPlanState and read later by the user-details SUCCESS branch
     * to choose between the unlimited text and the quota text with its progress.
     */
    private var isPowerUser = false

    /**
     * The cast runs once, on first read, and the result is cached; if it is read before the
     * fragment sits in a DashboardActivity it stays null, and every use goes through ?. so
     * tracking and purchase events are then skipped.
     */
    private val dashboardActivityLazy = lazy { activity as? DashboardActivity }
    private val accountViewModelLazy: AccountViewModel by viewModels()
    private val billingViewModelLazy: BillingViewModel by viewModels()

    /**
     * A null message is logged and shown as an empty string.
     */
    fun showError(msg: String?) {
        Logger.e(msg.orEmpty())
        showErrorSnackBar(msg.orEmpty())
    }

    val dashboardActivity: DashboardActivity? get() = dashboardActivityLazy.value

    /**
     * The power-user flag is set before the loads start, so the later SUCCESS handler sees the
     * fresh value; the subscription state is set to LOADING before the request is launched in the
     * billing view model's scope, and the subscription collector ignores LOADING.
     */
    private fun refreshPlanState() {
        isPowerUser = CommonData.INSTANCE.isUserPowerUser()
        binding.isPowerUser = isPowerUser
        accountViewModelLazy.loadUserDetails()
        billingViewModelLazy.loadOffers()
        // The plan's credits as the server counts them, which the credits block shows.
        billingViewModelLazy.subscriptionState.value = GenericState.loading()
        billingViewModelLazy.viewModelScope.launch(block = BillingRequest(billingViewModelLazy, null, 1))
    }

    override fun onBack() = onBackClick()

    /**
     * The result is set here and again in onDestroyView, so a listener on planModalClosed hears
     * about the close however the modal is left; only this path also tracks a Back_Plan click.
     */
    override fun onBackClick() {
        dashboardActivity?.track(TrackingEventFirebase("Back_Plan", type = TrackingEventType.CLICK))
        parentFragmentManager.setFragmentResult("planModalClosed", Bundle.EMPTY)
        findNavController().popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlanModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onDestroyView() {
        parentFragmentManager.setFragmentResult("planModalClosed", Bundle.EMPTY)
        super.onDestroyView()
    }

    /**
     * Refreshing here rather than in onViewCreated reloads the plan every time the modal returns
     * to the foreground, such as after coming back from the Play Store subscriptions page.
     */
    override fun onResume() {
        super.onResume()
        dashboardActivity?.setCurrentScreen(accountSettings.billing)
        refreshPlanState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A true purchase event reloads the plan, then false is emitted back so the same event
        // causes one refresh and the false value falls through the if.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            dashboardActivity?.billingViewModel?.purchaseEvents?.collect { shouldRefresh ->
                if (shouldRefresh) {
                    refreshPlanState()
                    dashboardActivity?.billingViewModel?.purchaseEvents?.emit(false)
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            accountViewModelLazy.userDetailsState.collect { state ->
                when (state.status) {
                    GenericStatus.IDLE -> {
                        // Ignore it
                    }
                    GenericStatus.LOADING -> {
                        setLoadingVisible(true)
                    }
                    GenericStatus.SUCCESS -> {
                        Logger.d("User details success: ${state.data}")
                        setLoadingVisible(false)

                        // Resetting to IDLE, which the when ignores, keeps this success from being
                        // handled again when the state is collected anew.
                        GenericState.setStateToIdle(accountViewModelLazy.userDetailsState)

                        binding.titleBar.setTitle(getString(R.string.flat_ios_storage__and__plan))
                        binding.titleBar.setOnBackClickListener(this@PlanModalFragment)

                        val errMsg = getString(R.string.flat_error_common_occured)
                        // These defaults survive a formatting failure because the finally block
                        // writes whatever was reached: a bad format string leaves the text "0" and
                        // a full bar. Power users also keep 100 as the percent.
                        var scoresPercent = 100
                        var scoresTxt = "0"
                        try {
                            val scoresCount = AppSession.user.ownedScoresCount ?: 0
                            if (isPowerUser) {
                                scoresTxt =
                                    getString(R.string.flat_storage_current__scores__unlimited__ios, scoresCount.toString())
                            } else {
                                val maxScoresCount = AppSession.user.plan?.quotas?.scores ?: 0
                                scoresTxt =
                                    getString(
                                        R.string.flat_storage_current__scores__quota__ios,
                                        scoresCount.toString(),
                                        maxScoresCount.toString()
                                    )
                                // Example: 30 owned scores of a 50 quota give 0.6 * 100 = 60. With
                                // a quota of 0 the double division gives Infinity, or NaN when the
                                // count is also 0, which toInt turns into Int.MAX_VALUE or 0.
                                scoresPercent = ((scoresCount.toDouble() / maxScoresCount) * 100).toInt()
                            }
                        } catch (ufce: UnknownFormatConversionException) {
                            showError(errMsg)
                            FirebaseCrashlytics.getInstance().recordException(ufce)
                        } catch (ifce: IllegalFormatConversionException) {
                            showError(errMsg)
                            FirebaseCrashlytics.getInstance().recordException(ifce)
                        } finally {
                            binding.scoresUsedText.text = scoresTxt
                            binding.scoresUsedProgressBar.progress = scoresPercent
                        }

                        binding.freeSubscribeButton.setButtonOnClickListener(
                            PlanModalClickListener(
                                this@PlanModalFragment,
                                1
                            )
                        )

                        // OR-ing in UNDERLINE_TEXT_FLAG keeps the existing paint flags and only
                        // adds the underline.
                        binding.contactUsButton.paintFlags = binding.contactUsButton.paintFlags or
                                Paint.UNDERLINE_TEXT_FLAG
                        binding.contactUsButton.setOnClickListener(
                            PlanModalClickListener(
                                this@PlanModalFragment,
                                0
                            )
                        )

                        with(CommonUIUtils) {
                            binding.powerUserManageButton.setDebouncedOnClickListener {
                                requireActivity().startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PLAY_STORE_SUBSCRIPTIONS_URL))
                                )
                            }
                        }
                        // The manage button, which opens the subscriptions URL through an
                        // ACTION_VIEW intent, is shown only when the license source is the very
                        // LicenseSources.playStore object, because === compares identity, not
                        // equality.
                        val licenseSource = AppSession.user.license?.source
                        binding.powerUserManageButton.isVisible = licenseSource === LicenseSources.playStore

                        postIdlingDecrement(3000L) { }
                    }
                    // Errors also hide the loader and reset to IDLE before the message is shown,
                    // so the same error is not shown twice.
                    GenericStatus.ERROR -> {
                        setLoadingVisible(false)
                        GenericState.setStateToIdle(accountViewModelLazy.userDetailsState)
                        showError(state.errorMessage)
                        Logger.e("User details error: ${state.errorMessage}")
                    }
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            billingViewModelLazy.subscriptionState.collect { res ->
                when (res.status) {
                    GenericStatus.SUCCESS -> {
                        // Reset first so the same result is drawn once; any field missing from the
                        // response counts as 0.
                        GenericState.setStateToIdle(billingViewModelLazy.subscriptionState)
                        val totalRemainingDiscount = res.data?.total?.remaining ?: 0
                        val planUsedDiscount = res.data?.plan?.used ?: 0
                        val planRemainingDiscount = res.data?.plan?.remaining ?: 0
                        val purchasedDiscount = res.data?.purchased?.used ?: 0
                        val maxDiscount = res.data?.features?.omr?.costPerPage ?: 0
                        // Example: plan used 1 and remaining 2 give planDiscount 3; with 1
                        // purchased credit used, totalUsedDiscount is 1 + 1 = 2. maxDiscount is
                        // the OMR cost per page.
                        val planDiscount = planUsedDiscount + planRemainingDiscount // used+remaining
                        val totalUsedDiscount = planUsedDiscount + purchasedDiscount
                        val isUserGuest = LoginUtils.isUserGuest()
                        // The free-user caption always shows the fixed range 10-20, while the
                        // power-user caption shows the plan total computed above.
                        binding.freeUserCaption.text = getString(
                            R.string.flat_upgrade_power_credits__info,
                            "10-20"
                        )
                        binding.powerUserCaption.text = getString(
                            R.string.flat_upgrade_power_credits__info,
                            planDiscount.toString()
                        )
                        binding.creditsInfoContainer.isVisible = with(CommonExtensions) {
                            this@PlanModalFragment.not(isUserGuest) && this@PlanModalFragment.not(false)
                        }
                        // setContent replaces the Compose content on each result, so the block
                        // shows the latest numbers.
                        binding.creditsInfoComposeView.setContent {
                            CreditsInfo(
                                planDiscount = planDiscount,
                                totalRemainingDiscount = totalRemainingDiscount,
                                planUsedDiscount = planUsedDiscount,
                                purchasedDiscount = purchasedDiscount,
                                purchasedTotalDiscount = totalUsedDiscount,
                                maxDiscount = maxDiscount,
                            )
                        }
                    }
                    GenericStatus.ERROR -> {
                        GenericState.setStateToIdle(billingViewModelLazy.subscriptionState)
                        showError(res.errorMessage)
                    }
                    else -> {}
                }
            }
        }
    }

    companion object {
        const val NO_OP_ARG = 0
    }
}

/**
 * Draws a title row with an info icon, then two steps: credits used from the plan and credits from
 * purchases. purchasedTotalDiscount is the combined used count the fragment passes, plan used plus
 * purchased used.
 */
@Composable
internal fun CreditsInfo(
    planDiscount: Int,
    totalRemainingDiscount: Int,
    planUsedDiscount: Int,
    purchasedDiscount: Int,
    purchasedTotalDiscount: Int,
    maxDiscount: Int
) {
    // The drawable is loaded and converted to a bitmap on every composition; a drawable that
    // cannot be loaded leaves this null.
    val infoIcon = LocalContext.current.getDrawable(R.drawable.show_cta_icon)?.toBitmap()?.asImageBitmap()
    val vectorPainter = rememberVectorPainter(Icons.Filled.CheckCircle)
    val tintColor = colorResource(com.prinovo.flat.R.color.icon_accent_primary_default)
    // A lambda returning the resolved accent color, invoked for the title icon tint and for each
    // step's tint.
    val colorProvider = { tintColor }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // If infoIcon is null, return@Column leaves the Column content at this point, so
            // neither the title text nor the two steps are drawn.
            Image(
                painter = BitmapPainter(infoIcon ?: return@Column),
                modifier = Modifier.size(16.dp),
                contentDescription = "Credits Info Icon",
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(colorProvider.invoke())
            )
            Text(
                text = if (planDiscount <= maxDiscount) {
                    stringResource(
                        R.string.flat_upgrade_credit__title,
                        planDiscount.toString(),
                        (planDiscount + purchasedTotalDiscount).toString()
                    )
                } else {
                    stringResource(R.string.flat_upgrade_credit__title_more_than_max__empty)
                },
                modifier = Modifier.padding(horizontal = 4.dp),
                color = Color.Black,
                textAlign = TextAlign.Start,
                fontFamily = URWGrotesk.medium,
                fontSize = 16.sp
            )
        }
        // The caption appends used/total, for instance (1/3); the step counts as complete as soon
        // as one plan credit is used.
        CreditsInfoItem(
            stepName = stringResource(R.string.flat_upgrade_credit__title_step1),
            topCaption = stringResource(R.string.flat_upgrade_credit__caption_step1) + " (" + planUsedDiscount + "/" + planDiscount + ")",
            isCompleted = planUsedDiscount > 0,
            colorProvider = colorProvider.invoke(),
            icon = vectorPainter
        )
        // Same pattern for purchases, with purchasedTotalDiscount as the denominator, giving (1/2)
        // in the preview.
        CreditsInfoItem(
            stepName = stringResource(R.string.flat_upgrade_credit__title_step2),
            topCaption = stringResource(R.string.flat_upgrade_credit__caption_step2) + " (" + purchasedDiscount + "/" + purchasedTotalDiscount + ")",
            isCompleted = purchasedDiscount > 0,
            colorProvider = colorProvider.invoke(),
            icon = vectorPainter
        )
    }
}

/**
 * With these values planDiscount stays under maxDiscount and both used counts are above zero, so
 * the preview shows the numeric title and two checked steps.
 */
@Preview(showBackground = true)
@Composable
private fun CreditsInfoPreview() {
    CreditsInfo(
        planDiscount = 3,
        totalRemainingDiscount = 2,
        planUsedDiscount = 1,
        purchasedDiscount = 1,
        purchasedTotalDiscount = 2,
        maxDiscount = 5
    )
}

/**
 * One step row: a 20 dp marker, then the step name above a smaller grey caption; isCompleted
 * defaults to false, which draws the open marker.
 */
@Composable
private fun CreditsInfoItem(
    modifier: Modifier = Modifier,
    stepName: String,
    topCaption: String,
    isCompleted: Boolean = false,
    colorProvider: Color,
    icon: VectorPainter
) {
    Row(
        modifier = modifier.fillMaxWidth(),
    ) {
        // A completed step shows the check icon tinted with colorProvider. An open step shows a
        // solid flatAliceBlue box without a tint.
        Image(
            painter = if (isCompleted) icon else ColorPainter(colorResource(R.color.flatAliceBlue)),
            modifier = Modifier.size(20.dp),
            contentScale = ContentScale.Crop,
            contentDescription = "CreditsInfoItem-Check", colorFilter =
            if (isCompleted) ColorFilter.tint(
                colorProvider
            )
            else null
        )
        Column(
            modifier = Modifier.padding(start = 4.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                text = stepName,
                color = Color.Black,
                textAlign = TextAlign.Start,
                fontFamily = URWGrotesk.medium,
                fontSize = 16.sp
            )
            // The 2 dp top padding adds to the Column's 2 dp spacing, leaving 4 dp between the
            // name and the caption.
            Text(
                text = topCaption,
                color = colorResource(R.color.colorGrey),
                modifier = Modifier.padding(top = 2.dp),
                textAlign = TextAlign.Start,
                fontFamily = URWGrotesk.regular,
                fontSize = 14.sp
            )
        }
    }
}
