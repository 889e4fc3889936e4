/*
 * Holds a clock together with a scheduled timer built from that same clock, the given duration and
 * the scope.
 */
package unnamed;

public final class TimerHolder {
   public final ClockSource clock;
   public final ScheduledTimer timer;

   public TimerHolder(long duration, ClockSource clock, TimerScope scope) {
      this.clock = clock;
      this.timer = new ScheduledTimer(duration, clock, scope);
   }
}
