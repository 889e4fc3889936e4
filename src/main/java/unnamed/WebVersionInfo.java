/*
 * Reads version data for bundled web content from a JSON file named version.info. One copy lives
 * in the app's assets and another in a www folder under the app's files directory.
 * shouldUseFileVersion prefers the files copy only when its versionId is greater than the asset
 * copy's and the folder is a readable directory. getVersionName then reads the name from whichever
 * source wins. Each reader opens the file, reads it fully as UTF-8, closes it and parses the JSON;
 * any exception, including checked ones, escapes unwrapped through rethrow.
 */
package unnamed;

import android.content.Context;

import com.prinovo.flat.common.utils.SystemUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import org.json.JSONObject;

public final class WebVersionInfo {
    public static final long getAssetVersionId(final Context context) {
        try {
            InputStream stream = context.getAssets().open("www/version.info");
            // 8192 is the reader's buffer size in chars.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(reader, e);
                }
            }
            reader.close();
            // A missing versionId gives Long.MAX_VALUE, so no file id can be greater and the
            // assets then always win in shouldUseFileVersion.
            return new JSONObject(text).optLong("versionId", Long.MAX_VALUE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String getAssetVersionName(final Context context) {
        try {
            InputStream stream = context.getAssets().open("www/version.info");
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(reader, e);
                }
            }
            reader.close();
            // A missing versionName gives an empty string here.
            String optString = new JSONObject(text).optString("versionName", "");
            return optString;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final long getFileVersionId(final Context context) {
        try {
            String path = StringHelpers.join(getWwwDirectory(context).getAbsolutePath(), "/version.info");
            // A missing or empty file returns -1 without reading. -1 is also the value for a
            // missing versionId, so either case loses to any asset id of 0 or more.
            if (SystemUtils.Companion.doesFileExistsAndIsNotEmpty(path)) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(path)), Charsets.UTF_8), 8192);
                String text;
                try {
                    text = TextStreamsKt.readText(reader);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(reader, e);
                    }
                }
                reader.close();
                return new JSONObject(text).optLong("versionId", -1L);
            }
            return -1L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String getFileVersionName(final Context context) {
        try {
            String path = StringHelpers.join(getWwwDirectory(context).getAbsolutePath(), "/version.info");
            if (SystemUtils.Companion.doesFileExistsAndIsNotEmpty(path)) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(path)), Charsets.UTF_8), 8192);
                String text;
                try {
                    text = TextStreamsKt.readText(reader);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(reader, e);
                    }
                }
                reader.close();
                // optString without a default returns an empty string when versionName is absent,
                // so null comes only from a missing or empty file.
                return new JSONObject(text).optString("versionName");
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final File getWwwDirectory(final Context context) {
        return new File(context.getFilesDir().toString(), "www");
    }

    public static final String getVersionName(final Context context) {
        // The fallback text applies only to the files path; the assets path returns an empty
        // string when no name is set.
        if (shouldUseFileVersion(context)) {
            String fileVersionName = getFileVersionName(context);
            if (fileVersionName == null) {
                return "(Error obtaining version number)";
            }
            return fileVersionName;
        }
        return getAssetVersionName(context);
    }

    public static final boolean shouldUseFileVersion(final Context context) {
        final File wwwDirectory = getWwwDirectory(context);
        boolean z;
        // Both files are read and parsed on every call, and any read error propagates from here;
        // for example, a missing asset file throws from AssetManager.open.
        if (getFileVersionId(context) > getAssetVersionId(context)) {
            z = true;
        } else {
            z = false;
        }
        boolean z2;
        // The folder check runs after the version comparison, so a read error surfaces even when
        // the folder is unusable.
        if (wwwDirectory.exists() && wwwDirectory.isDirectory() && wwwDirectory.canRead()) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z && z2) {
            return true;
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
