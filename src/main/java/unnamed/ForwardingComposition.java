/*
 * Implements CompositionContext by passing most calls to the wrapped composer's delegate context,
 * while keeping its own flags, cache key and table of ComposerImpl entries. incrementCompositions
 * and decrementCompositions change the composer's compositionDepth directly. Tracked sets are
 * gathered lazily, and removing or clearing entries also takes each entry's tracked key out of
 * every tracked set. getState reads its value from an Invalidator that starts empty.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
public final class ForwardingComposition extends CompositionContext
{
    public final long cacheKey;
    public final ComposerImpl composer;
    public final EntryTable entries;
    public final boolean restartable;
    public final boolean skippable;
    /**
     * Holds the value returned by getState, starting from PointerInputChanges.empty.
     */
    public final Invalidator state;
    /**
     * Stays null until the first addTrackedSet call; removal and clearing treat null as having no
     * sets.
     */
    public HashSet trackedSets;
    
    public ForwardingComposition(final ComposerImpl composer, final long cacheKey, final boolean skippable, final boolean restartable, final ProxyHolder proxyHolder) {
        this.composer = composer;
        this.cacheKey = cacheKey;
        this.skippable = skippable;
        this.restartable = restartable;
        final EntryTable emptyEntries = EntryTables.EMPTY;
        // Each instance starts with its own new, empty entry table.
        this.entries = new EntryTable();
        this.state = new Invalidator(PointerInputChanges.empty, UpdatePolicy.DEFAULT);
    }
    
    @Override
    public final void applyChanges(final Composition composition, final Function2 block) {
        this.composer.delegate.applyChanges(composition, block);
    }
    
    @Override
    public final EntryTable resolveEntries(final Composition composition, final CompositionKey key, final Function2 block) {
        return this.composer.delegate.resolveEntries(composition, key, block);
    }
    
    @Override
    public final void decrementCompositions() {
        --this.composer.compositionDepth;
    }
    
    @Override
    public final boolean hasPendingWork() {
        return this.composer.delegate.hasPendingWork();
    }
    
    @Override
    public final boolean isSkippable() {
        return this.skippable;
    }
    
    @Override
    public final boolean isRestartable() {
        return this.restartable;
    }
    
    @Override
    public final long getCacheKey() {
        return this.cacheKey;
    }
    
    @Override
    public final CompositionOwner getOwnerHolder() {
        return this.composer.owner;
    }
    
    @Override
    public final PointerInputChanges getState() {
        return (PointerInputChanges) this.state.getValue();
    }
    
    @Override
    public final CoroutineContext getSnapshot() {
        return this.composer.delegate.getSnapshot();
    }
    
    @Override
    public final boolean hasSnapshot() {
        return this.composer.delegate.hasSnapshot();
    }
    
    @Override
    public final void recordUse(final Composition composition) {
        // The composer's owner is reported to the delegate before the given composition, so both
        // get recorded.
        final ComposerImpl composer = this.composer;
        final CompositionContext delegate = composer.delegate;
        delegate.recordUse(composer.owner);
        delegate.recordUse(composition);
    }
    
    @Override
    public final SpecResult composeSpec(final SpecRequest request) {
        return this.composer.delegate.composeSpec(request);
    }
    
    @Override
    public final EntryTable mergeEntries(final Composition composition, final CompositionKey key, final EntryTable entryTable) {
        return this.composer.delegate.mergeEntries(composition, key, entryTable);
    }
    
    @Override
    public final void addTrackedSet(final Set set) {
        // Adding an equal set twice keeps one copy, because HashSet compares sets by their own
        // equals, which also merges distinct sets that have the same contents.
        HashSet trackedSets = this.trackedSets;
        if (trackedSets == null) {
            trackedSets = new HashSet<>();
            this.trackedSets = trackedSets;
        }
        trackedSets.add(set);
    }
    
    @Override
    public final void recordComposition(final ComposerImpl composerImpl) {
        this.entries.add(composerImpl);
    }
    
    @Override
    public final void recordRead(final ReadRecord readRecord) {
        this.composer.delegate.recordRead(readRecord);
    }
    
    @Override
    public final void recordWrite(final Composition composition) {
        this.composer.delegate.recordWrite(composition);
    }
    
    @Override
    public final ObserverHandle observeChanges(final ChangeObserver observer) {
        return this.composer.delegate.observeChanges(observer);
    }
    
    @Override
    public final void incrementCompositions() {
        ++this.composer.compositionDepth;
    }
    
    @Override
    public final void removeTrackedSets(final ComposerImpl composerImpl) {
        final HashSet trackedSets = this.trackedSets;
        if (trackedSets != null) {
            for (final Set set : (HashSet<Set>) trackedSets) {
                set.remove(composerImpl.trackedKey());
            }
        }
        if (composerImpl != null) {
            this.entries.remove(composerImpl);
        }
    }
    
    @Override
    public final void recordDelete(final Composition composition) {
        this.composer.delegate.recordDelete(composition);
    }
    
    /**
     * Removes every entry's tracked key from each tracked set before emptying the table. With no
     * tracked sets the table is simply cleared, and an empty table is left untouched.
     */
    public final void clearTrackedSets() {
        final EntryTable entries = this.entries;
        if (entries.isNotEmpty()) {
            final HashSet trackedSets = this.trackedSets;
            if (trackedSets != null) {
                final Object[] elements = entries.elements;
                final long[] metadata = entries.metadata;
                // last is the index of the final metadata word scanned; with three words, last is
                // 1, so groups 0 and 1 are visited.
                final int last = metadata.length - 2;
                if (last >= 0) {
                    int group = 0;
                    // Each metadata word packs eight slot bytes; a byte below 0x80 marks an occupied slot.
                    while (true) {
                        long word = metadata[group];
                        // A word that fails this test is skipped whole, and a word that passes is
                        // scanned byte by byte below.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before last and 7 for the last one. For
                            // group 1 and last 2, ~(-1) is 0, so count is 8. When group equals
                            // last, ~0 is -1, whose top bit makes count 7.
                            final int count = 8 - (~(group - last) >>> 31);
                            for (int i = 0; i < count; ++i) {
                                if ((0xFFL & word) < 128L) {
                                    // The slot index is the group times eight plus the byte
                                    // position.
                                    final ComposerImpl composerImpl = (ComposerImpl) elements[(group << 3) + i];
                                    for (final Set set : (HashSet<Set>) trackedSets) {
                                        set.remove(composerImpl.trackedKey());
                                    }
                                }
                                // Moves the next slot's byte into the low eight bits.
                                word >>= 8;
                            }
                            // A count below 8 means the last group was just scanned, so the loop
                            // ends.
                            if (count != 8) {
                                break;
                            }
                        }
                        // Ends the loop after the last group even when the test above skipped its
                        // word.
                        if (group == last) {
                            break;
                        }
                        ++group;
                    }
                }
            }
            entries.clear();
        }
    }
}
