/*
 * Builds the account menu from Compose rows, and on every resume it sets up the header chrome, the
 * row contents, their visibility and the click handlers again. Each row click either navigates
 * through a nav-graph action or first logs a CLICK event through trackClick, then navigates.
 * Several rows and the logout button depend on LoginUtils.isUserGuest(), and the bug-report row
 * depends on a Remote Config flag. openAccountSettings tells DashboardActivity that the current
 * screen is accountSettings, either only while this fragment is the top destination or
 * unconditionally. Fragment-result listeners registered in onViewCreated repeat that call when any
 * of four modals close.
 */
package com.prinovo.flat.presentation.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prinovo.flat.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.models.accountSettings
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.databinding.FragmentSettingsMenuBinding
import com.prinovo.flat.designsystem.components.APPInfoRow
import com.prinovo.flat.designsystem.components.MenuRowView
import com.prinovo.flat.designsystem.components.SocialRow
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppSession
import unnamed.DashboardOverflowMenuListener
import unnamed.OnBackClickListener

@AndroidEntryPoint
class SettingsMenuFragment : Hilt_SettingsMenuFragment(), OnBackClickListener {

    /**
     * Assigned in onCreateView; any read before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentSettingsMenuBinding
    /**
     * Reassigned on each resume from the host's navBarHelper; it is null when the host is not a
     * DashboardActivity.
     */
    private var sharedViewModel: DashboardOverflowMenuListener? = null
    /**
     * The lazy cast runs once, and its result, null included, is kept for the fragment instance's
     * lifetime.
     */
    private val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    /**
     * With ignoreActivePage false, this acts only when the current back-stack destination is
     * settingsMenuFragment. For example, if the password screen is on top, nothing happens. With
     * true, it always sets accountSettings, provided the host is a DashboardActivity.
     */
    private fun openAccountSettings(ignoreActivePage: Boolean) {
        if (findNavController().currentBackStackEntry?.destination?.id ==
            R.id.settingsMenuFragment ||
            ignoreActivePage
        ) {
            dashboardActivity?.setCurrentScreen(accountSettings)
        }
    }

    /**
     * Wraps the element name in a CLICK-typed Firebase event; it does nothing when the host is not
     * a DashboardActivity.
     */
    private fun trackClick(elementName: String) {
        dashboardActivity?.track(
            TrackingEventFirebase(
                elementName,
                type = TrackingEventType.CLICK
            )
        )
    }

    override fun onBackClick() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsMenuBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs first on resume with the page check on, so returning here announces accountSettings
        // only when this menu is the top destination.
        openAccountSettings(ignoreActivePage = false)

        sharedViewModel = (hostActivity as? DashboardActivity)?.navBarHelper

        hideBottomNavigation()
        (hostActivity as? DashboardActivity)?.applyStatusBarColor(
            R.color.surface_accent_tertiary_default, true
        )

        binding.titleBar.setOnBackClickListener(this)

