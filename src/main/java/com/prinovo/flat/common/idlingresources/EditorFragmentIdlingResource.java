/*
 * Holds two shared Espresso counting idling resources, one for the fragment's resume and one for
 * playback becoming possible. Static increment and decrement methods act on each counter
 * separately, and Espresso sees each counter as idle only while its own count is zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

public final class EditorFragmentIdlingResource {
    public static final int $stable = 0;
    public static final EditorFragmentIdlingResource INSTANCE = new EditorFragmentIdlingResource();
    private static final String RESOURCE_editorCanPlaybackResource = "EditorFragmentIdlingResource_editorCanPlaybackResource";
    private static final String RESOURCE_fragmentOnResumeIdlingResource = "EditorFragmentIdlingResource_fragmentOnResumeIdlingResource";
    /**
     * Both counters are public and static, so code outside the class can also change them
     * directly. Any such change skips the zero guard in the decrement methods.
     */
    public static final CountingIdlingResource fragmentOnResumeIdlingResource = new CountingIdlingResource(RESOURCE_fragmentOnResumeIdlingResource);
    public static final CountingIdlingResource editorCanPlaybackResource = new CountingIdlingResource(RESOURCE_editorCanPlaybackResource);

    private EditorFragmentIdlingResource() {
    }

    /**
     * Static, like the other three methods, so callers use the class itself and never need
     * INSTANCE.
     */
    public static void incrementFragmentOnResume() {
        fragmentOnResumeIdlingResource.increment();
    }

    /**
     * Decrements only when the counter is not already idle; the playback counter is untouched.
     */
    public static void decrementFragmentOnResume() {
        // CountingIdlingResource throws when its count would go negative, so a decrement at zero
        // returns here; a count of 1 becomes 0.
        if (fragmentOnResumeIdlingResource.isIdleNow()) {
            return;
        }
        fragmentOnResumeIdlingResource.decrement();
    }

    public static void incrementEditorCanPlayback() {
        editorCanPlaybackResource.increment();
    }

    /**
     * Decrements only when the counter is not already idle; the resume counter is untouched.
     */
    public static void decrementEditorCanPlayback() {
        // Uses the same zero guard: after one increment, two decrements end at 0 rather than
        // raising an exception.
        if (editorCanPlaybackResource.isIdleNow()) {
            return;
        }
        editorCanPlaybackResource.decrement();
    }
}
