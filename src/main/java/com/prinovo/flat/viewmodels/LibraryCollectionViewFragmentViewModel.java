package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.models.LibrarySort;
import com.prinovo.flat.common.models.Sort;

import unnamed.CreatorDateState;
import unnamed.LibraryFilters;
import androidx.lifecycle.ViewModel;

/**
 * Library collection screen state; the flags all start false, with a default sort and a fresh
 * collections state.
 */
public final class LibraryCollectionViewFragmentViewModel extends ViewModel {
    public boolean isGridView;
    public boolean isRefreshing;
    public boolean isSelectionMode;
    public boolean isSearchActive;
    public boolean isEmptyStateVisible;
    /**
     * Defaults to RECENTS in DESCENDING order. Each library screen's ViewModel keeps its own sort
     * instance.
     */
    public LibrarySort sort = new LibrarySort(Sort.By.RECENTS, Sort.Order.DESCENDING);
    public CreatorDateState collectionsState = new CreatorDateState();
    /** The search term the search bar and the filter sheets edit: the collection's state itself. */
    public CreatorDateState searchTerm = collectionsState;
    /** The filter pills' choices and the sheets open (LibraryCollectionClickListener, LibraryCollectionActions). */
    public LibraryFilters filters = new LibraryFilters();
    public boolean optionEnabled;
    public boolean pendingPlaylistSelection;
    public boolean privacyVisible;
    public boolean creatorVisible;
    public boolean playlistVisible;
    public boolean dateVisible;
}
