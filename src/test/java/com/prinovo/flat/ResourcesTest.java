/*
 * Checks under Robolectric, with a plain Application, that resource ids written as literals or
 * kept in the common module's R class resolve to the expected entries. It also checks that the
 * strings, styleables, raw data, fonts and XML the code reads load as expected.
 */
package com.prinovo.flat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import androidx.core.content.res.ResourcesCompat;
import androidx.test.core.app.ApplicationProvider;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The ids the code writes as numbers, or keeps in the common R class, resolve to the linked resources
 * (res/values/public.xml pins them), and the resources the code reads load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final Resources res = context.getResources();

    @Test
    public void commonRStringIdsAreTheLinkedIds() {
        // The literal must equal the common R field and must resolve both by value and by entry
        // name; the string's text is asserted to be its own entry name.
        assertEquals(2132017888, com.prinovo.flat.common.R.string.editor_flat_title);
        assertEquals("editor_flat_title", context.getString(2132017888));
        assertEquals("editor_flat_title", res.getResourceEntryName(com.prinovo.flat.common.R.string.editor_flat_title));
        // a name the common R class takes from the link
        assertEquals(R.string.flat_done, com.prinovo.flat.common.R.string.flat_done);
    }

    @Test
    public void numericIdsInTheCodeNameTheirResources() {
        // LibraryMyLibraryFragment's sort captions, a binding's layout, a binding's view id
        assertEquals("flat_sort_by_name", context.getString(2132019241));
        // The same literal is checked for both its entry name and its type, so a renamed or
        // retyped layout fails one of the two assertions.
        assertEquals("view_overflow_menu", res.getResourceEntryName(2131558747));
        assertEquals("layout", res.getResourceTypeName(2131558747));
        assertEquals("id", res.getResourceTypeName(2131364002));
        assertEquals("drawable", res.getResourceTypeName(2131231394));
        assertEquals("color", res.getResourceTypeName(2131099833));
    }

    @Test
    public void surveyQuestionsAreFoundByTheirDottedName() {
        // getIdentifier is given the dotted name and must return the id of the R field whose name
        // has underscores in place of the dots. A failed lookup returns 0 and fails the equality.
        int id = res.getIdentifier("flat_surveys.indiv.ces.help", "string", context.getPackageName());
        assertEquals(com.prinovo.flat.common.R.string.flat_surveys_indiv_ces_help, id);
    }

    @Test
    public void formatStringsTakeTheArgumentsTheirCallersPass() {
        String sent = context.getString(com.prinovo.flat.common.R.string.auth_lost__sent, "ada@example.org");
        // The formatted text must end with the argument passed, so a format string that drops or
        // moves the argument fails.
        assertTrue(sent, sent.endsWith("ada@example.org"));
    }

    @Test
    public void styleableIndicesMatchTheViews() {
        // FlatButton reads green 0, grey 1, lightBlue 2, red 3
        assertEquals(3, R.styleable.FlatButton_red);
        assertEquals(R.attr.red, R.styleable.FlatButton[3]);
        // assertEquals on two int arrays compares identity, so this asserts that the
        // ElementStyleables field is the very array R holds.
        assertEquals(R.styleable.FlatButton, unnamed.ElementStyleables.FLAT_BUTTON);
    }

    @Test
    public void rawSoundsFontsAndRemoteConfigDefaultsLoad() throws Exception {
        try (InputStream in = res.openRawResource(R.raw.piano)) {
            byte[] head = new byte[4];
            // read may return fewer bytes than asked, so the count is asserted before the four
            // bytes are matched against the RIFF header that WAV files begin with.
            assertEquals(4, in.read(head));
            assertEquals("RIFF", new String(head, "US-ASCII"));
        }
        assertNotNull(ResourcesCompat.getFont(context, R.font.inter_semibold));
        assertNotNull(res.getXml(R.xml.remote_config_defaults));
    }
}
