/*
 * Contract for building an ExtrasFactory from a class and a Firebase ObjectEncoder.
 */
package unnamed;

public interface ExtrasFactory {
    ExtrasFactory create(Class cls, com.google.firebase.encoders.ObjectEncoder handler);
}
