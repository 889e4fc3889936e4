/*
 * Base for work that runs on the main thread after a delay, through one Handler shared by every
 * instance and created on first use. scheduleDelayed cancels any pending post, records the current
 * time and posts postedRunnable; cancel clears the recorded time and removes the post.
 */
package unnamed;

import android.os.Handler;

public abstract class HandlerTask {
   public static volatile MainHandler handler;
   public final ServiceHost context;
   public final CaseRunnable postedRunnable;

   public HandlerTask(ServiceHost context) {
      Preconditions.checkNotNull(context);
      this.context = context;
      this.postedRunnable = new CaseRunnable(21, this, context);
   }

   public abstract void run();

   public final void scheduleDelayed(long delayedTimeMs) {
      this.cancel();
      // A negative delay leaves the task cancelled with nothing posted.
      if (delayedTimeMs >= 0L) {
         ServiceHost context = this.context;
         context.getClock().getClass();
         this.lastScheduledTime = System.currentTimeMillis();
         if (!this.getHandler().postDelayed(this.postedRunnable, delayedTimeMs)) {
            // When posting fails the recorded time stays set, and the failure is only logged.
            context.getLogger().warn.log("Failed to schedule delayed post. time", delayedTimeMs);
         }
      }

   }

   public final void cancel() {
      this.lastScheduledTime = 0L;
      this.getHandler().removeCallbacks(this.postedRunnable);
   }

   /** Lazily creates the handler on the main looper that is shared by all tasks. */
   public final Handler getHandler() {
      if (handler != null) {
         return handler;
      }
      MainHandler result;
      // Double-checked locking on the class; because the field is volatile, the unlocked first
      // check sees only a fully built handler.
      synchronized (HandlerTask.class) {
         if (handler == null) {
            handler = new MainHandler(this.context.getContext().getMainLooper(), 3);
         }
         result = handler;
      }
      return result;
   }
   public volatile long lastScheduledTime;
}
