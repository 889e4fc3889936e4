/*
 * Rejects by always throwing the failure that Reflect.failure builds from the rejected object,
 * through one shared instance.
 */
package unnamed;

public final class ThrowingHandler3 implements ErrorHandler
{
	public static final ThrowingHandler3 instance = new ThrowingHandler3();

	static
	{
		Reflect.register(Reflect.bind(Marker.class, Reflect.indexed(Reflect.bind(Marker.class, new IntWrapper(1)), 2)));
	}

	@Override
	public final void reject(Object object, Object call)
	{
		// The call argument is not used.
		throw Reflect.failure(object);
	}
}
