/*
 * Undoes a registration when disposed, chosen by kind. Kind 0 removes a pending Runnable from an
 * owner's handler. Any other kind detaches a file-change listener from the observer shared for its
 * path.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DisposableAction implements Disposable {
   public final int kind;
   public final Object first;
   public final Object second;

   public DisposableAction(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void dispose() {
      int kind = this.kind;
      switch (kind) {
      case 0: {
         HandlerOwner owner = (HandlerOwner)this.first;
         Runnable callback = (Runnable)this.second;
         owner.handler.removeCallbacks(callback);
         return;
      }
      default: {
         String path = (String)this.first;
         FileChangeListener listener = (FileChangeListener)this.second;
         // Every lookup and change to the shared observer map happens under the shared lock, so it
         // is serialized with other code holding that lock.
         synchronized (SharedFileObserver.LOCK) {
            LinkedHashMap observers = SharedFileObserver.OBSERVERS;
            SharedFileObserver observer = (SharedFileObserver)observers.get(path);
            if (observer != null) {
               observer.listeners.remove(listener);
               // When the last listener leaves, the path is dropped from the map and watching
               // stops. A path with no observer, or a listener that was already removed, is
               // ignored.
               if (observer.listeners.isEmpty()) {
                  observers.remove(path);
                  observer.stopWatching();
               }
            }
         }
         return;
      }
      }
   }
}
