package com.prinovo.flat.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.prinovo.flat.R

/**
 * One row of the settings menu: an icon (or, when avatarUrl is not empty, the user's picture), a
 * title and an optional second line; a tap calls onRowClicked. The user row passes the username as
 * text, the other rows their title as titleText.
 */
@Composable
fun MenuRowView(
    iconId: Int,
    avatarUrl: String? = null,
    text: String? = null,
    titleText: String? = null,
    onRowClicked: () -> Unit,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onRowClicked)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .testTag("MenuRowView"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (!avatarUrl.isNullOrEmpty()) {
            AsyncImage(
                model = avatarUrl,
                contentDescription = null,
                placeholder = painterResource(iconId),
                error = painterResource(iconId),
                modifier = Modifier.size(40.dp).clip(CircleShape),
            )
        } else {
            Image(painterResource(iconId), contentDescription = null, modifier = Modifier.size(24.dp))
        }
        Column(Modifier.padding(start = 12.dp)) {
            titleText?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
            text?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
        }
    }
}

/** The rate-the-app row: the store icon and its title; a tap calls onRowClicked. */
@Composable
fun SocialRow(
    iconId: Int,
    titleText: String,
    onRowClicked: () -> Unit,
) {
    MenuRowView(iconId = iconId, titleText = titleText, onRowClicked = onRowClicked)
}

/** The app info row at the foot of the settings menu; a tap calls onClick. */
@Composable
fun APPInfoRow(onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .testTag("APPInfoRow"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.app_info), style = MaterialTheme.typography.bodyLarge)
    }
}
