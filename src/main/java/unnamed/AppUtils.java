/*
 * Holds shared helpers: running a single SQL statement so the statement is closed on both success
 * and failure, building and caching a vector logo made of five gray-filled paths, deciding whether
 * an HTTP response may be cached from its status code and from both sides' cache-control, and
 * turning an error code and message into a thrown SQLException. The logo is kept in a static field
 * after its first build. The cacheability check parses the request's cache-control only when
 * needed and stores the result on the request object. The helpers share no other state.
 */
package unnamed;

import android.database.SQLException;

import java.util.ArrayList;

public abstract class AppUtils {
    public static CachedValue cachedValue;
    /**
     * Null until the first getLogoWithText call builds the logo, then returned as is by every
     * later call.
     */
    public static ImageVector logoWithText;

    /**
     * Prepares one statement on the given connection and runs it. On failure the statement is
     * closed with the caught Throwable passed along, and that Throwable is rethrown. On success it
     * is closed with null.
     */
    public static final void execSql(String str, SqliteConnection sqliteConnection) {
        SqliteStatement prepare = sqliteConnection.prepare(str);
        try {
            prepare.execute();
        } catch (Throwable th) {
            try {
                // Rethrowing inside the inner try makes the finally close the statement before the
                // exception leaves, so the close after the outer block runs only when execute
                // succeeded.
                throw th;
            } finally {
                CloseableUtils.close(prepare, th);
            }
        }
        CloseableUtils.close(prepare, null);
    }

