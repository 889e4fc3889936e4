/*
 * Handles the export sheet's Save action by recording an analytics event and then branching on the
 * platform level. On API 29 (Android 10) and later, the fragment's onSaveToDownloadsClicked does
 * the saving. On older releases, the system document picker is asked to create a file whose type
 * and suggested name come from the fragment.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.prinovo.flat.common.R;

import java.io.File;

import unnamed.CoroutineScopeFactory;
import unnamed.CoroutineUtils2;
import unnamed.Crashlytics;
import unnamed.DefaultDispatchers;
import kotlin.jvm.functions.Function0;
import unnamed.StringUtils;
import kotlin.Unit;

public final class ExportSaveClickAction implements Function0 {
    public final ExportDownloadSheetFragment fragment;

    public ExportSaveClickAction(ExportDownloadSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.trackExportEvent("ExportSheetSave");
        if (Build.VERSION.SDK_INT >= 29) {
            this.fragment.onSaveToDownloadsClicked();
        } else {
            // Older versions let the user pick the destination document.
            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType(this.fragment.getMimeType().trim());
            // Only the last path segment is offered as the suggested title, so a path ending in
            // /exports/song.pdf suggests song.pdf.
            intent.putExtra("android.intent.extra.TITLE", (new File(this.fragment.getFilePath())).getName());

            try {
                this.fragment.safLauncher.launch(intent);
            } catch (ActivityNotFoundException e) {
                Crashlytics.getInstance().recordException(e);
                Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.flat_score_export_error), 0).show();
            }
        }

        return Unit.INSTANCE;
    }
}
