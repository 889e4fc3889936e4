/*
 * Holds the collaborations list's sort choice, starting at most recent first, for as long as this
 * ViewModel lives.
 */
package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.models.LibrarySort;
import com.prinovo.flat.common.models.Sort;

import androidx.lifecycle.ViewModel;

public final class LibraryCollaborationsFragmentViewModel extends ViewModel {

    public LibrarySort sort = new LibrarySort(Sort.By.RECENTS, Sort.Order.DESCENDING);
}
