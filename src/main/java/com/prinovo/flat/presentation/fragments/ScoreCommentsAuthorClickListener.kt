/*
 * Forwards a click to the fragment's openAuthorDetails with the author it was built with, which
 * opens that author's profile.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.network.models.UserPublic
import unnamed.ClickListener

/**
 * Opens the score author's details when clicked.
 */
class ScoreCommentsAuthorClickListener(private val fragment: ScoreCommentsFragment, private val author: UserPublic) : ClickListener {

    override fun onClick() {
        fragment.openAuthorDetails(author)
    }
}
