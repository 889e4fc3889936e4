/*
 * Suspends while collecting the score task state into an ExportTaskCollector for this fragment.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.presentation.fragments.EditorFragment

suspend fun EditorFragment.observeExportTask(): Unit =
    scoreViewModel.taskState.collect(ExportTaskCollector(this))
