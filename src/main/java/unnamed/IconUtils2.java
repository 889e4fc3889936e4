/*
 * Four independent static helpers: a vector icon built once and cached, chunked iteration over a
 * HashMap, an argument check with a formatted message, and a clamped store into a float array.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
public abstract class IconUtils2 {
    public static ns3 cachedIcon;
    public final static ns3 createFilterIcon() {
        ns3 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Each path below is started, extended and handed to ms3.a with its own zo7 made from the
        // same color value; every coordinate lies within 0 to 24, and both paths are centred on x
        // = 12.
        ms3 imageVectorBuilder = new ms3(
                "IconYourLibraryFilterCreatorMe", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        zo7 brushSolidColor = new zo7(wf3.c(4287468453L));
        int i = mp8.a;
        xm pathBuilder = GeometryUtils.startPath(12.0f, 4.75f);
        pathBuilder.e(10.647f, 4.75f, 9.55f, 5.847f, 9.55f, 7.2f);
        pathBuilder.e(9.55f, 8.553f, 10.647f, 9.65f, 12.0f, 9.65f);
        pathBuilder.e(13.353f, 9.65f, 14.45f, 8.553f, 14.45f, 7.2f);
        pathBuilder.e(14.45f, 5.847f, 13.353f, 4.75f, 12.0f, 4.75f);
        pathBuilder.d();
        pathBuilder.k(8.05f, 7.2f);
        pathBuilder.e(8.05f, 5.018f, 9.818f, 3.25f, 12.0f, 3.25f);
        pathBuilder.e(14.181f, 3.25f, 15.95f, 5.018f, 15.95f, 7.2f);
        pathBuilder.e(15.95f, 9.382f, 14.181f, 11.15f, 12.0f, 11.15f);
        pathBuilder.e(9.818f, 11.15f, 8.05f, 9.382f, 8.05f, 7.2f);
        pathBuilder.d();
        ms3.a(imageVectorBuilder, pathBuilder.b, 1, brushSolidColor, null, 0.0f, 0, 0);
        zo7 brushSolidColor2 = new zo7(wf3.c(4287468453L));
        xm pathBuilder2 = GeometryUtils.startPath(8.412f, 14.388f);
        pathBuilder2.e(7.51f, 14.904f, 7.15f, 15.502f, 7.15f, 16.0f);
        pathBuilder2.e(7.15f, 16.498f, 7.51f, 17.096f, 8.412f, 17.612f);
        pathBuilder2.e(9.293f, 18.115f, 10.56f, 18.45f, 12.0f, 18.45f);
        pathBuilder2.e(13.44f, 18.45f, 14.707f, 18.115f, 15.588f, 17.612f);
        pathBuilder2.e(16.49f, 17.096f, 16.85f, 16.498f, 16.85f, 16.0f);
        pathBuilder2.e(16.85f, 15.502f, 16.49f, 14.904f, 15.588f, 14.388f);
        pathBuilder2.e(14.707f, 13.885f, 13.44f, 13.55f, 12.0f, 13.55f);
        pathBuilder2.e(10.56f, 13.55f, 9.293f, 13.885f, 8.412f, 14.388f);
        pathBuilder2.d();
        pathBuilder2.k(7.668f, 13.086f);
        pathBuilder2.e(8.814f, 12.431f, 10.347f, 12.05f, 12.0f, 12.05f);
        pathBuilder2.e(13.653f, 12.05f, 15.186f, 12.431f, 16.332f, 13.086f);
        pathBuilder2.e(17.457f, 13.729f, 18.35f, 14.731f, 18.35f, 16.0f);
        pathBuilder2.e(18.35f, 17.269f, 17.457f, 18.271f, 16.332f, 18.914f);
        pathBuilder2.e(15.186f, 19.569f, 13.653f, 19.95f, 12.0f, 19.95f);
        pathBuilder2.e(10.347f, 19.95f, 8.814f, 19.569f, 7.668f, 18.914f);
        pathBuilder2.e(6.543f, 18.271f, 5.65f, 17.269f, 5.65f, 16.0f);
        pathBuilder2.e(5.65f, 14.731f, 6.543f, 13.729f, 7.668f, 13.086f);
        pathBuilder2.d();
        ms3.a(imageVectorBuilder, pathBuilder2.b, 1, brushSolidColor2, null, 0.0f, 0, 0);
        // The built icon goes into cachedIcon, so later calls return this same object and skip the
        // building above.
        ns3 andClearGroups = imageVectorBuilder.b();
        cachedIcon = andClearGroups;
        return andClearGroups;
    }

    // Passes the entries to the block in chunks of at most 999
    public static final void forEachChunked(HashMap hashMap, Function1 block) {
        // One map is reused for every chunk and cleared right after block returns, so block must
        // copy anything it wants to keep.
        HashMap hashMap2 = new HashMap<>(999);
        int i = 0;
        for (Object obj : hashMap.keySet()) {
            obj.getClass();
            hashMap2.put(obj, hashMap.get(obj));
            // i holds the chunk's size before this put, so the 999th put flushes; 2000 entries
            // give calls after entries 999 and 1998, then one more for the last 2.
            if (i == 999 - 1) {
                block.invoke(hashMap2);
                hashMap2.clear();
                i = 0;
            } else {
                i++;
            }
        }
        // i is 0 here only for an empty map or a size that is a multiple of 999, so block never
        // receives an empty map.
        if (i > 0) {
            block.invoke(hashMap2);
        }
    }
    /**
     * The message is formatted only on failure.
     */
    public static void require(boolean throwable, String text, Object... parameters) {
        if (!throwable) {
            throw new IllegalArgumentException(String.format(text, parameters));
        }
    }

    // Stores the value clamped to [0, 1], or NaN if it lay outside by more than rounding error; returns 1 if stored as a number
    public static final int clampAndStore(float[] values, int index, float value) {
        float clamp = 0.0f;
        // Written as !(value < 0) so a NaN value is kept; it then fails every later comparison, is
        // stored as NaN and yields 0.
        if (!(value < 0.0f)) {
            clamp = value;
        }
        if (clamp > 1.0f) {
            clamp = 1.0f;
        }
        boolean bool = true;
        // Example: 1.0000005 clamps to 1.0, a gap of 5e-7 within tolerance, so 1.0 is stored and 1
        // returned; 1.5 leaves a gap of 0.5, so NaN is stored and 0 returned.
        if (Math.abs(clamp - value) > 1.05e-06f) {
            clamp = Float.NaN;
        }
        values[index] = clamp;
        if (Float.isNaN(clamp)) {
            bool = false;
        }
        return bool ? 1 : 0;
    }
}
