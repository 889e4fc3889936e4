package unnamed;

import sun.misc.Unsafe;

import kotlin.jvm.functions.Function2;
public abstract class SegmentSupport {
  public static final StateValue CLOSED = new StateValue("CLOSED", 3);

  // Walks forward to the first live segment whose id is at least the given id,
  // appending new segments as needed; returns CLOSED once the list has been closed.
  public static final Object findSegment(ConcurrentSegment start, long id, Function2 createSegment) {
    while (true) {
      ConcurrentSegment segment = start;
      while (true) {
        if (segment.id >= id && !segment.isRemoved()) {
          return segment;
        }

        // Volatile read, so a successor linked by another thread is visible here.
        Object next = UnsafeHolder.UNSAFE.getObjectVolatile(segment, ConcurrentNode.NEXT_OFFSET);
        StateValue closed = CLOSED;
        if (next == closed) {
          return closed;
        }

        start = (ConcurrentSegment) (ConcurrentNode) next;
        if (start != null) {
          break;
        }

        // No successor yet: build one with the next id and try to link it.
        ConcurrentSegment created = (ConcurrentSegment) createSegment.invoke(segment.id + 1L, segment);
        Unsafe unsafe;
        long offset;
        do {
          unsafe = UnsafeHolder.UNSAFE;
          offset = ConcurrentNode.NEXT_OFFSET;
          // Only the thread whose CAS wins links its segment. A losing thread drops its segment
          // and rereads the winner's.
          if (unsafe.compareAndSwapObject(segment, offset, null, created)) {
            // Now that a successor is linked, rechecks removal and calls remove() again if needed.
            if (segment.isRemoved()) {
              segment.remove();
            }
            segment = created;
            break;
          }
        } while (unsafe.getObjectVolatile(segment, offset) == null);
      }
    }
  }
}
