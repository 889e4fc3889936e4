/*
 * Static helpers that build an ExtractedText from a Session, look up the google_app_id string
 * resource for a package, and find the value paired with a key in parallel arrays.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.inputmethod.ExtractedText;

public abstract class TextUtilsHelper {
    public static final int DEFAULT_VALUE = 0;
    public static ns3 instance;

    /**
     * The whole text is reported from offset 0, and partialStartOffset -1 tells the input method
     * the full text is supplied. flags is 1, ExtractedText.FLAG_SINGLE_LINE, when StringSearchKt.t
     * returns false for the text and '\n'.
     */
    public static final ExtractedText toExtractedText(Session session) {
        ExtractedText extractedText = new ExtractedText();
        String str = session.a.b;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long j = session.b;
        extractedText.selectionStart = TextRangeUtils.f(j);
        extractedText.selectionEnd = TextRangeUtils.e(j);
        extractedText.flags = !StringSearchKt.t(session.a.b, '\n') ? 1 : 0;
        return extractedText;
    }

    public static String getGoogleAppId(Context context, String str) {
        nfa.i(context);
        Resources resources = context.getResources();
        // TextUtils.isEmpty treats null and "" alike; either falls back to the package given by
        // IconEyeCache.d. An identifier of 0 means no such resource.
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(str) ? IconEyeCache.d(context) : str);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    /**
     * Scans only the shorter array's length; the first match wins and a null key matches a null
     * entry. With keys {"a","b","c"} and values {"1","2"}, "c" returns null.
     */
    public static String findMatchingValue(String key, String[] keys, String[] values) {
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String candidate = keys[i];
            if ((key == null && candidate == null) || (key != null && key.equals(candidate))) {
                return values[i];
            }
        }
        return null;
    }
}
