/*
 * Declares one method through which an implementer reports an int count.
 */
package unnamed;

public interface CountProvider {
  int getCount();
}
