package com.prinovo.flat.presentation.fragments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import coil.compose.AsyncImage
import com.prinovo.flat.common.R
import com.prinovo.flat.network.models.GetMessageToDisplay200Response
import unnamed.ComposerFacade
import unnamed.CreatorDateState
import unnamed.ImportBannerItem
import unnamed.ImportTrayHeader
import unnamed.ImportScoreBannerInfo
import unnamed.LayoutScopeWrapper
import unnamed.LibraryFilterAction
import unnamed.LibraryFilterPillsContent
import unnamed.LibrarySortHeaderKt
import unnamed.PdfImportTray
import unnamed.Producer2
import unnamed.PromoBannerAction
import unnamed.StateOwner
import unnamed.lowered
import unnamed.lowered3

/*
 * The library's Compose views: the theme they are drawn in, the promotion banner, the search bar
 * and the PDF import tray and toasts.
 */

/** The app's Material theme around the library's Compose views. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/**
 * The server's banner message: icon, title and description in the message's colours over its
 * gradient, with the old and discounted prices when there is a discount. A tap runs the message's
 * action, the close button dismisses it (both through PromoBannerAction).
 */
@Composable
fun ImportScoreBanner(info: ImportScoreBannerInfo, fragment: LibraryFragment, message: GetMessageToDisplay200Response) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.horizontalGradient(
                    listOf(Color(info.backgroundGradientStart.toULong()), Color(info.backgroundGradientEnd.toULong()))
                ),
                RoundedCornerShape(12.dp)
            )
            .clickable { PromoBannerAction(fragment, message, 1).invoke() }
            .padding(12.dp)
            .testTag("LibraryPromoBanner"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (info.iconUrl.isNotEmpty()) {
            AsyncImage(model = info.iconUrl, contentDescription = null, modifier = Modifier.size(40.dp))
            Spacer(Modifier.width(12.dp))
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(info.title, color = Color(info.titleColor.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            if (info.description.isNotEmpty()) {
                Text(info.description, color = Color(info.descriptionColor.toULong()), fontSize = 14.sp)
            }
            if (info.discountedPrice.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (info.oldPrice.isNotEmpty()) {
                        Text(info.oldPrice, color = Color(info.descriptionColor.toULong()), fontSize = 14.sp, textDecoration = TextDecoration.LineThrough)
                    }
                    Text(info.discountedPrice, color = Color(info.titleColor.toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }
        IconButton(onClick = { PromoBannerAction(fragment, message, 0).invoke() }) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = Color(info.titleColor.toULong()))
        }
    }
}

/**
 * The library's search bar: the query of the library filter, each change applied through
 * applyFilter; the close button ends the search. Under it the filter pills (privacy, creator,
 * playlists, date), each opening its sheet (LibraryFilterAction 4–7). focused asks for the keyboard
 * focus, as when the bar is drawn again while the user types. LibraryFragment draws the bar again
 * after each filter change, so it runs each time (the filter and the open flags are plain values).
 */
@Composable
@NonSkippableComposable
fun LibraryAppBar(fragment: LibraryFragment, focused: Boolean) {
    val filter = fragment.libraryViewModel.filter
    var query by remember { mutableStateOf(filter.query) }
    val focusRequester = remember { FocusRequester() }
    Column {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            OutlinedTextField(
                value = query,
                onValueChange = { text ->
                    query = text
                    fragment.applyFilter(
                        CreatorDateState(
                            text, filter.privacy, filter.creator, filter.date, filter.playlists, filter.difficulty,
                            filter.duration, filter.instruments, filter.creationMethod, filter.sortBy, filter.sortOrder
                        )
                    )
                },
                placeholder = { Text(stringResource(R.string.flat_search_placeholder)) },
                singleLine = true,
                modifier = Modifier.weight(1f).focusRequester(focusRequester).testTag("LibrarySearchInput")
            )
            IconButton(onClick = { LibraryFilterAction(fragment, 8).invoke() }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        val viewModel = fragment.libraryViewModel
        val pills = LibraryFilterPillsContent(
            LibraryFilterAction(fragment, 4), LibraryFilterAction(fragment, 5), LibraryFilterAction(fragment, 6), LibraryFilterAction(fragment, 7),
            StateOwner { viewModel.privacyOpen }, StateOwner { viewModel.creatorOpen }, StateOwner { viewModel.playlistsOpen },
            StateOwner { viewModel.dateOpen }, StateOwner { viewModel.filter }
        )
        LazyRow(Modifier.padding(horizontal = 16.dp)) {
            items(1) { index -> lowered3(pills, LayoutScopeWrapper(this), index) }
        }
    }
    if (focused) {
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}

/**
 * The imports under way: the first commit's tray header (ImportTrayHeader) with the count of each
 * status; a tap opens the latest imports.
 */
@Composable
fun ImportTrayPopup(importJobs: List<ImportBannerItem>) {
    val fragment = FragmentManager.findFragment<LibraryFragment>(LocalView.current)
    lowered(ImportTrayHeader(ArrayList(importJobs), fragment))
}

/** A failed import: its title and what to do. */
@Composable
fun ImportToastFailed() {
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("LibraryImportToastFailed")) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.mobile_omrImport_libraryBanner_failedTitle, ""), fontWeight = FontWeight.SemiBold)
            Text(stringResource(R.string.mobile_omrImport_libraryBanner_failedBody), fontSize = 14.sp)
        }
    }
}

/** A single import: the score is ready in the library; a tap opens the latest imports, as the tray header's does. */
@Composable
fun ImportToastSuccess() {
    val fragment = FragmentManager.findFragment<LibraryFragment>(LocalView.current)
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("LibraryImportToastSuccess").clickable { LibraryFilterAction(fragment, 3).invoke() }) {
        Text(stringResource(R.string.mobile_omrImport_tray_scoreReady, ""), modifier = Modifier.padding(16.dp), fontWeight = FontWeight.SemiBold)
    }
}

/**
 * The playlists list's header, drawn by LibrarySortHeaderKt.LibrarySortHeader: its title (with the
 * count) and the playlists' current sort, which opens the sort options (onLeftClick); no select.
 * It reads the sort, a plain field, so it runs again with each setContent (a sort reloads the list).
 */
@Composable
@NonSkippableComposable
fun MobileLibrarySortRow(leftText: String, leftContent: @Composable () -> Unit, onLeftClick: () -> Unit) {
    val fragment = FragmentManager.findFragment<LibraryCollectionsFragment>(LocalView.current)
    LibrarySortHeaderKt.LibrarySortHeader(
        null, leftText, fragment.libraryCollectionsViewModel.sort, false, Producer2 {}, Producer2 { onLeftClick() },
        ComposerFacade.of(currentComposer), 0,
    )
}

