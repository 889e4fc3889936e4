/*
 * Node of a circular doubly linked list; a new node points to itself in both directions, forming a
 * one-node ring.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkedNode {
   public final Object value;
   public ArrayList entries;
   public LinkedNode next;
   public LinkedNode previous;

   public LinkedNode(Completion value) {
      this.value = value;
      this.previous = this;
      this.next = this;
   }
}
