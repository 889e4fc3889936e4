/*
 * Keeps the ProfileClickAction given at construction in a public final field for callers to read.
 */
package com.prinovo.flat.presentation.fragments;

import android.content.Context;

import unnamed.ProfileClickAction;

public final class FullScreenImageViewer {
    public final ProfileClickAction action;

    public FullScreenImageViewer(Context context, String title, ProfileClickAction action) {
        this.action = action;
    }

    public static final class Builder {
    }
}
