package com.prinovo.flat.presentation.fragments.utils.editor.callbacks

import com.prinovo.flat.presentation.fragments.EditorFragment
import org.json.JSONObject
import com.prinovo.flat.common.GenericStatus
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import unnamed.ResponseCallback

/**
 * Fetches the revision for this fragment's score and database ids. The callback is answered once
 * for each value the flow emits.
 */
internal suspend fun getRevisionDataHandler(
    fragment: EditorFragment,
    revisionKey: String,
    callback: ResponseCallback?
) {
    // Flow that fetches the requested revision of the score
    // Only the answer counts: a failure reaches the collector as its "Error" text.
    val flow = fragment.scoreViewModel.scoreRepository
        .getScoreRevisionData(fragment.navArgs.scoreId, revisionKey, "")
        .filter { it.status == GenericStatus.SUCCESS || it.status == GenericStatus.ERROR }
        .map { if (it.status == GenericStatus.ERROR) "Error: ${it.errorMessage}" else it.data }

    flow.collect(GetRevisionDataFlowCollector(fragment, revisionKey, callback))
}
