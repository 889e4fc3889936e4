package unnamed

import com.prinovo.flat.presentation.fragments.GlobalSearchFragment

/**
 * The search screen's remembered callbacks; kind 2 is the search bar's search: the typed query
 * becomes the screen's query and both tabs ask for their first page of it.
 */
class GlobalSearchAction(val fragment: GlobalSearchFragment, val kind: Int) : (Any?) -> Any? {
    override fun invoke(query: Any?): Any? {
        val text = query as String
        fragment.query = text
        // Later pages count on from here again.
        fragment.previousTab = 0
        fragment.currentTab = 0
        fragment.searchViewModel.searchScores(fragment.pageSize, text, 0)
        fragment.searchViewModel.searchUsers(fragment.pageSize, text, 0)
        return Unit
    }
}
