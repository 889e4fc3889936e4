/*
 * Starts score exports from the editor and reacts when an exported file is ready. The PDF, MIDI
 * and MusicXML functions each wrap the payload and fragment in a coroutine body and launch it on
 * the main dispatcher, where the body calls the page's export handler and the reply goes to an
 * ExportCallback. exportFile maps a finished export's format to a download format, shows the ready
 * state in the export progress UI with the file's URI, and then reports the format to
 * EditorFragmentUtils.onExportStarted.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.export;

import com.prinovo.flat.common.idlingresources.ExportIdlingResourceFormat;
import com.prinovo.flat.presentation.fragments.EditorFragment;
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils;

import org.json.JSONObject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import unnamed.DownloadFormat;
import unnamed.Unreachable;

public final class EditorFragmentExportCallHandlers {
    
    public static final Companion companion = new Companion(0);
    
    public static final class Companion {
        /**
         * The int argument is ignored; it only gives this public constructor a signature apart
         * from the private one it calls.
         */
        public Companion(int marker) {
            this();
        }

        /**
         * Example: MID becomes DownloadFormat.MIDI and MXL becomes DownloadFormat.XML before the
         * ready UI is shown for the uri.
         */
        public static void exportFile(final EditorFragment fragment, final String uri, final ExportIdlingResourceFormat exportFormat) {

            final DownloadFormat downloadFormat;
            // A null exportFormat throws NullPointerException here, as any switch on an enum value
            // does.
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
                default:
                    // The return after this call keeps downloadFormat definitely assigned on every
                    // path that reaches the UI calls.
                    Unreachable.unreachable();
                    return;
            }

            // The ready UI is shown before onExportStarted is told about the format, so the two
            // calls keep this order.
            EditorFragmentExportProgressUi.Companion.showExportReady(fragment, uri, downloadFormat);

            EditorFragmentUtils.Companion.onExportStarted(fragment, exportFormat);
        }

        /**
         * Asks the page for the PDF of the given parts and options; the web view is called on the
         * main thread and the page's answer reaches ExportCallback (3).
         */
        public static Job exportToPdf(final JSONObject payload, final EditorFragment fragment) {
            return launchOnMain(new EditorFragmentExportCallHandlers$Companion$exportToPdf$1(payload, fragment, null));
        }

        /** Asks the page for the MIDI file; the answer reaches ExportCallback (1). */
        public static Job exportToMidi(final JSONObject payload, final EditorFragment fragment) {
            return launchOnMain(new EditorFragmentExportCallHandlers$Companion$exportToMidi$1(payload, fragment, null));
        }

        /** Asks the page for the MusicXML text; the answer reaches ExportCallback (2). */
        public static Job exportToMusicXML(final JSONObject payload, final EditorFragment fragment) {
            return launchOnMain(new EditorFragmentExportCallHandlers$Companion$exportToMusicXML$1(payload, fragment, null));
        }

        /**
         * Each call builds a fresh CoroutineScope; since the main dispatcher carries no Job, that
         * scope creates its own, and the returned Job is the handle for cancelling this one
         * launch.
         */
        private static Job launchOnMain(final Function2 block) {
            // CoroutineStart.DEFAULT schedules the body at once on the main dispatcher;
            // EmptyCoroutineContext adds nothing to the scope's context.
            return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        private Companion() {
        }
    }
}
