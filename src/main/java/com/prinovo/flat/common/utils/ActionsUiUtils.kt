/*
 * Shows info snackbars after score actions. The deletion message offers a restore action only when
 * scoreDetails is given, and tapping it passes the score id to undoDeletion. The move message
 * shows a plain confirmation with no action.
 */
package com.prinovo.flat.common.utils

import android.content.Context
import android.view.View
import com.prinovo.flat.common.R
import com.prinovo.flat.network.models.ScoreDetails

class ActionsUiUtils {
    companion object {
        fun scoreDeletedMessage(
            view: View,
            context: Context,
            scoreDetails: ScoreDetails? = null,
            undoDeletion: ((String) -> Unit)? = null
        ) {
            UIUtils.infoSnackBar(
                view,
                context.getString(R.string.flat_deleted),
                actionText = if (scoreDetails != null) context.getString(R.string.flat_trash_restore) else null,
                onActionClick = {
                    // Restores the deleted score when the snackbar action is tapped
                    if (scoreDetails != null) {
                        // A null id is passed on as an empty string, so the callback still fires.
                        undoDeletion?.invoke(scoreDetails.id.orEmpty())
                    }
                }
            )
        }

        fun scoreMovedMessage(
            view: View,
            context: Context
        ) {
            UIUtils.infoSnackBar(
                view,
                context.getString(R.string.flat_done),
            )
        }
    }
}
