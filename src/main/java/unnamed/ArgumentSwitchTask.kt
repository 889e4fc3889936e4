/*
 * Runs one of many unrelated small actions, chosen by caseType, with target and data cast to
 * whatever types that branch expects. All state comes from the three constructor values, and
 * nothing is shared between branches or between runs. Several branches hand the result of a
 * synchronous call to one method of a completion object and any Exception to another. Others
 * dismiss editor dialogs, refresh editor state, report sign-in errors, or route navigation after a
 * purchase. A caller that pairs a caseType with the wrong target or data type gets a
 * ClassCastException from run.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.app.job.JobParameters
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenrovo.frontsdk.FrontChatJSBridge
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.FirebaseMessaging
import com.prinovo.flat.R
import com.prinovo.flat.common.R as CommonR
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.designsystem.components.EditorTopbar
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.network.models.OfferWithAvailableDiscount
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.Task
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.LibraryFragment
import com.prinovo.flat.presentation.fragments.ProfileScoresTabsFragment
import com.prinovo.flat.presentation.fragments.ProfileUsersTabsFragment
import com.prinovo.flat.presentation.fragments.ScoreCommentsFragment
import com.prinovo.flat.presentation.fragments.ScoreListFragment
import com.prinovo.flat.presentation.fragments.ScorePrivateListFragment
import com.prinovo.flat.presentation.fragments.DornetiaPurchaseValidationFragment
import com.prinovo.flat.presentation.fragments.modals.LoginWithGoogleModalFragment
import com.prinovo.flat.viewmodels.TaskViewModel
import io.customer.messaginginapp.gist.data.model.Message
import io.customer.messaginginapp.gist.presentation.GistModalActivity
import io.customer.messaginginapp.gist.presentation.engine.EngineWebView
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * caseType is only a selector, and target and data have no fixed type until a branch casts them.
 * Only case 1 accepts a null data; elsewhere a null fails at the cast.
 */
