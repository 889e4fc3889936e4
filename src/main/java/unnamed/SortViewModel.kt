package unnamed

import androidx.lifecycle.ViewModel
import com.prinovo.flat.common.models.LibrarySort
import com.prinovo.flat.common.models.Sort

/** The sort a library list asks its scores in; newest first until the user picks another. */
class SortViewModel : ViewModel() {
    var sort = LibrarySort(Sort.By.RECENTS, Sort.Order.DESCENDING)
}
