/*
 * Lists a profile's social links in a modal, one row per platform, each with a copy-to-clipboard
 * button. The six URLs arrive as navigation arguments. In onResume the fragment sets the title bar
 * and passes each URL, with its own ComposeView and label, to addSocialLink, which draws a row
 * only when the URL is non-empty. The fragment acts as its own back listener: the title bar's back
 * button calls onBack, which logs a click event and navigates up.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.databinding.FragmentProfileSocialLinksModalBinding
import com.prinovo.flat.designsystem.components.RawButton
import com.prinovo.flat.designsystem.components.TapTarget
import com.prinovo.flat.designsystem.theme.FlatTheme
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BillingFindOutListener

@AndroidEntryPoint
class ProfileSocialLinksModalFragment : Hilt_ProfileSocialLinksModalFragment(),
    BillingFindOutListener {

    lateinit var binding: FragmentProfileSocialLinksModalBinding
    private val dashboardActivity by lazy { (activity as? DashboardActivity) }
    private val navArgs by navArgs<ProfileSocialLinksModalFragmentArgs>()

    /**
     * An empty URL leaves that ComposeView with no content set; for example, an empty tiktokUrl
     * means nothing is composed into binding.tiktok. Calling setContent again on the same view
     * replaces the earlier row, so repeated onResume calls do not stack rows.
     */
    private fun addSocialLink(composeView: ComposeView, title: String, url: String) {
        if (url.isNotEmpty()) {
            composeView.setContent {
                FlatTheme {
                    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier
                        .animateContentSize()) {
                        // weight(1f) gives the text column all the width the button does not use,
                        // which keeps the copy button at the end of the row.
                        Column(modifier = Modifier
                            .weight(1f)
                            .padding(
                                horizontal = FlatTheme.spacing.md,
                                vertical = FlatTheme.spacing.md
                            )) {
                            Text(title)
                            Text(url, color = FlatTheme.colors.info, style = FlatTheme.typography.P1)
                        }

                        RawButton(tapTarget = TapTarget(
                            width = FlatTheme.spacing.lg,
                            height = FlatTheme.spacing.lg
                        ), centerContent = {
                            Icon(
                                painterResource(id = R.drawable.copy),
                                contentDescription = stringResource(R.string.flat_playlist_share),
                                modifier = Modifier
                                    .size(FlatTheme.spacing.md)
                                    .padding(FlatTheme.spacing.xxs),
                                tint = FlatTheme.colors.info
                            )
                        }, onClick = {
                            com.prinovo.flat.common.utils.SystemUtils.copyToClipboard(requireContext(), url)
                        })
                    }
                }
            }
        }
    }

    /**
     * Runs when the title bar's back button is pressed, because onResume registers this fragment
     * as that button's listener.
     */
    override fun onBack() {
        dashboardActivity?.track(
            TrackingEventFirebase("Back_ProfileSocialLinksModal", type = TrackingEventType.CLICK)
        )
        // Returns from this modal to the destination above it in the navigation graph.
        findNavController().navigateUp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileSocialLinksModalBinding.inflate(
            layoutInflater, container, false
        )
        rootView = binding.root as ViewGroup
        return binding.root
    }

    /**
     * This setup runs on every resume, not once: the title and listener are set again and every
     * row is rebuilt each time.
     */
    override fun onResume() {
        super.onResume()
        with(binding.titleBar) {
            setTitle(getString(R.string.mobile_profile_socialLinks))
            setOnBackClickListener(this@ProfileSocialLinksModalFragment)
        }

        // Rows are built in this order, one per platform. Each call targets its own ComposeView,
        // so an empty URL affects only its own row.
        addSocialLink(
            binding.youtube,
            getString(R.string.flat_account_socialMediaLinks_youtube),
            navArgs.youtubeUrl
        )
        addSocialLink(
            binding.soundcloud,
            getString(R.string.flat_account_socialMediaLinks_soundcloud),
            navArgs.soundcloudUrl
        )
        addSocialLink(
            binding.spotify,
            getString(R.string.flat_account_socialMediaLinks_spotify),
            navArgs.spotifyUrl
        )
        addSocialLink(
            binding.tiktok,
            getString(R.string.flat_account_socialMediaLinks_tiktok),
            navArgs.tiktokUrl
        )
        addSocialLink(
            binding.instagram,
            getString(R.string.flat_account_socialMediaLinks_instagram),
            navArgs.instagramUrl
        )
        addSocialLink(
            binding.website,
            getString(R.string.flat_account_socialMediaLinks_website),
            navArgs.websiteUrl
        )

        // Scheduled on every resume with 1000L and an empty block, just like the other modals.
        postIdlingDecrement(1000L) {
            // no-op
        }
    }
}
