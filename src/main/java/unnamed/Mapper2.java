/*
 * Single-method mapping from a MapperInput to a TypedHolder, usable as a lambda target.
 */
package unnamed;

public interface Mapper2 {
    TypedHolder map(MapperInput input);
}
