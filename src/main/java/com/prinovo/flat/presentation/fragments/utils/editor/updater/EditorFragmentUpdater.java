/*
 * Works out which copy of the editor's web content is in effect: the version.info bundled in the
 * app assets under www, or the one in the www folder under the app's files directory. Each reader
 * opens its file, reads the whole text, closes the reader and then parses the JSON for versionId
 * or versionName. hasInstalledUpdate chooses the installed copy only when its id is strictly
 * larger and its folder can be read, and getVersionName uses that choice to pick the name to
 * report. Checked I/O and JSON exceptions leave through sneakyThrow without being declared.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.updater;

import android.content.Context;

import com.prinovo.flat.common.utils.SystemUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;

import unnamed.CharsetDefaults;
import unnamed.CloseableHelpers;
import unnamed.ReaderUtils;

public final class EditorFragmentUpdater {
    public static final Companion Companion = new Companion(0);

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }

        // An installed update counts only if it is newer than the bundled assets and its directory is readable.
        public static boolean hasInstalledUpdate(Context ctx) {
            File wwwDirectory = getWwwDirectory(ctx);
            long installedVersionId = getInstalledVersionId(ctx);
            long assetVersionId = getAssetVersionId(ctx);
            // For example, installed 12 against asset 10 counts as newer; a missing installed file
            // gives -1, which never beats an asset id of -1 or more.
            boolean isNewer = installedVersionId > assetVersionId;
            boolean isReadableDirectory = wwwDirectory.exists() && wwwDirectory.isDirectory() && wwwDirectory.canRead();
            return isNewer && isReadableDirectory;
        }

        public static String getAssetVersionName(Context ctx) {
            try {
                InputStream inputStreamOpen = ctx.getAssets().open("www/version.info");
                InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, CharsetDefaults.DEFAULT);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                String text;
                // The reader is closed on both the failing and the normal path, and only then is
                // the text parsed.
                try {
                    text = ReaderUtils.readText(bufferedReader);
                } catch (Throwable th) {
                    CloseableHelpers.closeFinally(bufferedReader, th);
                    throw th;
                }
                CloseableHelpers.closeFinally(bufferedReader, null);
                // A version.info with no versionName gives an empty name, not null.
                String strOptString = new JSONObject(text).optString("versionName", "");
                return strOptString;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        public static String getInstalledVersionName(Context ctx) {
            try {
                File wwwDirectory = getWwwDirectory(ctx);
                String path = wwwDirectory.getAbsolutePath() + "/version.info";
                // An installed file that is missing or empty yields null, and getVersionName turns
                // that into its placeholder text.
                if (!SystemUtils.Companion.doesFileExistsAndIsNotEmpty(path)) {
                    return null;
                }
                File file = new File(path);
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), CharsetDefaults.DEFAULT);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                String text;
                try {
                    text = ReaderUtils.readText(bufferedReader);
                } catch (Throwable th) {
                    CloseableHelpers.closeFinally(bufferedReader, th);
                    throw th;
                }
                CloseableHelpers.closeFinally(bufferedReader, null);
                // With no default given, org.json's optString returns an empty string when the key
                // is absent.
                return new JSONObject(text).optString("versionName");
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        public static long getAssetVersionId(Context ctx) {
            try {
                InputStream inputStreamOpen = ctx.getAssets().open("www/version.info");
                InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, CharsetDefaults.DEFAULT);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                String text;
                try {
                    text = ReaderUtils.readText(bufferedReader);
                } catch (Throwable th) {
                    CloseableHelpers.closeFinally(bufferedReader, th);
                    throw th;
                }
                CloseableHelpers.closeFinally(bufferedReader, null);
                // A bundled file with no versionId reads as Long.MAX_VALUE, so no installed id can
                // ever count as newer.
                return new JSONObject(text).optLong("versionId", Long.MAX_VALUE);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        public static long getInstalledVersionId(Context ctx) {
            try {
                StringBuilder sb = new StringBuilder();
                File wwwDirectory = getWwwDirectory(ctx);
                String absolutePath = wwwDirectory.getAbsolutePath();
                String string = sb.append(absolutePath).append("/version.info").toString();
                // With no installed file, -1 is returned so the asset copy wins the comparison in
                // hasInstalledUpdate.
                if (!SystemUtils.Companion.doesFileExistsAndIsNotEmpty(string)) {
                    return -1L;
                }
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(new File(string)), CharsetDefaults.DEFAULT);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                String text;
                try {
                    text = ReaderUtils.readText(bufferedReader);
                } catch (Throwable th) {
                    CloseableHelpers.closeFinally(bufferedReader, th);
                    throw th;
                }
                CloseableHelpers.closeFinally(bufferedReader, null);
                // A missing versionId in the installed file also reads as -1, with the same effect
                // as a missing file.
                return new JSONObject(text).optLong("versionId", -1L);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        public static File getWwwDirectory(Context ctx) {
            // The installed copy is the www folder directly under the app's private files
            // directory, and every installed reader builds its path from this.
            return new File(ctx.getFilesDir().toString(), "www");
        }

        public static String getVersionName(Context ctx) {
            // Without a newer, readable installed copy, the name always comes from the bundled
            // assets.
            if (!hasInstalledUpdate(ctx)) {
                return getAssetVersionName(ctx);
            }
            String installedVersionName = getInstalledVersionName(ctx);
            // The installed name is null only when version.info is missing or empty, and then the
            // fixed message is shown in its place.
            return installedVersionName == null ? "(Error obtaining version number)" : installedVersionName;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Because of erasure the cast to T is never checked at runtime, so the original
            // throwable leaves unchanged; the RuntimeException return type exists only so callers
            // can write throw sneakyThrow(e), and nothing is ever returned.
            throw (T) thrown;
        }
    }
}
