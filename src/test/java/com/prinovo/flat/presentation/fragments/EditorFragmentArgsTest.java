/*
 * Checks EditorFragmentArgs.fromBundle under Robolectric with a plain Application. A missing or
 * null score id or sharing key must throw IllegalArgumentException. A bundle without the boolean
 * flag must give false and an object equal to one built directly, with the same hash code and
 * string form.
 */
package com.prinovo.flat.presentation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The arguments the editor is opened with: the score id and sharing key are required, the flag is optional. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditorFragmentArgsTest {
    @Test
    public void missingOrNullScoreKeysAreRejected() {
        Bundle noKey = new Bundle();
        noKey.putString("scoreId", "s1");
        // Only scoreId is set, and the thrown message must name the missing key.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> EditorFragmentArgs.fromBundle(noKey));
        assertTrue(e.getMessage().contains("scoreSharingKey"));

        Bundle nullId = new Bundle();
        // The key is present but holds null, and that is rejected too.
        nullId.putString("scoreId", null);
        nullId.putString("scoreSharingKey", "k");
        assertThrows(IllegalArgumentException.class, () -> EditorFragmentArgs.fromBundle(nullId));
    }

    @Test
    public void flagIsOptionalAndTakesPartInEquality() {
        Bundle bundle = new Bundle();
        bundle.putString("scoreId", "s1");
        bundle.putString("scoreSharingKey", "k");
        EditorFragmentArgs args = EditorFragmentArgs.fromBundle(bundle);
        // The flag was never put in the bundle, so it defaults to false.
        assertFalse(args.doNotLoadInstruments);
        assertEquals(new EditorFragmentArgs("s1", "k", false), args);
        assertEquals(new EditorFragmentArgs("s1", "k", false).hashCode(), args.hashCode());
        // The same two strings with the flag true must not be equal, which shows the flag takes
        // part in equals.
        assertNotEquals(new EditorFragmentArgs("s1", "k", true), args);
        assertEquals("EditorFragmentArgs(scoreId=s1, scoreSharingKey=k, doNotLoadInstruments=false)", args.toString());
    }
}
