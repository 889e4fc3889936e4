/*
 * Contract pairing a string tag with building a Result from inputs.
 */
package unnamed;

public abstract class ResultFactory {
    public abstract String getTag();

    public abstract Result create(TypedHolder typedHolder, Options options);
}
