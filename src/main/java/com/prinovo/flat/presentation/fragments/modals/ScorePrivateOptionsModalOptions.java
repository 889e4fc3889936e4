/*
 * Ten score options, OPEN through SHARE, declared in fixed order.
 */
package com.prinovo.flat.presentation.fragments.modals;

public enum ScorePrivateOptionsModalOptions {
    OPEN,
    LIKE_UNLIKE,
    DUPLICATE,
    RENAME,
    ADD_TO_PLAYLIST,
    REMOVE_FROM_PLAYLIST,
    COLLABORATORS,
    PRIVACY,
    DELETE,
    SHARE
}
