/*
 * Holds one non-null EventPayload; a null argument throws NullPointerException through getClass().
 */
package unnamed;

public final class ValueHolder2
{

    public ValueHolder2(EventPayload eventpayload)
    {
        eventpayload.getClass();
        delegate = eventpayload;
    }

    public final EventPayload delegate;
}
