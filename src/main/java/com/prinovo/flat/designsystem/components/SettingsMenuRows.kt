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
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.prinovo.flat.R

/**
 * One row of the settings menu (`SettingsMenuContent` draws each): an icon (or, when picture is
 * given, the user's picture, the default avatar while it loads or when it fails), a title, an
 * optional second line and an optional trailing icon; a tap calls onClick. A null testTag leaves the
 * row untagged.
 */
@Composable
fun settingsMenuElement(
    iconId: Int = 0,
    picture: String? = null,
    title: String,
    subtitle: String? = null,
    testTag: String? = null,
    trailingIconId: Int = 0,
    onClick: () -> Unit,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .let { if (testTag != null) it.testTag(testTag) else it },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (picture != null) {
            AsyncImage(
                model = picture,
                contentDescription = null,
                placeholder = painterResource(R.drawable.ic_avatar_default),
                error = painterResource(R.drawable.ic_avatar_default),
                modifier = Modifier.size(40.dp).clip(CircleShape),
            )
        } else {
            Image(painterResource(iconId), contentDescription = null, modifier = Modifier.size(24.dp))
        }
        Column(Modifier.padding(start = 12.dp).weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
        if (trailingIconId != 0) {
            Image(painterResource(trailingIconId), contentDescription = null, modifier = Modifier.size(24.dp))
        }
    }
}
