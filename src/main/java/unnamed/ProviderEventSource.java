/*
 * Handles each incoming event by reading a value from the supplier and wrapping the event, that
 * value and the fixed priority in a new event object passed to the emitter's subscribe.
 * SpecialEvent inputs become MediaItemEvent and all others become ContentEvent.
 */
package unnamed;

public final class ProviderEventSource extends BaseEventSource {
    public final int priority;
    public final ValueSupplier provider;

    public ProviderEventSource(EventEmitter emitter, ValueSupplier valueProvider, int index) {
        super(emitter);
        this.provider = valueProvider;
        this.priority = index;
    }

    @Override
    public final void handleEvent(Event2 theProperty) {
        // The supplier is called again on every event, so each wrapper gets the value current at
        // that moment.
        ResultValue configProperty = this.provider.get();
        boolean isSubmitterEvent = theProperty instanceof SpecialEvent;
        int i = this.priority;
        EventEmitter eventEmitter = this.emitter;
        if (isSubmitterEvent) {
            eventEmitter.subscribe(new MediaItemEvent((SpecialEvent) theProperty, configProperty, i));
        } else {
            eventEmitter.subscribe(new ContentEvent(theProperty, configProperty, i));
        }
    }
}
