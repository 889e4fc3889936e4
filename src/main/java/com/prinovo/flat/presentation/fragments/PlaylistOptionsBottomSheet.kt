/*
 * Shows a bottom sheet listing the user's regular playlists and hands a tapped one onward.
 * onCreateView asks the activity-scoped CollectionViewModel to load collections, then the Compose
 * content collects collectionsState, so the list redraws whenever new data is emitted. Each row
 * wraps one collection as a FlatPlaylist and, on tap, invokes a PlaylistOptionPick built from this
 * sheet with a one-element list.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.FlatPlaylist
import com.prinovo.flat.network.models.CollectionType
import com.prinovo.flat.viewmodels.CollectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CreatorDateState
import unnamed.PlaylistOptionPick

/**
 * The library's playlists filter sheet: the user's playlists (CollectionViewModel); a pick goes to
 * onSelect as the filter's playlists and closes the sheet.
 */
@AndroidEntryPoint
class PlaylistOptionsBottomSheet(val options: CreatorDateState, val onSelect: (Any?) -> Any?) : Hilt_PlaylistOptionsBottomSheet() {
    /**
     * Scoped to the host activity, so this sheet shares the view model instance and its
     * collectionsState with any other fragment of that activity that asks for it the same way.
     */
    private val collectionViewModel: CollectionViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Loading starts before setContent, once per view creation. Until the state carries
            // data, state.data is null, the list below is empty and only the heading shows.
            collectionViewModel.loadCollections()
            setContent {
                val state by collectionViewModel.collectionsState.collectAsState()
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.flat_collec_playlists))
                    // The user's own playlists, as the playlists screen lists them.
                    state.data?.collections.orEmpty().filter { it.type == null || it.type == CollectionType.regular }.forEach { collection ->
                        val playlist = FlatPlaylist(collection.id ?: "", collection.title ?: "")
                        // A null id or title becomes an empty string rather than dropping the row.
                        // A tap always passes a list of exactly one playlist.
                        Text(
                            playlist.title,
                            Modifier.fillMaxWidth().clickable { PlaylistOptionPick(this@PlaylistOptionsBottomSheet).invoke(listOf(playlist)) }
                                .padding(12.dp).testTag("FilterPlaylistOption_${playlist.id}")
                        )
                    }
                }
            }
        }

    /**
     * Closes the sheet through the dialog fragment's dismiss().
     */
    fun dismissSheet() = dismiss()
}
