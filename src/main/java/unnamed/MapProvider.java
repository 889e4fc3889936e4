/*
 * Interface exposing a Map view, with a DEFAULT FrozenEntries built once when the interface
 * initializes, from a new collector's entries.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {
    FrozenEntries DEFAULT = createDefault();

    static FrozenEntries createDefault() {
        EntryCollector collector = new EntryCollector();
        return new FrozenEntries(collector.entries);
    }

    Map asMap();
}
