/*
 * Segment of a linked list of semaphore slots, each holding SEGMENT_SIZE atomic slots. Cancelling
 * a waiter writes the CANCELLED marker into its slot and then reports the cleaned slot to the base
 * segment through onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
public final class SemaphoreSegment extends LinkedSegment {
  public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

  public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
    super(id, prev, pointers);
  }

  @Override
  public final int getSlotCount() {
    return SemaphoreConstants.SEGMENT_SIZE;
  }

  @Override
  public final void clearSlot(int index, CoroutineContext context) {
    slots.set(index, SemaphoreConstants.CANCELLED);
    onSlotCleaned();
  }

  @Override
  public final String toString() {
    // Includes the segment id and identity hash so segments can be told apart in logs.
    return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
  }
}
