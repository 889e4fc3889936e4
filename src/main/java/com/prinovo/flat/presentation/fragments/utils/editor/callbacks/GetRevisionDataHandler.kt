package com.prinovo.flat.presentation.fragments.utils.editor.callbacks

import com.prinovo.flat.presentation.fragments.EditorFragment
import org.json.JSONObject
import unnamed.BlockFlow
import unnamed.ResultCallback
import unnamed.ScoreRevisionSource

/**
 * Fetches the revision for this fragment's score and database ids. The callback is answered once
 * for each value the flow emits.
 */
internal suspend fun getRevisionDataHandler(
    fragment: EditorFragment,
    revisionKey: String,
    callback: ResultCallback<JSONObject>?
) {
    // Flow that fetches the requested revision of the score
    val flow = BlockFlow(
        5,
        ScoreRevisionSource(
            fragment.scoreViewModel,
            fragment.navArgs.scoreId,
            fragment.navArgs.dbId,
            revisionKey,
            null,
            7
        )
    )

    flow.collect(GetRevisionDataFlowCollector(fragment, revisionKey, callback))
}
