/*
 * Collects task state for export progress and hands a successful task to the export manager only
 * when its id matches the score open in the editor. A missing or mismatched task is logged as an
 * error and otherwise ignored. Success and error both reset the state to idle, and error also
 * hides the export loading UI.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import com.prinovo.flat.presentation.fragments.utils.editor.export.EditorFragmentExportManager

internal suspend fun EditorFragment.observeExportProgress() {
    taskViewModel.taskState.collect { taskState ->
        when (taskState.status) {
            GenericStatus.IDLE -> Unit
            GenericStatus.LOADING -> Unit
            GenericStatus.SUCCESS -> {
                Logger.d("Success setExportProgressObserver: ${taskState.data}")

                val task = taskState.data

                if (task != null) {
                    // This skips updates for another score, such as a task for a previously opened
                    // score that arrives after the user switched scores.
                    if (currentScoreId == task.id) {
                        EditorFragmentExportManager.handleTaskState(this@observeExportProgress, task)
                    }
                    else {Logger.e("Error")}
                }
                else {Logger.e("Error")}

                // The state is reset even when the task was ignored.
                GenericState.setStateToIdle(taskViewModel.taskState)
            }
            GenericStatus.ERROR -> {
                EditorFragmentUtils.hideExportLoading(this@observeExportProgress)
                Logger.e("Error: ${taskState.errorMessage}")
                GenericState.setStateToIdle(taskViewModel.taskState)
            }
        }
    }
}
