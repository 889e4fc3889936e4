package unnamed;

import android.media.MediaPlayer;

import com.prinovo.flat.presentation.fragments.modals.CreateScoreInstrumentsModalFragment;

public final class RestartOnCompletion implements MediaPlayer.OnCompletionListener {
   @Override
   public final void onCompletion(MediaPlayer mp) {
      // Both kinds rewind to the start and show the play icon; the field read in kind 0 is never
      // used.
      switch(this.kind) {
      case 0:
         InstrumentCounterView dialog = this.dialog;
         int i = CreateScoreInstrumentsModalFragment.DEFAULT_FILTER_FLAG;
         // Rewinding first lets the next play start from the beginning.
         mp.seekTo(0);
         dialog.showPlayIcon();
         break;
      default:
         InstrumentCounterView enclosingDialog = this.dialog;
         mp.seekTo(0);
         enclosingDialog.showPlayIcon();
      }

   }

   public RestartOnCompletion(InstrumentCounterView dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   public final int kind;
   public final InstrumentCounterView dialog;
}
