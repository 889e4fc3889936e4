/*
 * Plain holder of four HashMaps keyed by index, key, name and type.
 */
package unnamed;

import java.util.HashMap;

public final class SymbolTable {
    public HashMap byIndex;
    public HashMap byKey;
    public HashMap byName;
    public HashMap byType;
}
