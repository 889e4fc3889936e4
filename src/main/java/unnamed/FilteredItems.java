/*
 * Gathers nodes with NodeChain.collectAll(4, nodeChain), keeps the ids the filter accepts, and
 * stores the chain's source alongside.
 */
package unnamed;

import java.util.List;

public final class FilteredItems {
    public final IdSet ids;
    public final NodeSource source;

    public FilteredItems(final NodeChain nodeChain, final IdFilter filter) {
        this.source = nodeChain.source;
        final List collectAll = NodeChain.collectAll(4, nodeChain);
        // Sized to the full collected count, an upper bound since rejected ids are skipped.
        this.ids = new IdSet(collectAll.size());
        for (int size = collectAll.size(), i = 0; i < size; ++i) {
            final NodeChain nodeChain2 = (NodeChain)collectAll.get(i);
            if (filter.accepts(nodeChain2.id)) {
                this.ids.add(nodeChain2.id);
            }
        }
    }
}
