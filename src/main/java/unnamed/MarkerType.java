package unnamed;

/**
 * Marker interface that adds nothing to Protocol beyond a distinct type.
 */
public interface MarkerType extends Protocol {}
