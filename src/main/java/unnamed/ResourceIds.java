/*
 * Holds a single array of 23 consecutive attribute resource ids, rising by one from the first, so
 * an attribute's position in the array equals its offset from the first id.
 */
package unnamed;

/** Attribute resource ids of a styleable. */
public abstract class ResourceIds {
  public static final int[] attributeIds =
      new int[] {
        2130969554,
        2130969555,
        2130969556,
        2130969557,
        2130969558,
        2130969559,
        2130969560,
        2130969561,
        2130969562,
        2130969563,
        2130969564,
        2130969565,
        2130969566,
        2130969567,
        2130969568,
        2130969569,
        2130969570,
        2130969571,
        2130969572,
        2130969573,
        2130969574,
        2130969575,
        2130969576
      };
}
