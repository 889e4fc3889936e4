/*
 * When playback finishes, rewinds the MediaPlayer to position 0 and has the dialog show its
 * stopped state. Both kind branches run the same two steps in the same order.
 */
package unnamed;

import android.media.MediaPlayer;


public final class RestartOnCompletion implements MediaPlayer.OnCompletionListener {
   @Override
   public final void onCompletion(MediaPlayer mp) {
      switch(this.kind) {
      case 0:
         CreateScoreInstrumentElement dialog = this.dialog;
         // Rewinding comes first, so the player is at 0 by the time showStopped runs.
         mp.seekTo(0);
         dialog.showStopped();
         break;
      default:
         CreateScoreInstrumentElement enclosingDialog = this.dialog;
         mp.seekTo(0);
         enclosingDialog.showStopped();
      }

   }

   public RestartOnCompletion(CreateScoreInstrumentElement dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   public final int kind;
   public final CreateScoreInstrumentElement dialog;
}
