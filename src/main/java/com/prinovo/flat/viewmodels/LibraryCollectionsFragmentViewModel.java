package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.models.LibrarySort;
import com.prinovo.flat.common.models.Sort;

import androidx.lifecycle.ViewModel;

public final class LibraryCollectionsFragmentViewModel extends ViewModel {
    /**
     * Same RECENTS, DESCENDING default as the other library screens, but held separately here.
     */
    public LibrarySort sort = new LibrarySort(Sort.By.RECENTS, Sort.Order.DESCENDING);

    /** Whether the playlists' sort sheet is open (back and the overlay end it). */
    private boolean isSorting = false;

    public boolean isSorting() {
        return isSorting;
    }

    public void setIsSorting(boolean isSorting) {
        this.isSorting = isSorting;
    }
}
