package unnamed;

public final class ProxyTypeRegistry implements ErrorHandler {
	public static final ProxyTypeRegistry INSTANCE;
	
	static {
	   INSTANCE = new ProxyTypeRegistry();
	   // This runs once, when the class loads. The chain is built outward from the innermost
	   // IntWrapper(1), with each wrapping level numbered from 2 up to 11.
	   Reflect.register(Reflect.name(Marker.class,
			   Reflect.child(Reflect.name(Marker.class,
			   Reflect.child(Reflect.name(Marker.class,
			   Reflect.child(Reflect.name(Marker.class,
			   Reflect.child(Reflect.name(Marker.class,
			   Reflect.child(Reflect.name(Marker.class,
			   Reflect.child(Reflect.name(Marker.class,
			   Reflect.child(Reflect.name(Marker.class,
			   Reflect.child(Reflect.name(Marker.class,
			   Reflect.child(Reflect.name(Marker.class,
			   Reflect.child(Reflect.name(Marker.class,
			   new IntWrapper(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
	}
	
	/**
	 * Never returns normally. Every call throws the error built from flag, and fCanClose is
	 * ignored.
	 */
	@Override
	public final void handle(Object flag, Object fCanClose) {
		throw Reflect.createError(flag);
	}
	
}
