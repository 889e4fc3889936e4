/*
 * Reacts to connectivity changes of one subchannel for its GroupStateHost. The host owns the
 * subchannel map keyed by first address, the round-robin address list, the reported state and a
 * failure-attempt counter. Updates from subchannels no longer in the map are dropped. On READY,
 * only the winning subchannel is kept and made current. Failure is reported once every known
 * address has failed, and a refresh through the host's helper follows once attempts reach the
 * address count or a restart is pending.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.Collection;

public final class GroupStateListener implements StateListener {

    public final GroupStateHost owner;
    public final Subchannel subchannel;

    public GroupStateListener(GroupStateHost owner, Subchannel subchannel) {
        this.owner = owner;
        this.subchannel = subchannel;
    }

    @Override
    public final void onStateChange(ConnectivityResult result) {
        final ChannelHelperWrapper helper = owner.helper;
        ConnectivityState state = result.state;
        ConnectivityState entryState;
        SubchannelEntry entry = (SubchannelEntry) owner.subchannels.get((SocketAddress) subchannel.getAddressGroup().addresses.get(0));
        // A missing or replaced entry means this subchannel is stale, and SHUTDOWN carries nothing
        // to act on.
        if (entry == null || entry.subchannel != subchannel || state == ConnectivityState.SHUTDOWN) {
            return;
        }
        // An IDLE subchannel asks the helper to refresh before its state is recorded.
        if (state == ConnectivityState.IDLE) {
            helper.refresh();
        }
        entry.setState(state);
        // While the host is in, or was just in, TRANSIENT_FAILURE, a new CONNECTING is not
        // reported, so the failure stays visible; IDLE only rebuilds the picker.
        if (owner.currentState == ConnectivityState.TRANSIENT_FAILURE
                || owner.previousState == ConnectivityState.TRANSIENT_FAILURE) {
            if (state == ConnectivityState.CONNECTING) {
                return;
            } else if (state == ConnectivityState.IDLE) {
                owner.updatePicker();
                return;
            }
        }
        switch (state) {
            case CONNECTING:
                owner.currentState = ConnectivityState.CONNECTING;
                owner.setState(ConnectivityState.CONNECTING, new PickerResult(PickResultFactory.CONNECTING, 0));
                break;
            case READY:
                // The first subchannel to become READY wins: every other one is shut down and the
                // map is rebuilt holding only this entry.
                owner.clearPicker();
                for (SubchannelEntry item : (Collection<SubchannelEntry>) owner.subchannels.values()) {
                    if (!item.subchannel.equals(entry.subchannel)) {
                        item.subchannel.shutdown();
                    }
                }
                owner.subchannels.clear();
                // Update entry.
                entryState = ConnectivityState.READY;
                entry.setState(entryState);

                owner.subchannels.put((SocketAddress) entry.subchannel.getAddressGroup().addresses.get(0), entry);
                owner.roundRobin.removeAddress((SocketAddress) subchannel.getAddressGroup().addresses.get(0));
                owner.currentState = entryState;
                owner.setCurrent(entry);
                break;
            case TRANSIENT_FAILURE:
                // If the address the round robin would try next belongs to this subchannel and the
                // round robin reports ready, the picker is rebuilt.
                if (!owner.roundRobin.isEmpty()
                        && ((SubchannelEntry) owner.subchannels.get(owner.roundRobin.nextAddress())).subchannel == subchannel
                        && owner.roundRobin.isReady()) {
                    owner.clearPicker();
                    owner.updatePicker();
                }
                // Failure is reported only when the map covers every round-robin address and, in
                // the loop below, every entry is in failure.
                if (owner.roundRobin == null || owner.roundRobin.isEmpty()
                        || owner.subchannels.size() < (owner.roundRobin.addresses == null ? 0 : owner.roundRobin.addresses.size())) {
                    return;
                }
                for (SubchannelEntry item : (Collection<SubchannelEntry>) owner.subchannels.values()) {
                    if (!item.inFailure) {
                        return;
                    }
                }
                owner.currentState = ConnectivityState.TRANSIENT_FAILURE;
                owner.setState(ConnectivityState.TRANSIENT_FAILURE, new PickerResult(PickResultFactory.withResult(result.status), 0));

                // With three addresses, the first two all-failed reports only count up; the third,
                // or any report while restarting, resets the counter and refreshes.
                owner.attempts++;
                if (owner.attempts < (owner.roundRobin.addresses == null ? 0 : owner.roundRobin.addresses.size())
                        && !owner.restarting) {
                    return;
                }
                owner.restarting = false;
                owner.attempts = 0;
                helper.refresh();
                break;
            case IDLE:
                // Going IDLE rewinds the round robin and installs a ReprocessTask picker bound to
                // the host.
                owner.roundRobin.index = 0;
                owner.roundRobin.count = 0;
                // Update state.
                owner.currentState = ConnectivityState.IDLE;
                owner.setState(ConnectivityState.IDLE, new ReprocessTask(owner, owner));
                break;
            default:
                ErrorLogger.log("Unsupported state:", state);
                break;
        }
    }
}
