package unnamed;

/**
 * Marker type with no members of its own beyond Protocol.
 */
public interface DataSourceMarker extends Protocol {}
