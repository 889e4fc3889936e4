/*
 * Suspends while collecting the review state into an ExportReviewCollector bound to this fragment.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.presentation.fragments.EditorFragment

suspend fun EditorFragment.observeExportReview(): Unit =
    accountViewModel.storeReviewState.collect(ExportReviewCollector(this))
