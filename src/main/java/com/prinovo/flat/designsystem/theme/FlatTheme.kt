package com.prinovo.flat.designsystem.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The design system's Compose theme: `FlatTheme { ... }` wraps content, and its spacing, colours and
 * type styles are read as `FlatTheme.spacing.md` and the like.
 */
object FlatTheme {
    object spacing {
        val xxs = 2.dp
        val xs = 4.dp
        val sm = 8.dp
        val md = 16.dp
        val lg = 24.dp
        val xl = 32.dp
        val xxl = 48.dp
    }

    object colors {
        val info = Color(0xFF2F6FDE)
    }

    object typography {
        val H3 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        val P1 = TextStyle(fontSize = 14.sp)
    }

    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        MaterialTheme(content = content)
    }
}
