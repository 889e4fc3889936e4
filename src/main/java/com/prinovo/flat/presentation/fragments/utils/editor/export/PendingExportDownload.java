/*
 * Holds an exported file's URI together with its download format, with equality, hashing and text
 * all built from those two fields.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.export;

import unnamed.DownloadFormat;
import unnamed.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PendingExportDownload {
    public final String uri;
    public final DownloadFormat downloadFormat;
    
    public PendingExportDownload(String uri, DownloadFormat downloadFormat) {
        
        this.uri = uri;
        this.downloadFormat = downloadFormat;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PendingExportDownload) {
                PendingExportDownload download = (PendingExportDownload) o;
                // Intrinsics.areEqual counts two null URIs as equal; formats are compared by
                // reference.
                if (Intrinsics.areEqual(uri, download.uri) && downloadFormat == download.downloadFormat) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the seed given to HashUtil.combine is 1237 × 31 =
        // 38347.
        int hash = HashUtil.combine(Boolean.hashCode(false) * 31, uri, 31);
        // A null downloadFormat throws NullPointerException here, while equals would accept it.
        return downloadFormat.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // isRemote=false is fixed text; the class has no such field.
        return "PendingExportDownload(isRemote=false, uri=" + uri + ", downloadFormat=" + downloadFormat + ")";
    }
}
