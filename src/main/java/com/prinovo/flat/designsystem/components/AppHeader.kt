package com.prinovo.flat.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A screen's header: a back button (on a round background when backButtonBackground) and the
 * title, in tintColor over backgroundColor.
 */
@Composable
fun AppHeader(
    title: String,
    onBackPressed: () -> Unit,
    backgroundColor: Color,
    backButtonBackground: Boolean = false,
    tintColor: Color
) {
    Row(
        Modifier.fillMaxWidth().background(backgroundColor).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            Icons.Filled.ArrowBack,
            contentDescription = null,
            tint = tintColor,
            modifier = Modifier
                .clip(CircleShape)
                .background(if (backButtonBackground) tintColor.copy(alpha = 0.1f) else Color.Transparent)
                .clickable(onClick = onBackPressed)
                .padding(8.dp)
        )
        Text(title, color = tintColor, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(start = 8.dp))
    }
}
