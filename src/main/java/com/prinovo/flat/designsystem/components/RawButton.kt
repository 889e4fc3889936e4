package com.prinovo.flat.designsystem.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The area a [RawButton] answers taps in. */
data class TapTarget(val width: Dp, val height: Dp)

/** A bare button: centerContent centred in a tap target of the given size. */
@Composable
fun RawButton(tapTarget: TapTarget, centerContent: @Composable () -> Unit, onClick: () -> Unit) {
    Box(
        Modifier.size(tapTarget.width, tapTarget.height).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        centerContent()
    }
}
