package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import unnamed.iaa;
import kotlin.enums.EnumEntries;

/**
 * Single-constant enum, so INSTANCE owns the one counter that every caller shares.
 */
public enum EditorLoadedIdlingResource {
    INSTANCE;

    private static final EnumEntries $ENTRIES = iaa.c(values());
    private final CountingIdlingResource editorLoadedIdlingResource = new CountingIdlingResource("EditorLoadedIdlingResource");

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final CountingIdlingResource getEditorLoadedIdlingResource() {
        return this.editorLoadedIdlingResource;
    }

    public final void incrementEditorLoaded() {
        this.editorLoadedIdlingResource.c();
    }

    /**
     * Calls a() only when b() returns false; incrementEditorLoaded calls c() with no check.
     */
    public final void decrementEditorLoaded() {
        if (this.editorLoadedIdlingResource.b()) {
            return;
        }
        this.editorLoadedIdlingResource.a();
    }
}
