package unnamed;

/**
 * Single-method mapping contract with untyped Object input and output.
 */
public interface Mapper {

    /**
     * Map an object to another.
     */
    Object apply(Object obj);
}
