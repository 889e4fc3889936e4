package unnamed;

import com.prinovo.flat.common.utils.Logger;
import com.prinovo.flat.presentation.fragments.EditorFragment;
import com.prinovo.flat.presentation.fragments.utils.editor.export.EditorFragmentExportProgressUi;

/**
 * Posted on the UI thread when the page gave no file for an export: the export ends as failed.
 * kind is the export ExportCallback asked for: 0 MIDI, 1 MusicXML, 2 PDF.
 */
public final class ExportFailedTask implements Runnable {
   public final EditorFragment fragment;
   public final int kind;

   public ExportFailedTask(EditorFragment fragment, int kind) {
      this.fragment = fragment;
      this.kind = kind;
   }

   @Override
   public final void run() {
      Logger.Companion.e("Export " + (this.kind == 0 ? "MIDI" : this.kind == 1 ? "MusicXML" : "PDF") + " failed: the page gave no file");
      // Not a server task, so the legacy window's percent is left as it is.
      EditorFragmentExportProgressUi.Companion.handleExportFailure(this.fragment, false);
   }
}
