/*
 * Pairs a listener with its host and registers it on the host as soon as it is constructed.
 */
package unnamed;

public final class ListenerRegistration {
    public HostListener listener;
    public final ListenerHost owner;

    public ListenerRegistration(ListenerHost owner, HostListener listener) {

        this.owner = owner;
        this.listener = listener;
        owner.addListener(listener);
    }
}
