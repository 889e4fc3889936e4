/*
 * Builds a vector icon from two filled paths, a rounded box and a shape inside it in a second
 * colour, and caches it in a static field. It also reads a non-blank string out of a Bundle; the
 * two helpers share no state.
 */
package unnamed;

import android.os.Bundle;

/**
 * Checkbox icon and a bundle string helper.
 */
public abstract class CheckboxIcons {

    public static ns3 cachedCheckboxOnIcon;

    public static final int DEFAULT_FLAGS = 0;

    public static ConfigFlag cachedPainter;

    /**
     * The first call builds and stores the vector; later calls return the stored one without
     * rebuilding.
     */
    public static final ns3 getCheckboxOnIcon() {
        ns3 cacheImageVector = cachedCheckboxOnIcon;
        if (cacheImageVector != null) {
            return cacheImageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("IconCheckboxOn", 17.0f, 16.0f, 17.0f, 16.0f, 0L, 0, false, 224);
        SolidBrush solidColor = new SolidBrush(wf3.c(4279657967L));
        int pathFillType = VectorDefaults.defaultFillType;
        xm pathBuilder = new xm(2);
        // The first path's points run from (4.5, 0) along the edges of the 0.5 to 16.5 by 0 to 16
        // box and back to (4.5, 0), with 4.0, 4.0 passed at each of the four corners.
        pathBuilder.k(4.5f, 0.0f);
        pathBuilder.j(12.5f, 0.0f);
        pathBuilder.b(4.0f, 4.0f, 16.5f, 4.0f);
        pathBuilder.j(16.5f, 12.0f);
        pathBuilder.b(4.0f, 4.0f, 12.5f, 16.0f);
        pathBuilder.j(4.5f, 16.0f);
        pathBuilder.b(4.0f, 4.0f, 0.5f, 12.0f);
        pathBuilder.j(0.5f, 4.0f);
        pathBuilder.b(4.0f, 4.0f, 4.5f, 0.0f);
        pathBuilder.d();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.b, 0, solidColor, null, 0.0f, 0, 0);
        SolidBrush solidColor2 = new SolidBrush(wf3.c(4294967295L));
        // The second path starts at (12.275, 5.228) and returns to that point, staying inside the
        // box of the first path.
        xm midRenderCanvas = t81.f(12.275f, 5.228f);
        midRenderCanvas.e(12.575f, 5.532f, 12.575f, 6.025f, 12.275f, 6.329f);
        midRenderCanvas.j(7.891f, 10.772f);
        midRenderCanvas.e(7.591f, 11.076f, 7.105f, 11.076f, 6.805f, 10.772f);
        midRenderCanvas.j(4.725f, 8.665f);
        midRenderCanvas.e(4.425f, 8.36f, 4.425f, 7.868f, 4.725f, 7.564f);
        midRenderCanvas.e(5.025f, 7.26f, 5.511f, 7.26f, 5.811f, 7.564f);
        midRenderCanvas.j(7.348f, 9.121f);
        midRenderCanvas.j(11.189f, 5.228f);
        midRenderCanvas.e(11.489f, 4.924f, 11.975f, 4.924f, 12.275f, 5.228f);
        midRenderCanvas.d();
        ImageVectorBuilder.addPath(imageVectorBuilder, midRenderCanvas.b, 1, solidColor2, null, 0.0f, 0, 0);
        ns3 icon = imageVectorBuilder.build();
        cachedCheckboxOnIcon = icon;
        return icon;
    }

    public static final String getBundleString(String key, Bundle bundle) {
        // getClass fails at once with a NullPointerException on a null bundle, before getString
        // runs.
        bundle.getClass();
        String value = bundle.getString(key, null);
        // A missing key and a blank value both give null: a stored "  " comes back as null, while
        // " a " comes back unchanged.
        return value == null || StringSearchKt.isBlank(value) ? null : value;
    }
}
