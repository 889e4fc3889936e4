/*
 * Base holder for a name, three key sets and an ordered list of entries, reached through plain
 * getters and setters. The key sets stay null until a setter supplies them. The extras slot is
 * never stored. Subclasses may override addEntry, which here only appends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractEntryHolder extends EntryBase implements EntryContainer, KeySetHolder {
    public String name = null;
    public HashSet requiredKeys = null;
    public HashSet optionalKeys = null;
    public HashSet ignoredKeys = null;
    public ArrayList entries = new ArrayList();

    public AbstractEntryHolder() {
    }

    /**
     * Returns the live list, so changes a caller makes show up in this holder.
     */
    @Override
    public final List getEntries() {
        return this.entries;
    }

    /**
     * Extras are never kept: this always returns null, and setExtras ignores its argument.
     */
    @Override
    public final Set getExtras() {
        return null;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setRequiredKeys(HashSet requiredKeys) {
        this.requiredKeys = requiredKeys;
    }

    /**
     * Appends without checking for duplicates or null. The declared EntryException lets overriding
     * subclasses reject an entry.
     */
    @Override
    public void addEntry(JsonElement2 entry) throws EntryException {
        this.entries.add(entry);
    }

    @Override
    public final Set getRequiredKeys() {
        return this.requiredKeys;
    }

    @Override
    public final void setIgnoredKeys(HashSet ignoredKeys) {
        this.ignoredKeys = ignoredKeys;
    }

    @Override
    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public final void setOptionalKeys(HashSet optionalKeys) {
        this.optionalKeys = optionalKeys;
    }

    @Override
    public final void setExtras(HashSet extras) {
    }

    @Override
    public final Set getOptionalKeys() {
        return this.optionalKeys;
    }

    @Override
    public final Set getIgnoredKeys() {
        return this.ignoredKeys;
    }
}
