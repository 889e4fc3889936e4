/*
 * These composables hold no state of their own: each draws what its caller passes and calls back
 * through the lambdas it is given. CTAButton takes its vertical padding from ButtonSize.
 * FlatStatsTab and FlatLinksRow hand each item to a private helper, StatColumn or LinkText.
 */
package com.prinovo.flat.presentation.fragments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.prinovo.flat.R

/*
 * The small composables the community, search and profile screens set into their ComposeViews
 * (written from those callers: the screens' headers, stats and buttons).
 */

/** The banner above the featured scores: the community's title. */
@Composable
fun BannerDisplay() {
    // The title spans the full width with 16.dp padding on every side.
    Text(
        stringResource(R.string.flat_discover_title),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        style = MaterialTheme.typography.titleLarge
    )
}

/** The profile screen's theme. */
@Composable
fun TuttaBaseTheme(content: @Composable () -> Unit) {
    // MaterialTheme gets no colors, typography or shapes here, so the content uses the Material 3
    // defaults.
    MaterialTheme(content = content)
}

/** Button sizes: the padding of a [CTAButton]. */
enum class ButtonSize(val verticalPadding: Int) {
    /**
     * Each value is dp above and below the button; SM gives 4.dp on each side.
     */
    SM(4),
    MD(8),
    LG(12)
}

/** The call-to-action button. */
@Composable
fun CTAButton(
    modifier: Modifier = Modifier,
    fullWidth: Boolean = false,
    buttonSize: ButtonSize = ButtonSize.MD,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // The padding is applied to the button's modifier, so it adds space outside the button, not
    // inside it. LG adds 12.dp above and 12.dp below, which is 24.dp of height in all. fullWidth
    // widens the button before that padding is applied.
    Button(
        onClick = onClick,
        modifier = (if (fullWidth) modifier.fillMaxWidth() else modifier).padding(vertical = buttonSize.verticalPadding.dp),
        content = content
    )
}

/** A profile's counts: published scores, followers and following. */
@Composable
fun FlatStatsTab(modifier: Modifier = Modifier, postsCount: Int, followersCount: Int, followingCount: Int) {
    // Each column has weight 1f, so the three counts split the width into equal thirds and the
    // arrangement has no space left to spread.
    Row(modifier, horizontalArrangement = Arrangement.SpaceEvenly) {
        StatColumn(postsCount, stringResource(R.string.flat_score_scores), Modifier.weight(1f))
        StatColumn(followersCount, stringResource(R.string.flat_profile_followers), Modifier.weight(1f))
        StatColumn(followingCount, stringResource(R.string.flat_profile_following), Modifier.weight(1f))
    }
}

@Composable
private fun StatColumn(count: Int, label: String, modifier: Modifier = Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The count is shown as plain digits with no grouping, so 1200 shows as "1200".
        Text(count.toString(), fontWeight = FontWeight.SemiBold)
        Text(label, textAlign = TextAlign.Center)
    }
}

/** A profile's social links; only the visible ones are drawn, each opening its link. */
@Composable
fun FlatLinksRow(
    modifier: Modifier = Modifier,
    youTubeVisible: Boolean,
    soundCloudVisible: Boolean,
    spotifyVisible: Boolean,
    tickTokVisible: Boolean,
    instagramVisible: Boolean,
    websiteVisible: Boolean,
    onYouTubeClick: () -> Unit,
    onSoundCloudClick: () -> Unit,
    onSpotifyClick: () -> Unit,
    onTickTokClick: () -> Unit,
    onInstagramClick: () -> Unit,
    onWebsiteClick: () -> Unit
) {
    // spacedBy puts 12.dp only between links that are drawn, so a hidden link leaves no gap.
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // The link names are fixed English text, not string resources, so they are not translated.
        if (youTubeVisible) LinkText("YouTube", onYouTubeClick)
        if (soundCloudVisible) LinkText("SoundCloud", onSoundCloudClick)
        if (spotifyVisible) LinkText("Spotify", onSpotifyClick)
        if (tickTokVisible) LinkText("TikTok", onTickTokClick)
        if (instagramVisible) LinkText("Instagram", onInstagramClick)
        if (websiteVisible) LinkText("Website", onWebsiteClick)
    }
}

@Composable
private fun LinkText(name: String, onClick: () -> Unit) {
    // clickable comes before padding, so the 4.dp around the name is part of the tap area.
    Text(name, modifier = Modifier.clickable(onClick = onClick).padding(4.dp))
}
