/*
 * Holds the trash list's sort, recents descending at first, across configuration changes.
 */
package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.models.LibrarySort;
import com.prinovo.flat.common.models.Sort;

import androidx.lifecycle.ViewModel;

public final class LibraryTrashFragmentViewModel extends ViewModel {
    public LibrarySort sort = new LibrarySort(Sort.By.RECENTS, Sort.Order.DESCENDING);
}
