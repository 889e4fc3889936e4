/*
 * Drives the editor's export UI from the score view model's task state. Loading shows the progress
 * overlay with an export message. Success hands the task to the export manager, then marks both
 * MP3 and WAV exports idle. Error hides the overlay. Both success and error return the task state
 * to idle afterwards.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.ExportIdlingResourceFormat
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.network.models.Task
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import com.prinovo.flat.presentation.fragments.utils.editor.export.EditorFragmentExportManager
import kotlinx.coroutines.flow.FlowCollector

class ExportTaskCollector(private val fragment: EditorFragment) : FlowCollector<GenericState<Task>> {
    override suspend fun emit(value: GenericState<Task>) {
        with(fragment) {
            when (value.status) {
                GenericStatus.SUCCESS -> {
                    Logger.d("Success setExportTaskObserver: ${value.data}")
                    // A null task on success is only logged; the idle reset and both idle marks
                    // below still run.
                    value.data?.let {
                        EditorFragmentExportManager.handleTaskState(this, it)
                    } ?: run {
                        Logger.e("Error")
                    }

                    // Returning the state to idle keeps this result from being handled a second
                    // time.
                    GenericState.setStateToIdle(scoreViewModel.taskState)

                    // Both formats are marked idle on every success, whichever format the task
                    // concerned.
                    EditorFragmentUtils.markExportIdle(this, ExportIdlingResourceFormat.MP3)
                    EditorFragmentUtils.markExportIdle(this, ExportIdlingResourceFormat.WAV)
                }
                // This path hides the loading overlay but leaves the MP3 and WAV idle marks
                // untouched.
                GenericStatus.ERROR -> {
                    EditorFragmentUtils.hideLoading(this)
                    Logger.e("Error: ${value.errorMessage}")
                    GenericState.setStateToIdle(scoreViewModel.taskState)
                }
                GenericStatus.LOADING -> {
                    // Shows the overlay with the export-progress string as its message.
                    setLoadingVisible(true, false)
                    setLoadingMessage(getString(R.string.android_editor_export_progress))
                }
                GenericStatus.IDLE -> Unit
            }
        }
    }

}
