package com.prinovo.flat.presentation.compose.components

import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.prinovo.flat.presentation.fragments.LibraryAllScoresFragment
import java.util.Locale
import unnamed.ComposerFacade
import unnamed.LibraryAllScoresSortClick
import unnamed.LibrarySortHeaderKt
import unnamed.Producer2

/** One entry of the multi-selection bar: its label, its icon, which side the icon sits on and what a tap does. */
data class OptionItemData(
    val optionLabel: String,
    val optionIcon: Int,
    val leadingIcon: Boolean = false,
    val callback: () -> Unit,
)

/** Lays its content out in the direction of the current locale. */
@Composable
fun RtlWrapper(content: @Composable () -> Unit) {
    val direction =
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
    CompositionLocalProvider(LocalLayoutDirection provides direction, content = content)
}

/** The bar of actions on the selected scores. */
@Composable
fun MultiSelectionOptions(
    options: List<OptionItemData>,
    showLabels: Boolean = true,
    horizontalScroll: Boolean = false,
) {
    val modifier = if (horizontalScroll) Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()) else Modifier.fillMaxWidth()
    Row(modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        options.forEach { option ->
            Row(
                modifier = Modifier.clickable { option.callback() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (option.leadingIcon) {
                    Icon(painter = painterResource(option.optionIcon), contentDescription = option.optionLabel, modifier = Modifier.size(20.dp))
                    Spacer(Modifier.width(4.dp))
                }
                if (showLabels) Text(option.optionLabel)
                if (!option.leadingIcon) {
                    Spacer(Modifier.width(4.dp))
                    Icon(painter = painterResource(option.optionIcon), contentDescription = option.optionLabel, modifier = Modifier.size(20.dp))
                }
            }
        }
    }
}

/**
 * The all-scores list's header, drawn by LibrarySortHeaderKt.LibrarySortHeader (as the playlists'
 * header is): its score count and the list's current sort, which opens the sorting sheet
 * (LibraryAllScoresSortClick); no select. It shows whenever the fragment shows the header view
 * (not in selection mode); isVisible, the list's empty state, hides none of it. It reads the sort,
 * a plain field, so it runs again with each setContent (a sort reloads the list).
 */
@Composable
@NonSkippableComposable
fun OldHeaderView(counter: String, isVisible: Boolean) {
    val fragment = FragmentManager.findFragment<LibraryAllScoresFragment>(LocalView.current)
    LibrarySortHeaderKt.LibrarySortHeader(
        null, counter, fragment.scoreViewModel.sort, false, Producer2 {}, Producer2 { LibraryAllScoresSortClick(fragment).invoke() },
        ComposerFacade.of(currentComposer), 0,
    )
}