        // A null username shows as an empty string, and tapping the row forces accountSettings
        // whatever the top destination is.
        binding.userRow.setContent {
            MenuRowView(
                iconId = R.drawable.ic_avatar_default,
                avatarUrl = AppSession.user.picture,
                text = AppSession.user.username ?: "",
                onRowClicked = {
                    openAccountSettings(ignoreActivePage = true)
                }
            )

        }
        binding.planRow.setContent {
            MenuRowView(
                iconId = R.drawable.ic_play_store,
                titleText = getString(R.string.plan_title),
                onRowClicked = {
                    findNavController().navigate(
                        R.id.action_settingsMenuFragment_to_managePlanFragment
                    )
                }
            )
        }
        binding.passwordRow.apply {
            // not(false) is true, so the row is visible exactly when the user is not a guest. A
            // guest gets false && true, which is false.
            isVisible = not(LoginUtils.isUserGuest()) && not(false)
            setContent {
                MenuRowView(
                    iconId = R.drawable.ic_super_lock,
                    titleText = getString(R.string.change_password),
                    onRowClicked = {
                        trackClick("Change Password Row Button")
                        findNavController().navigate(
                            R.id.action_settingsMenuFragment_to_passwordChangeFragment
                        )
                    }
                )
            }
        }
        binding.notificationsRow.apply {
            isVisible = not(LoginUtils.isUserGuest()) && not(false)
            setContent {
                MenuRowView(
                    iconId = R.drawable.ic_notifications,
                    titleText = getString(R.string.notifications),
                    onRowClicked = {
                        trackClick("Notifications Row Button")
                        findNavController().navigate(
                            R.id.action_settingsMenuFragment_to_notificationSettingsFragment
                        )
                    }
                )
            }
        }
        binding.settingsRow.setContent {
            MenuRowView(
                iconId = R.drawable.ic_settings,
                titleText = getString(R.string.settings),
                onRowClicked = {
                    trackClick("Settings Row Button")
                    findNavController().navigate(
                        R.id.action_settingsMenuFragment_to_settingsFragment
                    )
                }
            )
        }
        binding.contactUsRow.apply {
            // not(false) evaluates to true, so this row is always visible.
            isVisible = not(false)
            setContent {
                MenuRowView(
                    iconId = R.drawable.ic_email,
                    titleText = getString(R.string.contact_us_title),
                    onRowClicked = {
                        trackClick("Contact Us Row Button")
                        findNavController().navigate(
                            R.id.action_settingsMenuFragment_to_contactUsFragment
                        )
                    }
                )
            }
        }
        binding.rateRow.apply {
            isVisible = not(false)
            setContent {
                SocialRow(
                    iconId = R.drawable.ic_appstore,
                    titleText = getString(R.string.rate_app),
                    onRowClicked = {
                        try {
                            // Tries the store app's market: URI for this package first.
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=${requireContext().packageName}")
                            )
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // Reached only when no activity handles the market: URI; it falls back
                            // to the web store page for the same package id.
                            val intent2 = Intent(
                                Intent.ACTION_VIEW, Uri.parse(
                                    "https://play.google.com/store/apps/details?id=${requireContext().packageName}"
                                )
                            )
                            startActivity(intent2)
                        }
                    }
                )
            }
        }
        binding.reportRow.apply {
            // Read on every resume. A key with no fetched or default value reads as false in
            // Remote Config, which hides the row.
            val isMobileBugReportEnabled = FirebaseRemoteConfig.getInstance()
                .getValue("isMobileBugReportEnabled")
                .asBoolean()
            isVisible = isMobileBugReportEnabled && not(false)
            setContent {
                MenuRowView(
                    iconId = R.drawable.ic_bug,
                    titleText = getString(R.string.bug_report),
                    onRowClicked = {
                        trackClick("Bug Report Row Button")
                        findNavController().navigate(
                            R.id.action_settingsMenuFragment_to_bugReportFragment
                        )
                    }
                )
            }
        }

        binding.appInfoRow.setContent {
            APPInfoRow(
                onClick = {
                    findNavController().navigate(R.id.action_settingsMenuFragment_to_appInfoFragment)
                }
            )
        }
        binding.versionNumber.text = "v26.09.01-21257 (c5e7ba397)"
        binding.logoutButton.apply {
            // Shown only to non-guest users; the logout itself is delegated to the host activity.
            isVisible = not(LoginUtils.isUserGuest()) && not(false)
            setDebouncedOnClickListener {
                (hostActivity as? DashboardActivity)?.logout()
            }
        }
        binding.deleteAccountButton.apply {
            // Shown only to guest users, the inverse of the logout condition. The click is tracked
            // before deletion is delegated to the host.
            isVisible = LoginUtils.isUserGuest() && not(false)
            setDebouncedOnClickListener {
                trackClick("Delete Account Button")
                (hostActivity as? DashboardActivity)?.deleteAccount()
            }
        }
        // The last step of resume, after every row is set up; it passes a 5000 ms delay and an
        // empty block.
        postIdlingDecrement(5000L) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // BaseFragment assigns the host activity here; onViewCreated runs before onResume, which
        // casts hostActivity.
        super.onViewCreated(view, savedInstanceState)
        // These listeners are bound to viewLifecycleOwner, so they are removed with the view and
        // registered again when it is recreated. Each key, when set by a modal in the parent
        // manager, forces accountSettings without the top-destination check.
        val fragmentManager = parentFragmentManager
        fragmentManager.setFragmentResultListener("planModalClosed", viewLifecycleOwner) { _, _ ->
            openAccountSettings(ignoreActivePage = true)
        }
        fragmentManager.setFragmentResultListener("profileModalClosed", viewLifecycleOwner) { _, _ ->
            openAccountSettings(ignoreActivePage = true)
        }
        fragmentManager.setFragmentResultListener("passwordChangeModalClosed", viewLifecycleOwner) { _, _ ->
            openAccountSettings(ignoreActivePage = true)
        }
        fragmentManager.setFragmentResultListener("notificationsModalClosed", viewLifecycleOwner) { _, _ ->
            openAccountSettings(ignoreActivePage = true)
        }
    }
}
