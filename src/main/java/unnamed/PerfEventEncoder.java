/*
 * Stateless encoder for PerfEvent. Four field descriptors are built once at class initialization,
 * each named after a PerfEvent field and carrying a property map with its own MarkerInstance.
 * encode writes the four fields through a TypedWriter under those descriptors. Because encode
 * keeps no state, the single INSTANCE can be shared.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class PerfEventEncoder implements ErrorHandler {
	public static final PerfEventEncoder INSTANCE = new PerfEventEncoder();

	public static final FieldDescriptor durationMsField;
	public static final FieldDescriptor errorCodeField;
	public static final FieldDescriptor optionsField;
	public static final FieldDescriptor pageCountField;

	static {
		// Each descriptor gets its own MarkerInstance, 1 through 4, in the same order as the
		// writes in encode.
		HashMap map = Reflect.newPropertyMap(Marker.class, new MarkerInstance(1));
		durationMsField = new FieldDescriptor("durationMs", BundleKeys.toProperties(map));

		HashMap map1 = Reflect.newPropertyMap(Marker.class, new MarkerInstance(2));
		errorCodeField = new FieldDescriptor("errorCode", BundleKeys.toProperties(map1));

		HashMap map2 = Reflect.newPropertyMap(Marker.class, new MarkerInstance(3));
		optionsField = new FieldDescriptor("options", BundleKeys.toProperties(map2));

		HashMap map3 = Reflect.newPropertyMap(Marker.class, new MarkerInstance(4));
		pageCountField = new FieldDescriptor("pageCount", BundleKeys.toProperties(map3));
	}

	@Override
	public void encode(Object obj, Object dataEncoderContext) throws IOException {
		PerfEvent perfEvent = (PerfEvent) obj;
		TypedWriter objectEncoderContext = (TypedWriter) dataEncoderContext;

		// A non-PerfEvent or non-TypedWriter argument fails at the casts above with a
		// ClassCastException, before anything is written.
		objectEncoderContext.writeObject(durationMsField, perfEvent.durationMs);
		objectEncoderContext.writeObject(errorCodeField, perfEvent.errorCode);
		objectEncoderContext.writeObject(optionsField, perfEvent.options);
		objectEncoderContext.writeObject(pageCountField, perfEvent.pageCount);
	}
}
