package com.prinovo.flat.presentation.fragments.utils.editor.export;

import com.prinovo.flat.common.idlingresources.ExportIdlingResourceFormat;
import com.prinovo.flat.presentation.fragments.EditorFragment;
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils;

import unnamed.DownloadFormat;
import unnamed.Unreachable;

public final class EditorFragmentExportCallHandlers {
    
    public static final Companion companion = new Companion(0);
    
    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        /**
         * Maps the export format to a download format, shows the ready state, then reports the
         * export as started. The mapping has MXL becoming XML.
         */
        public static void exportFile(final EditorFragment fragment, final String uri, final ExportIdlingResourceFormat exportFormat) {

            final DownloadFormat downloadFormat;
            switch (exportFormat) {
                case MXL:
                    downloadFormat = DownloadFormat.XML;
                    break;
                case MID:
                    downloadFormat = DownloadFormat.MIDI;
                    break;
                case PDF:
                    downloadFormat = DownloadFormat.PDF;
                    break;
                case WAV:
                    downloadFormat = DownloadFormat.WAV;
                    break;
                case MP3:
                    downloadFormat = DownloadFormat.MP3;
                    break;
                // Any other format stops here, so neither the ready UI nor the started
                // notification runs.
                default:
                    Unreachable.unreachable();
                    return;
            }

            EditorFragmentExportProgressUi.Companion.showExportReady(fragment, uri, downloadFormat);

            EditorFragmentUtils.Companion.onExportStarted(fragment, exportFormat);
        }

        private Companion() {
        }
    }
}
