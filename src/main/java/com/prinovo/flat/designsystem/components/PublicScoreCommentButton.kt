/*
 * Builds a comment button view that only inflates its layout into itself. The binding isn't kept,
 * so the class gives callers no handle to its child views.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.designsystem.databinding.ViewPublicScoreCommentButtonBinding

class PublicScoreCommentButton(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    init {
        val inflater = LayoutInflater.from(context)
        ViewPublicScoreCommentButtonBinding.inflate(inflater, this, true)
    }
}
