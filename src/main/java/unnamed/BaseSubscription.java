/*
 * Abstract base class that implements SubscriptionContract and adds no members of its own.
 */
package unnamed;

public abstract class BaseSubscription
    implements SubscriptionContract
{
}
