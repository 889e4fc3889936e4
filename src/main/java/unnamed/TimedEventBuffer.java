/*
 * Mutable holder for a list of items and start and end times, both zero at first.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedEventBuffer {
  public final ArrayList items = new ArrayList<>();
  public long startTime = 0L;
  public long endTime = 0L;
}
