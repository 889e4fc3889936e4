/*
 * Disposal handle that releases its SettingsSnapshot target when disposed. Both branches of the
 * type switch call release, so every type value acts the same.
 */
package unnamed;

public final class CloseAction implements DisposeHandle {
   public final int type;
   public final SettingsSnapshot target;

   public CloseAction(SettingsSnapshot target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void dispose() {
      switch(this.type) {
         case 0:
            this.target.release();
            break;
         default:
            this.target.release();
      }

   }
}
