/*
 * Packs the app's named database files, each with its -wal and -shm companions, plus the package's
 * preferences XML and a JSON metadata entry, into one zip, and later copies those files back from
 * a directory the zip was unpacked into. createBackup drives addDatabaseToZip and addFileToZip.
 * extractZip unpacks an archive and rejects entries that resolve outside the target directory.
 * restoreDatabase and restorePreferences then overwrite the live files from that directory. Every
 * instance method reads the stored context for database paths, the data directory or the cache
 * directory.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class BackupManager {
    public final int kind;
    public final Context context;

    /**
     * Kind 1 keeps the given context after a null check. Any other kind stores the application
     * context instead.
     */
    public BackupManager(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                context.getClass();
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    /**
     * Each of the three files is added only if it exists, so a missing main file does not stop its
     * companions. For example, "app_database" can yield the entries app_database, app_database-wal
     * and app_database-shm.
     */
    public void addDatabaseToZip(ZipOutputStream zipOutputStream, String str) throws IOException {
        File databasePath = this.context.getDatabasePath(str);
        if (databasePath.exists()) {
            addFileToZip(zipOutputStream, databasePath, str);
        }
        File file = new File(databasePath.getPath() + "-wal");
        if (file.exists()) {
            addFileToZip(zipOutputStream, file, str + "-wal");
        }
        File file2 = new File(databasePath.getPath() + "-shm");
        if (file2.exists()) {
            addFileToZip(zipOutputStream, file2, str + "-shm");
        }
    }

    /**
     * Copies in 8192-byte chunks. On failure, closeFinally receives the stream and the error before the
     * rethrow.
     */
    public static void addFileToZip(ZipOutputStream zipOutputStream, File file, String str) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
            try {
                // The entry must be opened before any bytes are written. closeEntry below ends it
                // so the next putNextEntry starts a fresh entry.
                zipOutputStream.putNextEntry(new ZipEntry(str));
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    zipOutputStream.write(buffer, 0, read);
                }
                zipOutputStream.closeEntry();
            } catch (Throwable th) {
                // closeFinally closes the stream and adds any close error to th as suppressed, so
                // th is the one rethrown.
                CloseableKt.closeFinally(bufferedInputStream, th);
                throw th;
            }
            // Closing the buffered wrapper also closes the file stream. The later close on it is a
            // no-op under the Closeable contract.
            bufferedInputStream.close();
        } catch (Throwable th) {
            CloseableKt.closeFinally(fileInputStream, th);
            throw th;
        }
        fileInputStream.close();
    }

    /**
     * Returns false if the archive cannot be opened or any entry fails, and true only after every
     * entry is written and the stream closed.
     */
    public static boolean extractZip(File file, File file2) {
        if (!file2.exists()) {
            file2.mkdirs();
        }
        ZipInputStream zipInputStream;
        try {
            zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(file)));
        } catch (Exception unused) {
            return false;
        }
        try {
            // Entries may only be written inside the target directory
            String targetPath = file2.getCanonicalPath();
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            while (nextEntry != null) {
                // Canonical paths resolve ".." and links. With target /c/r, an entry "../x"
                // becomes /c/x and throws. The appended separator keeps /c/rx from passing as
                // inside /c/r.
                File file3 = new File(file2, nextEntry.getName());
                String entryPath = file3.getCanonicalPath();
                if (!entryPath.equals(targetPath) && !entryPath.startsWith(targetPath + File.separator)) {
                    throw new IOException("Zip entry is outside of the target directory");
                }
                // Parents are created per entry, so files work even when their directory entries
                // are absent or come later.
                File parentFile = file3.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // A directory entry writes nothing. Its own folder appears only when a file under
                // it creates it as a parent.
                if (!nextEntry.isDirectory()) {
                    FileOutputStream fileOutputStream = new FileOutputStream(file3);
                    try {
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                        try {
                            byte[] buffer = new byte[8192];
                            while (true) {
                                // Here -1 marks the end of the current entry, not of the archive.
                                int read = zipInputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                bufferedOutputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(bufferedOutputStream, th);
                            throw th;
                        }
                        bufferedOutputStream.close();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                }
                zipInputStream.closeEntry();
                nextEntry = zipInputStream.getNextEntry();
            }
        } catch (Throwable th) {
            // Any Exception becomes false after the stream is closed. A thrown Error escapes this
            // catch and propagates.
            try {
                CloseableKt.closeFinally(zipInputStream, th);
                throw th;
            } catch (Exception unused) {
                return false;
            }
        }
        try {
            zipInputStream.close();
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Removes the fixed temp zip and, recursively, the restore directory in the cache. Targets
     * that are already absent are ignored.
     */
    public void clearTempFiles() {
        new File(this.context.getCacheDir(), "flat_backup_temp.zip").delete();
        FilesKt.deleteRecursively(new File(this.context.getCacheDir(), "flat_restore_temp"));
    }

    /**
     * A failed lookup is held as a Result failure and written as an empty version name, as is a null
     * versionName.
     */
    public BackupMetadata createBackup(File file) throws IOException {
        Object obj;
        Context context = this.context;
        try {
            obj = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (obj == null) {
                obj = "";
            }
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // The final constructor value is 0 because the zip's length is unknown until the stream is
        // closed.
        BackupMetadata backupMetadata = new BackupMetadata("", System.currentTimeMillis(), (String) (obj instanceof Result.Failure ? "" : obj), Build.MANUFACTURER + " " + Build.MODEL, 0L);
        // FileOutputStream truncates any existing file at this path.
        ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
        try {
            addDatabaseToZip(zipOutputStream, "app_database");
            addDatabaseToZip(zipOutputStream, "serverless_database");
            File file2 = new File(context.getApplicationInfo().dataDir, "shared_prefs/" + getPreferencesFileName());
            if (file2.exists()) {
                addFileToZip(zipOutputStream, file2, "shared_prefs/" + getPreferencesFileName());
            }
            // The JSON stored in the archive is the metadata as first built, still holding 0, not
            // the copy returned below.
            String json = new Gson().toJson(backupMetadata);
            zipOutputStream.putNextEntry(new ZipEntry("backup_metadata.json"));
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            bytes.getClass();
            zipOutputStream.write(bytes);
            zipOutputStream.closeEntry();
        } catch (Throwable th) {
            // On failure the stream is closed and the error rethrown; the partly written file
            // stays on disk.
            CloseableKt.closeFinally(zipOutputStream, th);
            throw th;
        }
        zipOutputStream.close();
        // The length is read only after close, so all buffered bytes are counted.
        return BackupMetadata.copy(backupMetadata, null, file.length(), 15);
    }

    /**
     * For example, the package com.example.app gives com.example.app_PREFERENCES.xml.
     */
    public String getPreferencesFileName() {
        return this.context.getPackageName() + "_PREFERENCES.xml";
    }

    /**
     * The file argument is the extraction directory. If it has no main file for str, the live
     * database is left untouched.
     */
    public void restoreDatabase(File file, String str) throws IOException {
        File file2 = new File(file, str);
        File databasePath = this.context.getDatabasePath(str);
        if (!file2.exists()) {
            return;
        }
        // Live -wal, -shm and -journal files are deleted first so none of them is combined with
        // the restored main file. The backup never contains -journal, so it is only deleted.
        databasePath.delete();
        new File(databasePath.getPath() + "-wal").delete();
        new File(databasePath.getPath() + "-shm").delete();
        new File(databasePath.getPath() + "-journal").delete();
        // overwrite is true and the buffer is 8192 bytes. Companions are copied only if the backup
        // holds them.
        FilesKt.copyTo(file2, databasePath, true, 8192);
        File file3 = new File(file, str + "-wal");
        if (file3.exists()) {
            FilesKt.copyTo(file3, new File(databasePath.getPath() + "-wal"), true, 8192);
        }
        File file4 = new File(file, str + "-shm");
        if (file4.exists()) {
            FilesKt.copyTo(file4, new File(databasePath.getPath() + "-shm"), true, 8192);
        }
    }

    public void restorePreferences(File file) throws IOException {
        File file2 = new File(file, "shared_prefs/" + getPreferencesFileName());
        File file3 = new File(this.context.getApplicationInfo().dataDir, "shared_prefs/" + getPreferencesFileName());
        if (!file2.exists()) {
            return;
        }
        // The shared_prefs directory may not exist yet, so it is created before copying.
        File parentFile = file3.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        FilesKt.copyTo(file2, file3, true, 8192);
    }

    /**
     * Stores the context exactly as passed, with no null check and no switch to the application
     * context, whatever kind is.
     */
    public BackupManager(Context context, int i, boolean z) {
        this.kind = i;
        this.context = context;
    }
}
