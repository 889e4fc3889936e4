/*
 * Each instance owns one ObjectWrapper2 built with argument 20.
 */
package unnamed;

public final class ComponentHolder2 {
    public final ObjectWrapper2 wrapper = new ObjectWrapper2(20);
}
