/*
 * Builds a platform AlertDialog with the score's title in its heading and two buttons whose
 * handlers come from the caller. The dialog only runs those callbacks and keeps no result of its
 * own. A null title fills the heading with an empty string.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.prinovo.flat.common.R
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.viewmodels.ScoreViewModel

/**
 * Asks before a score goes to the trash: cancel runs [cancelAction], delete runs [screenAction]
 * (which deletes the score through [scoreViewModel]).
 */
class DeleteScoreModalFragment(
    private val details: ScoreDetails,
    private val scoreViewModel: ScoreViewModel,
    private val cancelAction: () -> Unit,
    private val screenAction: () -> Unit,
) : DialogFragment() {
    /**
     * Each button lambda ignores its dialog and index arguments. The AlertDialog closes itself
     * after either button, as AlertDialog buttons do.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.mobile_library_popup_deleteScore_titleSingle, details.title ?: ""))
            .setMessage(R.string.flat_score_delete_desc)
            .setNegativeButton(R.string.flat_cancel) { _, _ -> cancelAction() }
            .setPositiveButton(R.string.flat_delete) { _, _ -> screenAction() }
            .create()
}
