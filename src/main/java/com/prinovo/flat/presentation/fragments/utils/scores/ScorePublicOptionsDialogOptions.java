/*
 * Names four dialog options as enum constants in a fixed declaration order.
 */
package com.prinovo.flat.presentation.fragments.utils.scores;

public enum ScorePublicOptionsDialogOptions {

    VIEW_COMMENTS,
    LIKE_UNLIKE,
    ADD_TO_PLAYLIST,
    SHARE;
}
