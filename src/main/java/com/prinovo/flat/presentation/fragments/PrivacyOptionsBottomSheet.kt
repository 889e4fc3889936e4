/*
 * Renders a Compose list of three privacy choices inside a bottom-sheet dialog fragment. Each tap
 * goes through OptionSelectAction, together with the sheet's options and a PrivacyOptionPick bound
 * to this sheet. Each row carries a fixed index from 5 to 7 and a test tag built from its
 * upper-case key. Closing the dialog reaches the onDismiss callback before the base class finishes
 * its own dismissal.
 */
package com.prinovo.flat.presentation.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prinovo.flat.common.R
import unnamed.CreatorDateState
import unnamed.OptionSelectAction
import unnamed.PrivacyOptionPick

/**
 * The library's privacy filter sheet: private, public and link rows (OptionSelectAction 5–7); a
 * pick goes to onAction and closes the sheet, and every dismissal runs onDismiss.
 */
class PrivacyOptionsBottomSheet(
    val options: CreatorDateState,
    val onDismiss: () -> Any?,
    val onAction: (Any?) -> Any?,
) : BottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Created inside the composition, so a new PrivacyOptionPick is built on each
                // recomposition of this content. All three rows share that one instance.
                val select: (Any?) -> Any? = PrivacyOptionPick(this@PrivacyOptionsBottomSheet)
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.flat_privacy, ""))
                    // Each triple holds a tag, a label resource and an index. For example, tapping
                    // the PUBLIC row calls OptionSelectAction(options, select, 6), and that row's
                    // tag is FilterPrivacyOption_PUBLIC.
                    listOf(
                        Triple("PRIVATE", R.string.flat_privacy__mode_private, 5),
                        Triple("PUBLIC", R.string.flat_privacy__mode_public, 6),
                        Triple("LINK", R.string.flat_privacy__mode_privateLink, 7),
                    ).forEach { (tag, label, index) ->
                        Text(
                            stringResource(label),
                            Modifier.fillMaxWidth().clickable { OptionSelectAction(options, select, index).invoke() }
                                .padding(12.dp).testTag("FilterPrivacyOption_$tag")
                        )
                    }
                }
            }
        }

    fun dismissSheet() = dismiss()

    override fun onDismiss(dialog: DialogInterface) {
        // Here onDismiss names the constructor's lambda property, which shares its name with this
        // override. It runs before super.onDismiss, whether the dialog closes through
        // dismissSheet, back or a tap outside.
        onDismiss.invoke()
        super.onDismiss(dialog)
    }
}
