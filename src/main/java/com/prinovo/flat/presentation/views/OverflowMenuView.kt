/*
 * Implements an overflow menu as a custom ConstraintLayout. The constructor inflates a data-bound
 * layout, starts the menu hidden and collapsed, and wires the menu rows to matching calls on the
 * optional OverflowMenuEventsListener. Tapping the backdrop runs the companion hide extension,
 * which clears the visible flag, reports onMenuClosed, fades the backdrop and collapses the
 * content. The title text shows a build label, and tapping it copies a longer version report to
 * the clipboard. Callers set the listener, guest mode and profile photo after construction; clicks
 * that arrive while no listener is set are dropped.
 */
package com.prinovo.flat.presentation.views

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import appstate.AppStateHolder
import com.prinovo.flat.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.FirebaseUtils
import com.prinovo.flat.databinding.ViewOverflowMenuBinding
import editorversion.VersionHolder
import featureflags.FeatureFlagManager

class OverflowMenuView : ConstraintLayout {
    val binding: ViewOverflowMenuBinding
    /**
     * Cleared by hide and set directly by setVisible.
     */
    private var visible = false
    /**
     * Every forwarding call uses a safe call, so events that arrive with no listener set are
     * ignored.
     */
    var onOverflowMenuEventsListener: OverflowMenuEventsListener? = null
    companion object {
        // Bit 2 of flags also slides the menu content out
        private fun OverflowMenuView.hide(flags: Int) {
            // Flags 3 give 3 and 2 = 2, so the content animates; flags 1 give 0, so only the
            // backdrop fades.
            val animate = (flags and 2) != 0
            binding.apply {
                visible = false
                // Called before any animation starts, so the listener hears of the close at once
                // rather than when the fade ends.
                onOverflowMenuEventsListener?.onMenuClosed()
                val contentContainer = viewOverflowMenuContentContainer
                // The backdrop fades to transparent over 300 ms whatever the flags are;
                // FadeOutListener receives this fade's animator callbacks.
                viewOverflowMenuCancelerContainer.animate().alpha(0f).setDuration(300)
                    .setListener(FadeOutListener(viewOverflowMenuCancelerContainer, 0))
                if (animate) {
                    val collapse: Animation = AnimationUtils.loadAnimation(context, R.anim.timeline_guest_collapse)
                    // ScrollCollapseListener receives the content container and gets the collapse
                    // animation's callbacks.
                    collapse.setAnimationListener(ScrollCollapseListener(contentContainer))
                    contentContainer.startAnimation(collapse)
                }
            }
        }
    }
    private var state = 0
    private var pending = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become children of this view.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_overflow_menu, this, true)
        // Flags 3 include bit 2, so the collapse also runs at startup; the listener is still null
        // here, so onMenuClosed reaches no one.
        hide(3)
        // with brings CommonUIUtils' setDebouncedOnClickListener into scope for the row views.
        with(CommonUIUtils) {
            // Backdrop taps use flags 2, which slides the content out just as flags 3 does.
            binding.viewOverflowMenuCancelerContainer.setDebouncedOnClickListener { hide(2) }
            binding.viewOverflowMenuContentProfile.setDebouncedOnClickListener { onOverflowMenuEventsListener?.onProfileClicked() }
            binding.viewOverflowMenuContentNotifications.setDebouncedOnClickListener { onOverflowMenuEventsListener?.onNotificationsClicked() }
            binding.viewOverflowMenuContentPassword.setDebouncedOnClickListener { onOverflowMenuEventsListener?.onPasswordClicked() }
            binding.viewOverflowMenuContentLogout.setDebouncedOnClickListener { onOverflowMenuEventsListener?.onLogoutClicked() }
            val clearAccount = binding.viewOverflowMenuContentClearAccount
            // Analytics is looked up once here; if it is null, the click is still forwarded but
            // not logged.
            val analytics = FirebaseUtils.getAnalytics(clearAccount)
            clearAccount.visibility = View.GONE
            clearAccount.setDebouncedOnClickListener {
                if (analytics != null) {
                    FirebaseUtils.logClick(analytics, "OverflowMenuContentClearAccount")
                }
                onOverflowMenuEventsListener?.onClearAccountClicked()
            }
            binding.viewOverflowMenuContentRate.setDebouncedOnClickListener { onOverflowMenuEventsListener?.onRateClicked() }
            binding.viewOverflowMenuContentDeleteAccount.setDebouncedOnClickListener { onOverflowMenuEventsListener?.onDeleteAccountClicked() }
            val bugReport = binding.viewOverflowMenuContentBugReport
            // The remote config value is read only at construction, so a later change shows only
            // when the view is inflated again.
            val bugReportEnabled = FeatureFlagManager.getInstance().remoteConfig
                .getValue("isMobileBugReportEnabled").asBoolean()
            bugReport.visibility = if (bugReportEnabled) View.VISIBLE else View.GONE
            bugReport.setDebouncedOnClickListener { onOverflowMenuEventsListener?.onBugReportClicked() }
            binding.viewOverflowMenuContentContactUs.setDebouncedOnClickListener { onOverflowMenuEventsListener?.onContactUsClicked() }
            binding.viewOverflowMenuContentIntegrations.setDebouncedOnClickListener { onOverflowMenuEventsListener?.onIntegrationsClicked() }
            binding.viewOverflowMenuContentYourPlan.setDebouncedOnClickListener { onOverflowMenuEventsListener?.onYourPlanClicked() }
            binding.viewOverflowMenuSettings.setDebouncedOnClickListener { onOverflowMenuEventsListener?.onSettingsClicked() }
            binding.viewOverflowMenuContentLogin.setDebouncedOnClickListener { onOverflowMenuEventsListener?.onLoginClicked() }
        }

        // These lines are built once, so the copied report reflects the user and device at
        // inflation time.
        val userId = "User ID: ${AppStateHolder.instance.currentUser.id}"
        val device = "Device: ${Build.MANUFACTURER} ${Build.MODEL}"
        val rootContext = binding.root.context
        // A downloaded editor takes precedence over the bundled one; if its version cannot be
        // read, an error message is used in its place.
        val editorVersion = if (VersionHolder.hasDownloadedEditor(rootContext)) {
            VersionHolder.getDownloadedEditorVersion(rootContext) ?: "(Error obtaining version number)"
        } else {
            VersionHolder.getBundledEditorVersion(rootContext)
        }
        // The report joins the build label, user, device and editor lines with newlines; only the
        // build label appears on screen.
        val version = "v0.7.28-15271 (e75839b52)\n" + userId + "\n" + device + "\n" + "Editor: v" + editorVersion
        binding.titleText.text = "v0.7.28-15271 (e75839b52)"
        binding.titleText.setOnClickListener {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The user ID line becomes the clip's label, and the full report becomes its text.
            val clip = ClipData.newPlainText(userId, version)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Version info copied to clipboard", Toast.LENGTH_LONG).show()
        }
    }

    fun setIsGuest(isGuest: Boolean) {
        binding.setIsGuest(isGuest)
    }

    /**
     * Only stores the flag; no view is shown, hidden or animated.
     */
    fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    fun setProfilePhoto(profilePictureUrl: String) {
        binding.profilePicture.setPictureUrl(profilePictureUrl)
        val userPowerUser: Boolean = CommonData.isUserPowerUser()
        val challengeWinner: Boolean = CommonData.isChallengeWinner()
        val composerOfTheMonth: Boolean = CommonData.isComposerOfTheMonth()
        // Badges are passed in the order power user, composer of the month, challenge winner, then
        // a fixed true.
        binding.profilePicture.setBadges(userPowerUser, composerOfTheMonth, challengeWinner, true)
    }

    /**
     * Interface definition for a callback to be invoked when any of the events on the overflow menu occurred.
     */
    interface OverflowMenuEventsListener {
        fun onLoginClicked()
        fun onLogoutClicked()
        fun onPasswordClicked()
        fun onNotificationsClicked()
        fun onCancelClicked()
        fun onDeleteAccountClicked()
        fun onMenuClosed()
        fun onSettingsClicked()
        fun onProfileClicked()
        fun onIntegrationsClicked()
        fun onContactUsClicked()
        fun onYourPlanClicked()
        fun onClearAccountClicked()
        fun onRateClicked()
        fun onBugReportClicked()
        /**
         * Has an empty default body, so implementers need not override it; every other callback
         * must be implemented.
         */
        fun onDismissRequested() {}
    }
}
