package com.prinovo.flat.presentation.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinovo.flat.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.designsystem.components.InterTextView
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity
import unnamed.Crashlytics
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class BaseFragment : Fragment() {

    /**
     * Tag of the single loading overlay that every fragment in the window shares.
     */
    private val loadingScreenTag by lazy { "LoadingScreen" }

    /**
     * Set in onAttach (screens that override onViewCreated without calling it still have it) and
     * again in onViewCreated. Any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: FragmentActivity

    fun getHostActivity(): Activity = activity

    fun setLoadingMessage(message: String) {
        // Does nothing when detached or when the overlay is absent. An empty message hides the
        // text view.
        if (isAdded) {
            val decorView = (requireActivity().window.decorView.rootView as ViewGroup)
            decorView.findViewWithTag<ViewGroup>(loadingScreenTag)
                .also {
                    it?.findViewById<InterTextView>(R.id.loading_screen_message)?.let { screenMessage ->
                        if (message.isNotEmpty()) {
                            screenMessage.visibility = View.VISIBLE
                            screenMessage.text = message
                        } else {
                            screenMessage.visibility = View.GONE
                            screenMessage.text = ""
                        }
                    }
                }
        }
    }

    fun setLoadingVisible(isVisible: Boolean, alwaysRun: Boolean) {
        // alwaysRun skips the isAdded check. requireActivity still throws when detached, and
        // onStop catches that.
        if (isAdded || alwaysRun) {
            val decorView = (requireActivity().window.decorView.rootView as ViewGroup)
            val findViewWithTag = decorView.findViewWithTag<ViewGroup>(loadingScreenTag)
            val oldVisibility = findViewWithTag?.visibility

            if (isVisible) {
                // oldVisibility is null only when the overlay is absent, and then every call below
                // does nothing.
                // A fade-out still pending or running leaves the overlay VISIBLE, so it is always
                // animated back: that cancels a running fade and its end action, and
                // withEndAction(null) drops the end action of a fade not yet started.
                // Alpha animates from its current value, so after a fade-out this fades in from 0
                // over 200 ms.
                findViewWithTag?.animate()?.withEndAction(null)?.alpha(1.0f)?.duration = 200
                findViewWithTag?.visibility = View.VISIBLE
            } else {
                if (oldVisibility == null || oldVisibility != View.GONE) {
                    findViewWithTag?.let { newView ->
                        newView.animate()
                            ?.alpha(0.0f)
                            ?.withEndAction {
                                // GONE is set only after the 200 ms fade, so the overlay stays
                                // VISIBLE until then.
                                newView.visibility = View.GONE
                            }
                            ?.duration = 200
                    }
                }
            }
        }
    }

    /**
     * Takes the connectivity a ConnectivityMonitor reports (true: online) as the app's offline
     * state, which the data layer reads to answer from its cache while offline.
     */
    fun Boolean.setOfflineBanner() {
        CommonData.INSTANCE.setOffline(!this)
    }

    fun toggleBottomNavigation() {
        (activity as? DashboardActivity)?.let {
            it.binding.showBottomNavigationBar = CommonExtensions.not(it, false)
        }
    }

    fun getContentView(): View? {
        return getHostActivity()
            .findViewById<View>(android.R.id.content)
    }

    fun hideBottomNavigation() {
        activity.let {
            (it as? DashboardActivity)?.let { dashboardActivity ->
                dashboardActivity.binding.showBottomNavigationBar = false
            }
        }
    }

    fun showErrorSnackBar(
        message: String,
        duration: Int = -1,
        gravity: Int = 2,
    ) {
        getContentView()?.let {
            UIUtils.errorSnackBar(it, message, duration, gravity)
        }
    }

    fun showInfoSnackBar(
        message: String?,
        duration: Int = -1,
        actionTitle: String? = null,
        action: View.OnClickListener? = null,
    ) {
        getContentView()?.let {
            UIUtils.infoSnackBar(
                it,
                message.orEmpty(),
                duration,
                R.color.surface_general_inverse_default,
                R.color.text_general_inverse_default,
                2,
                R.drawable.ic_white_check,
                false,
                actionTitle,
                action,
                null,
                null,
            )
        }
    }

    override fun onStop() {
        try {
            // Hiding the overlay here keeps a shared overlay from outliving this fragment.
            // Failures are recorded rather than thrown.
            setLoadingVisible(false, true)
        } catch (ex: Exception) {
            Crashlytics.getInstance().recordException(ex)
        }
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // Add the shared loading overlay to the window once
        val decorView = (requireActivity().window.decorView.rootView as ViewGroup)
        // Added once per window, starting GONE. Later fragments reuse it.
        if (decorView.findViewWithTag<View>(loadingScreenTag) == null) {
            val view =
                layoutInflater.inflate(R.layout.loading_screen, decorView, false)
            view.tag = loadingScreenTag
            view.visibility = View.GONE
            decorView.addView(view)
        }

        // For example, "AccountMergeFragment" becomes "AccountMerge". Every "Fragment" is removed,
        // and a class without a simple name gives "".
        val analyticsName = try {
            (this::class.simpleName ?: "").replace("Fragment", "")
        } catch (ex: Exception) {
            ""
        }

        val trackingEvent = TrackingEventFirebase(
            analyticsName,
            type = TrackingEventType.OPEN,
        )

        (activity as? MainActivity)?.let {
            // MainActivity and DashboardActivity use different tracking calls. Any other host
            // sends nothing.
            it.trackEvent(trackingEvent)
        } ?: run {
            (activity as? DashboardActivity)?.let {
                it.track(trackingEvent)
            }
        }

        // Overwritten on each start, so crash reports carry the most recently started screen.
        Crashlytics
            .getInstance()
            .setCustomKey(
                "last_opened_screen",
                analyticsName
            )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = requireActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs before onStart, so onStart and later callbacks can use activity.
        activity = requireActivity()
        setupViews()
    }

    /** The screen's view, for the screens that build it here; onCreateView returns it. */
    open fun createView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createView(inflater, container) ?: super.onCreateView(inflater, container, savedInstanceState)

    /** Sets up the screen's views once they exist; onViewCreated calls it. */
    open fun setupViews() {}
}
