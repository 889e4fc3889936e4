/*
 * Holds one reassignable TypefaceRequest reference, null until assigned.
 */
package unnamed;

public final class TypefaceRequestHolder {
    public TypefaceRequest request;
}
