/*
 * Lazily fetches the system clipboard service from the stored Context and caches it for later
 * calls.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements uu0 {
   public ClipboardManager clipboardManager;
   public final Context context;

   public ClipboardProvider(Context context) {
      this.context = context;
   }

   public final ClipboardManager getClipboardManager() {
      ClipboardManager manager = this.clipboardManager;
      // Fetched on the first call only, then reused.
      if (manager == null) {
         Object systemService = this.context.getSystemService("clipboard");
         // getClass() throws on a null lookup result, so null is never cached.
         systemService.getClass();
         manager = (ClipboardManager)systemService;
         this.clipboardManager = manager;
      }

      return manager;
   }
}