class ArgumentSwitchTask(
    val caseType: Int,
    val target: Any?,
    val data: Any?
) : Runnable {
    override fun run() {
        when (caseType) {
            0 -> {
                val callable = target as Callable<*>
                val future = (data as mg9).a as oy1
                // callable.call() runs on the current thread, and its value goes to k on the oy1
                // held in the mg9's a field. Any Exception, including one thrown by k itself, goes
                // to l instead.
                try {
                    future.k(callable.call())
                } catch (e: Exception) {
                    future.l(e)
                }
            }
            1 -> {
                val cacheManager = target as s12
                val context = data as Context?
                if (cacheManager.a == null && context != null) {
                    cacheManager.a = context.getSharedPreferences(
                        "FirebasePerfSharedPrefs",
                        Context.MODE_PRIVATE
                    )
                }
            }
            2 -> {
                val fragment = target as EditorFragment
                val feature = data as BILLING_FEATURE
                // Close any open playback settings dialog before offering premium
                val manager = fragment.getPlaybackSettingsManager()
                // Each of the four dialogs is checked on its own through ?. chains, so a missing
                // or hidden one is skipped without stopping the others.
                if (manager.mainDialog?.isShowing == true) {
                    manager.mainDialog?.dismiss()
                }
                if (manager.firstSubDialog?.getDialog()?.isShowing == true) {
                    manager.firstSubDialog?.getDialog()?.dismiss()
                }
                if (manager.secondSubDialog?.getDialog()?.isShowing == true) {
                    manager.secondSubDialog?.getDialog()?.dismiss()
                }
                if (manager.thirdSubDialog?.getDialog()?.isShowing == true) {
                    manager.thirdSubDialog?.getDialog()?.dismiss()
                }
                val activity = fragment.getHostActivity()
                // If the host is not a DashboardActivity the paywall is not shown, but the dialogs
                // above have already been dismissed.
                val fragmentManager = (activity as? DashboardActivity)?.supportFragmentManager
                if (fragmentManager != null) {
                    PaywallUtils.offerPremium(fragmentManager, feature)
                }
            }
            3 -> {
                val fragment = target as EditorFragment
                val task = data as Task
                val viewModel: TaskViewModel = fragment.taskViewModel
                // A task with a null id is still fetched, with an empty string passed as the id.
                val taskId = task.id ?: ""
                // taskState receives GenericState.loading() through j before the fetch coroutine
                // is launched, so the loading state is set ahead of anything fetchTask does.
                viewModel.taskState.j(GenericState.loading())
                viewModel.viewModelScope.launch {
                    viewModel.fetchTask(taskId)
                }
            }
            4 -> {
                val fragment = target as EditorFragment
                @Suppress("UNCHECKED_CAST")
                val collaborators = data as ArrayList<Nothing>
                fragment.getBinding().topbar.setCollaboratorList(collaborators)
            }
            5 -> {
                val icon = target as ImageView
                val topbar = data as EditorTopbar
                // The shake-wobble animation is loaded with the topbar's context but started on
                // the icon view, and a fresh Animation is loaded on every run.
                icon.startAnimation(AnimationUtils.loadAnimation(topbar.context, R.anim.anim_shake_wobble))
            }
            6 -> {
                val script = target as String
                EngineWebView.b(data as EngineWebView, script)
            }
            7 -> {
                (target as ms2).a(data as Intent)
            }
            8 -> {
                val messaging = target as FirebaseMessaging
                val completionSource = data as p28
                try {
                    // This follows the same hand-off as case 13. The value of a() goes to b on the
                    // p28, and any Exception, including one thrown by b, goes to a on it.
                    completionSource.b(messaging.a())
                } catch (e: Exception) {
                    completionSource.a(e)
                }
            }
            9 -> {
                FrontChatJSBridge.b(target as FrontChatJSBridge, data as String)
            }
            10 -> {
                GistModalActivity.n(target as GistModalActivity, data as ViewGroup.LayoutParams)
            }
            11 -> {
                GistModalActivity.j(target as GistModalActivity, data as Message)
            }
            12 -> {
                (target as qo0).D(data as ek3)
            }
            13 -> {
                val source = target as nr3
                val completionSource = data as p28
                try {
                    completionSource.b(source.g())
                } catch (e: Exception) {
                    completionSource.a(e)
                }
            }
            14 -> {
                val service = target as JobInfoSchedulerService
                val parameters = data as JobParameters
                // Passing false for wantsReschedule tells JobScheduler the job is complete and
                // should not be retried.
                service.jobFinished(parameters, false)
            }
            15 -> {
                val fragment = target as LibraryFragment
                val scoreId = data as String
                // Nothing happens unless X() returns true. prepareToOpenScore then runs even when
                // no dashboard activity is available to open the score.
                if (fragment.X()) {
                    fragment.prepareToOpenScore()
                    val activity = fragment.getDashboardActivity()
                    if (activity != null) {
                        activity.openScore(ScoreDetails(scoreId, ""), null)
                    }
                }
            }
            16 -> {
                val fragment = target as LoginWithGoogleModalFragment
                val error = data as Exception
                val title = fragment.getString(CommonR.string.android_googleSignIn_error_popupTitle)
                // A null localizedMessage is replaced by the generic error string, and an empty
                // one by the Google sign-in default message. Any other text is kept as it is.
                var message = error.localizedMessage
                if (message != null) {
                    if (message.isEmpty()) {
                        message = fragment.getString(CommonR.string.android_googleSignIn_error_defaultMessage)
                    }
                } else {
                    message = fragment.getString(CommonR.string.flat_error_common_occured)
                }
                // Capitalize the first letter of the message
                if (message.isNotEmpty()) {
                    // Only the first character is uppercased, using Locale.ROOT, so "network
                    // error" becomes "Network error". Resource strings go through this step as
                    // well.
                    message = message[0].toString().uppercase(Locale.ROOT) + message.substring(1)
                }
                // An he3 error pops the back stack at once and shows no dialog. For any other
                // error, the pop is handed to infoDialog as its callback rather than run now.
                if (error is he3) {
                    fragment.findNavController().popBackStack()
                } else {
                    CommonUIUtils.infoDialog(fragment.v0(), title, message, false) {
                        fragment.findNavController().popBackStack()
                    }
                }
            }
            17 -> {
                val message = target as String
                val fragment = data as LoginWithGoogleModalFragment
                // The message is logged, shown and then the back stack is popped, so showError
                // runs while this fragment is still on the back stack.
                Logger.e(message)
                fragment.showError(message)
                fragment.findNavController().popBackStack()
            }
            18 -> {
                (target as pc7).g(data as hn5, Unit)
            }
            19 -> {
                val owner = target as i86
                val arg = data as ez8
                // The whole loop holds the monitor of owner.k, so every c callback also runs under
                // that lock. A listener that is not a to2 throws and ends the loop early.
                synchronized(owner.k) {
                    for (listener in owner.j) {
                        (listener as to2).c(arg, false)
                    }
                }
            }
            22 -> {
                val sender = target as yl6
                val latch = data as CountDownLatch
                try {
                    val context = sender.h.a.b(m76.HIGHEST)
                    oe8.a().d.c(context, 1)
                } catch (e: Exception) {
                    // Failures are ignored; the latch is released in any case
                }
                latch.countDown()
            }
            23 -> {
                (target as zha).d(data as Typeface)
            }
            24 -> {
                val recyclerView = target as RecyclerView
                val key = data as String
                // The adapter must implement PositionLookup or the cast throws. Whatever
                // positionOf returns for the key is passed on to the scroll unchanged.
                val position = (recyclerView.adapter as PositionLookup).positionOf(key)
                CommonUIUtils.smoothScrollToTopOfPosition(recyclerView, position)
            }
            // The MotionLayout's progress is set from the value held in the comments fragment's
            // view model, so the layout shows the stored motion state.
            25 -> {
                (target as MotionLayout).progress = (data as ScoreCommentsFragment).getViewModel().motionProgress
            }
            26 -> {
                (target as ScoreListFragment).onRecyclerViewReady(data as RecyclerView)
            }
            27 -> {
                (target as ScorePrivateListFragment).onRecyclerViewReady(data as RecyclerView)
            }
            28 -> {
                SignalCredentialStateController.`$r8$lambda$KrTtx6vXoS47G4MDU3Ul3ZfTkJ4`(target as dk1, data as ll7)
            }
            else -> {
                // Any caseType not matched above lands here, and target must then be a
                // DornetiaPurchaseValidationFragment.
                val fragment = target as DornetiaPurchaseValidationFragment
                val reference = data as String
                // creditsAdded stays 0 when there is no dashboard activity. With one, it becomes
                // -1 unless the offers state has SUCCESS status and a matching offer has non-null
                // credits and ai.
                var creditsAdded = 0
                val activity = fragment.dashboardActivity
                if (activity != null) {
                    val offersState = activity.getOffersViewModel().offersState
                    // Offers are read only from a SUCCESS state; any other status is treated the
                    // same as having no list.
                    val offers = if ((offersState.value as GenericState<*>).status == GenericStatus.SUCCESS) {
                        (offersState.value as GenericState<*>).data as List<*>?
                    } else {
                        null
                    }
                    creditsAdded = if (offers != null) {
                        // firstOrNull keeps the earliest offer when references repeat, and each
                        // element is cast to OfferWithAvailableDiscount. For example, a match
                        // whose credits.ai is 50 gives creditsAdded 50, and no match gives -1.
                        val offer = offers.firstOrNull {
                            (it as OfferWithAvailableDiscount).reference == reference
                        } as OfferWithAvailableDiscount?
                        offer?.credits?.ai ?: -1
                    } else {
                        -1
                    }
                }
                val bundle = Bundle()
                bundle.putInt("creditsAdded", creditsAdded)
                // newBalance is always -1 here; only creditsAdded carries a computed value.
                bundle.putInt("newBalance", -1)
                // popUpTo with inclusive set to true removes the validation fragment from the back
                // stack, so going back from the success modal does not return to it.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.dornetiaPurchaseValidationFragment, true)
                    .build()
                // navigateSafe receives the validation fragment's id together with the success
                // modal destination, the bundle and these options.
                NavigationUtils.navigateSafe(
                    fragment.findNavController(),
                    R.id.dornetiaPurchaseValidationFragment,
                    R.id.pdfImportPaymentSuccessfulModalFragment,
                    bundle,
                    navOptions
                )
            }
        }
    }

}