    /**
     * Builds the logo on first use; later calls return the cached instance without rebuilding the
     * paths.
     */
    public static final ImageVector getLogoWithText() {
        ImageVector cached = logoWithText;
        if (cached != null) {
            return cached;
        }
        // Width, height and both viewport sizes are 80 by 32, so every path coordinate below lies
        // in an 80 by 32 space.
        ImageVector.Builder builder = new ImageVector.Builder("ImgLogoWithText", 80.0f, 32.0f, 80.0f, 32.0f, 0L, 0, false, 224);
        // All five paths use this one gray color, each wrapped in its own SolidColor.
        long fillColor = Color.Gray;
        SolidColor fill = new SolidColor(fillColor);
        int defaultTintBlendMode = BlendMode.DefaultTintBlendMode;
        // First path: a rounded square outline spanning about x 0 to 32, traced with cubic curves
        // and closed, followed by further closed subpaths in the same path.
        PathBuilder pathBuilder = UiUtils.startPath(31.794f, 5.929f);
        pathBuilder.curveTo(31.485f, 3.337f, 28.975f, 0.853f, 26.354f, 0.548f);
        pathBuilder.curveTo(19.567f, -0.183f, 12.78f, -0.183f, 5.993f, 0.548f);
        pathBuilder.curveTo(3.373f, 0.853f, 0.862f, 3.337f, 0.554f, 5.929f);
        pathBuilder.curveTo(-0.185f, 12.643f, -0.185f, 19.357f, 0.554f, 26.072f);
        pathBuilder.curveTo(0.862f, 28.663f, 3.373f, 31.147f, 5.993f, 31.452f);
        pathBuilder.curveTo(12.78f, 32.183f, 19.567f, 32.183f, 26.354f, 31.452f);
        pathBuilder.curveTo(28.975f, 31.147f, 31.485f, 28.663f, 31.794f, 26.072f);
        pathBuilder.curveTo(32.532f, 19.357f, 32.532f, 12.643f, 31.794f, 5.929f);
        pathBuilder.close();
        // Each moveTo starts a new closed subpath: a slanted bar with rounded ends, made of two
        // straight lines and curved caps.
        pathBuilder.moveTo(6.645f, 16.059f);
        pathBuilder.curveTo(6.436f, 16.059f, 6.225f, 15.999f, 6.04f, 15.874f);
        pathBuilder.curveTo(5.553f, 15.543f, 5.429f, 14.884f, 5.763f, 14.402f);
        pathBuilder.lineTo(11.605f, 5.975f);
        pathBuilder.curveTo(11.939f, 5.493f, 12.605f, 5.37f, 13.093f, 5.701f);
        pathBuilder.curveTo(13.58f, 6.032f, 13.704f, 6.691f, 13.37f, 7.173f);
        pathBuilder.lineTo(7.528f, 15.6f);
        pathBuilder.curveTo(7.32f, 15.899f, 6.985f, 16.059f, 6.645f, 16.059f);
        pathBuilder.close();
        pathBuilder.moveTo(8.164f, 18.31f);
        pathBuilder.lineTo(16.713f, 5.978f);
        pathBuilder.curveTo(17.048f, 5.496f, 17.714f, 5.373f, 18.201f, 5.704f);
        pathBuilder.curveTo(18.689f, 6.035f, 18.813f, 6.694f, 18.479f, 7.176f);
        pathBuilder.lineTo(9.929f, 19.508f);
        pathBuilder.curveTo(9.722f, 19.807f, 9.386f, 19.968f, 9.046f, 19.968f);
        pathBuilder.curveTo(8.837f, 19.968f, 8.626f, 19.908f, 8.441f, 19.782f);
        pathBuilder.curveTo(7.954f, 19.451f, 7.83f, 18.792f, 8.164f, 18.31f);
        pathBuilder.close();
        pathBuilder.moveTo(9.635f, 26.476f);
        pathBuilder.curveTo(9.427f, 26.476f, 9.216f, 26.416f, 9.031f, 26.29f);
        pathBuilder.curveTo(8.543f, 25.959f, 8.419f, 25.301f, 8.754f, 24.818f);
        pathBuilder.lineTo(21.816f, 5.977f);
        pathBuilder.curveTo(22.15f, 5.495f, 22.816f, 5.372f, 23.303f, 5.703f);
        pathBuilder.curveTo(23.791f, 6.034f, 23.915f, 6.693f, 23.581f, 7.175f);
        pathBuilder.lineTo(10.519f, 26.016f);
        pathBuilder.curveTo(10.311f, 26.315f, 9.976f, 26.476f, 9.635f, 26.476f);
        pathBuilder.close();
        pathBuilder.moveTo(15.634f, 26.022f);
        pathBuilder.curveTo(15.427f, 26.321f, 15.091f, 26.482f, 14.75f, 26.482f);
        pathBuilder.curveTo(14.542f, 26.482f, 14.331f, 26.422f, 14.146f, 26.297f);
        pathBuilder.curveTo(13.659f, 25.966f, 13.535f, 25.307f, 13.869f, 24.825f);
        pathBuilder.lineTo(22.418f, 12.493f);
        pathBuilder.curveTo(22.753f, 12.01f, 23.419f, 11.888f, 23.906f, 12.219f);
        pathBuilder.curveTo(24.394f, 12.549f, 24.518f, 13.208f, 24.183f, 13.691f);
        pathBuilder.lineTo(15.634f, 26.022f);
        pathBuilder.close();
        pathBuilder.moveTo(26.585f, 17.598f);
        pathBuilder.lineTo(20.743f, 26.025f);
        pathBuilder.curveTo(20.535f, 26.324f, 20.2f, 26.485f, 19.859f, 26.485f);
        pathBuilder.curveTo(19.65f, 26.485f, 19.44f, 26.425f, 19.255f, 26.299f);
        pathBuilder.curveTo(18.767f, 25.969f, 18.643f, 25.31f, 18.977f, 24.828f);
        pathBuilder.lineTo(24.819f, 16.401f);
        pathBuilder.curveTo(25.154f, 15.918f, 25.82f, 15.796f, 26.308f, 16.126f);
        pathBuilder.curveTo(26.795f, 16.457f, 26.919f, 17.116f, 26.585f, 17.598f);
        pathBuilder.close();
        // Each addPath call adds one path with its fill, so the finished vector holds five filled
        // paths.
        ImageVector.Builder.addPath$default(builder, pathBuilder.nodes, 0, fill, null, 0.0f, 0, 0);
        SolidColor fill2 = new SolidColor(fillColor);
        // Second path uses only horizontal and vertical lines, covering about x 41.2 to 52.2 and y
        // 9.6 to 23.
        PathBuilder pathBuilder2 = new PathBuilder(2);
        pathBuilder2.moveTo(45.77f, 13.012f);
        pathBuilder2.verticalLineTo(15.309f);
        pathBuilder2.horizontalLineTo(51.421f);
        pathBuilder2.verticalLineTo(18.716f);
        pathBuilder2.horizontalLineTo(45.77f);
        pathBuilder2.verticalLineTo(23.004f);
        pathBuilder2.horizontalLineTo(41.204f);
        pathBuilder2.verticalLineTo(9.604f);
        pathBuilder2.horizontalLineTo(52.214f);
        pathBuilder2.verticalLineTo(13.012f);
        pathBuilder2.horizontalLineTo(45.77f);
        pathBuilder2.close();
        ImageVector.Builder.addPath$default(builder, pathBuilder2.nodes, 0, fill2, null, 0.0f, 0, 0);
        SolidColor fill3 = new SolidColor(fillColor);
        // Third path is built from command objects directly rather than through a PathBuilder: a
        // rectangle from (53.529, 8.8) to (57.902, 23.003).
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathMoveCommand(53.529f, 8.8f));
        arrayList.add(new PathHorizontalCommand(57.902f));
        arrayList.add(new PathVerticalCommand(23.003f));
        arrayList.add(new PathHorizontalCommand(53.529f));
        arrayList.add(new PathVerticalCommand(8.8f));
        arrayList.add(PathCloseCommand.CLOSE);
        ImageVector.Builder.addPath$default(builder, arrayList, 0, fill3, null, 0.0f, 0, 0);
        SolidColor fill4 = new SolidColor(fillColor);
        // Fourth path: a curved outer outline closed back at its start point, then a smaller inner
        // closed subpath, spanning about x 59.3 to 70.3.
        PathBuilder startPath = UiUtils.startPath(68.835f, 13.576f);
        startPath.curveTo(69.815f, 14.399f, 70.306f, 15.666f, 70.306f, 17.376f);
        startPath.verticalLineTo(23.003f);
        startPath.horizontalLineTo(66.242f);
        startPath.verticalLineTo(21.626f);
        startPath.curveTo(65.739f, 22.672f, 64.739f, 23.195f, 63.243f, 23.195f);
        startPath.curveTo(62.404f, 23.195f, 61.692f, 23.052f, 61.105f, 22.765f);
        startPath.curveTo(60.518f, 22.478f, 60.073f, 22.088f, 59.77f, 21.597f);
        startPath.curveTo(59.467f, 21.106f, 59.315f, 20.554f, 59.315f, 19.941f);
        startPath.curveTo(59.315f, 18.907f, 59.715f, 18.123f, 60.515f, 17.587f);
        startPath.curveTo(61.315f, 17.051f, 62.527f, 16.782f, 64.153f, 16.782f);
        startPath.horizontalLineTo(65.914f);
        startPath.curveTo(65.771f, 15.966f, 65.107f, 15.557f, 63.921f, 15.557f);
        startPath.curveTo(63.443f, 15.557f, 62.959f, 15.631f, 62.469f, 15.777f);
        startPath.curveTo(61.979f, 15.924f, 61.56f, 16.125f, 61.212f, 16.38f);
        startPath.lineTo(59.819f, 13.528f);
        startPath.curveTo(60.425f, 13.158f, 61.157f, 12.868f, 62.015f, 12.657f);
        startPath.curveTo(62.873f, 12.447f, 63.727f, 12.341f, 64.579f, 12.341f);
        startPath.curveTo(66.436f, 12.342f, 67.855f, 12.753f, 68.835f, 13.576f);
        startPath.close();
        startPath.moveTo(65.391f, 20.343f);
        startPath.curveTo(65.636f, 20.177f, 65.816f, 19.928f, 65.933f, 19.596f);
        startPath.verticalLineTo(18.869f);
        startPath.horizontalLineTo(64.849f);
        startPath.curveTo(63.959f, 18.869f, 63.514f, 19.163f, 63.514f, 19.75f);
        startPath.curveTo(63.514f, 19.992f, 63.608f, 20.193f, 63.795f, 20.353f);
        startPath.curveTo(63.981f, 20.512f, 64.236f, 20.592f, 64.559f, 20.592f);
        startPath.curveTo(64.868f, 20.592f, 65.146f, 20.509f, 65.391f, 20.343f);
        startPath.close();
        ImageVector.Builder.addPath$default(builder, startPath.nodes, 0, fill4, null, 0.0f, 0, 0);
        SolidColor fill5 = new SolidColor(fillColor);
        // Fifth path starts at x 80, the right edge of the viewport, and returns there with a
        // lineTo before closing.
        PathBuilder letterPath = UiUtils.startPath(80.0f, 22.64f);
        letterPath.curveTo(79.342f, 23.01f, 78.445f, 23.195f, 77.31f, 23.195f);
        letterPath.curveTo(75.827f, 23.195f, 74.685f, 22.841f, 73.885f, 22.133f);
        letterPath.curveTo(73.085f, 21.424f, 72.685f, 20.362f, 72.685f, 18.946f);
        letterPath.verticalLineTo(16.266f);
        letterPath.horizontalLineTo(71.234f);
        letterPath.verticalLineTo(13.107f);
        letterPath.horizontalLineTo(72.685f);
        letterPath.verticalLineTo(10.179f);
        letterPath.horizontalLineTo(77.059f);
        letterPath.verticalLineTo(13.107f);
        letterPath.horizontalLineTo(79.226f);
        letterPath.verticalLineTo(16.265f);
        letterPath.horizontalLineTo(77.059f);
        letterPath.verticalLineTo(18.907f);
        letterPath.curveTo(77.059f, 19.226f, 77.142f, 19.475f, 77.31f, 19.654f);
        letterPath.curveTo(77.478f, 19.833f, 77.697f, 19.922f, 77.968f, 19.922f);
        letterPath.curveTo(78.342f, 19.922f, 78.671f, 19.826f, 78.955f, 19.635f);
        letterPath.lineTo(80.0f, 22.64f);
        letterPath.close();
        ImageVector.Builder.addPath$default(builder, letterPath.nodes, 0, fill5, null, 0.0f, 0, 0);
        // The result is stored before returning, so only the first call pays for building the
        // paths.
        ImageVector imageVector = builder.build();
        logoWithText = imageVector;
        return imageVector;
    }

    // A response may be stored only for cacheable status codes (redirects need explicit freshness info)
    // and when neither the response nor the request forbids storing.
    public static boolean isCacheableResponse(ResponseHeaders responseHeaders, RequestResult requestResult) {
        // getClass() forces a NullPointerException for a null request before any header is read.
        requestResult.getClass();
        // Listed codes fall through to the no-store checks. Any other code, for example 201 or
        // 500, returns false at once.
        switch (responseHeaders.statusCode) {
            case 200:
            case 203:
            case 204:
            case 300:
            case 301:
            case 308:
            case 404:
            case 405:
            case 410:
            case 414:
            case 501:
                break;
            case 302:
                // A 302 passes only with some hint present: an Expires header, a max-age other
                // than -1, or public or private set. For example, a 302 with only max-age=60
                // passes on to the no-store checks.
                if (ResponseHeaders.getHeader(responseHeaders, "Expires") == null && responseHeaders.getCacheControl().maxAge == -1 && !responseHeaders.getCacheControl().isPublic && !responseHeaders.getCacheControl().isPrivate) {
                    return false;
                }
                break;
            case 307:
                // 307 follows the same rule as 302, written as an early break when Expires is
                // present.
                if (ResponseHeaders.getHeader(responseHeaders, "Expires") != null) {
                    break;
                }
                if (responseHeaders.getCacheControl().maxAge == -1 && !responseHeaders.getCacheControl().isPublic && !responseHeaders.getCacheControl().isPrivate) {
                    return false;
                }
                break;
            default:
                return false;
        }
        // Either side can veto storage. For example, a 200 response without no-store whose request
        // carries no-store still returns false.
        if (!responseHeaders.getCacheControl().noStore) {
            CacheControl cacheControl = requestResult.cacheControl;
            // The request's cache-control is parsed from its headers once and written back to
            // requestResult, so repeated checks reuse it.
            if (cacheControl == null) {
                cacheControl = HeaderParsers.parseCacheControl(requestResult.headers);
                requestResult.cacheControl = cacheControl;
            }
            if (!cacheControl.noStore) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always throws: the code and message are joined into one text and thrown as
     * android.database.SQLException, so callers never get control back.
     */
    public static final void throwSqlException(int code, String message) {
        String str = new StringBuilder(StringHelpers.concat("Error code: ", code)).append(", message: ".concat(message)).toString();
        throw new SQLException(str);
    }
}
