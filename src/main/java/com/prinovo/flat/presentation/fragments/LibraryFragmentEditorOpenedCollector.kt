/*
 * Acts when the editor state becomes JUST_CLOSED while the fragment is alive. It starts an xp dump
 * on a new IO scope, sets the state to CLOSED, fetches surveys with the editor's answer and
 * registers an editor_leave event.
 */
package com.prinovo.flat.presentation.fragments

import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.EditorState

class LibraryFragmentEditorOpenedCollector(
    private val fragment: LibraryFragment
) : FlowCollector<EditorState> {
    override suspend fun emit(value: EditorState) {
        val it = value
            if (fragment.isAlive() && it == EditorState.JUST_CLOSED) {
                val answer = it.answer
                // The dump gets its own scope because its collector cancels the scope it is handed
                // after the first list; only this coroutine is stopped.
                CoroutineScope(Dispatchers.IO).launch {
                    LibraryFragmentDumpXp(fragment).run(this)
                }
                // Moving the state off JUST_CLOSED means the same close is not handled again by
                // this branch.
                fragment.navGraphViewModel.neverOpenedState.value = EditorState.CLOSED
                val surveysViewModel = fragment.surveysViewModel
                surveysViewModel.surveysState.value = GenericState.loading()
                // Surveys are marked loading before the fetch coroutine starts.
                surveysViewModel.viewModelScope.launch {
                    surveysViewModel.fetchSurveys(answer)
                }
                DornetiaUtils.registerEvent("editor_leave",
                    (fragment.requireActivity() as? DashboardActivity)?.supportFragmentManager,
                    fragment.dashboardActivity)
            }
    }
}
