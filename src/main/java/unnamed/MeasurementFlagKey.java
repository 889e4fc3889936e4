/*
 * Keys told apart by an int code and shared across several callback interfaces. The code picks
 * what toString and getValue return, and the other methods ignore it. getValue maps each
 * measurement constant to a named flag lookup. decode turns one or two ASCII digits into an entry
 * of StatusValue.LIST, and encode returns a status code's ASCII bytes.
 */
package unnamed;

import java.util.List;

import kotlin.text.Charsets;
public final class MeasurementFlagKey implements
		BiCallback,
		Serializer,
		ResultUnwrapper,
		KeyedEntry,
		SharedKey,
		Resolver,
		FlagSource,
		ExtrasKey {
	/**
	 * No constant below uses 0, the only code toString treats specially, or 14, which getValue
	 * sends to its default branch.
	 */
	public final int code;
	/**
	 * UPLOAD_FLAG (19) and CONSENT_FLAG (21) both reach the default case of getValue, so both read
	 * BooleanFlags.flag.
	 */
	public static final MeasurementFlagKey UPLOAD_FLAG = new MeasurementFlagKey(19);
	public static final MeasurementFlagKey CONSENT_FLAG = new MeasurementFlagKey(21);
	public static final MeasurementFlagKey MAX_EVENTS_PER_BUNDLE = new MeasurementFlagKey(18);
	public static final MeasurementFlagKey ATTRIBUTION_FLAG = new MeasurementFlagKey(17);
	public static final MeasurementFlagKey MAX_TRIGGER_URIS = new MeasurementFlagKey(16);
	public static final MeasurementFlagKey ATTRIBUTION_URI_PATH = new MeasurementFlagKey(15);
	public static final MeasurementFlagKey TEST_STRING_FLAG = new MeasurementFlagKey(13);
	public static final MeasurementFlagKey URL_SCHEME = new MeasurementFlagKey(12);
	public static final MeasurementFlagKey UPLOAD_WINDOW_INTERVAL = new MeasurementFlagKey(11);
	public static final MeasurementFlagKey SGTM_RETRY_MAX_WAIT = new MeasurementFlagKey(10);
	public static final MeasurementFlagKey MAX_STORED_EVENTS = new MeasurementFlagKey(9);
	public static final MeasurementFlagKey ADID_CACHE_TIME = new MeasurementFlagKey(8);

	public MeasurementFlagKey(int code) {
		this.code = code;
	}

	@Override
	public void accept(Object o1, Object o2) {
		RequestState p1 = (RequestState) o1;
		TaskCompletionHelper p2 = (TaskCompletionHelper) o2;

		int i = CommonKeys.DEFAULT_VALUE;
	}

	@Override
	public byte[] encode(Object p1) {
		// Returns the stored ASCII bytes of the status code, the form decode parses back.
		StatusCode statusCode = ((StatusValue) p1).code;
		StatusCode ok = StatusCode.OK;
		return statusCode.asciiValue;
	}

	@Override
	public Object apply3(TextMeasureHost p1) {
		Object typedValue = TypedValue.DEFAULT;
		ComponentDependency v = (ComponentDependency) p1.get(ComponentDependency.class);
		return new TypedValue(0);
	}

	@Override
	public Object resolveOffset(ResultHolder p1) {
		// When p1.b(OFFSET_SECONDS) is true, the value from p1.a for that field is turned into an
		// offset by DateTimeUtils.offsetOfTotalSeconds; otherwise the result is null.
		if (p1.b(OffsetField.OFFSET_SECONDS)) {
			return DateTimeUtils.offsetOfTotalSeconds(p1.a(OffsetField.OFFSET_SECONDS));
		} else {
			return null;
		}
	}

	@Override
	public Object decode(byte[] bytes) {
		// A lone '0' returns StatusValue.ZERO at once, without indexing the list.
		if (bytes.length == 1 && bytes[0] == '0') {
			return StatusValue.ZERO;
		}
		int i = 0;
		int index;
		// One byte is read as units, so "7" selects index 7. Two bytes are read as tens then
		// units, so "13" adds 10 and 3 to select index 13. Any other length, including empty
		// input, or a two-byte input whose first byte is not a digit, yields UNKNOWN with the
		// bytes quoted in the description.
		if (bytes.length == 1) {
			index = 0;
		} else if (bytes.length == 2 && bytes[0] >= '0' && bytes[0] <= '9') {
			i = 10 * (bytes[0] - '0');
			index = 1;
		} else {
			return StatusValue.UNKNOWN.withDescription("Unknown code " + new String(bytes, Charsets.UTF_8));
		}
		// The last byte must be a digit as well
		if (bytes[index] >= '0' && bytes[index] <= '9') {
			i += bytes[index] - '0';
			List<StatusValue> codes = StatusValue.LIST;
			// Digits that parse but exceed the list, such as "99" on a shorter list, fall through
			// to the UNKNOWN result below.
			if (i < codes.size()) {
				return (StatusValue) codes.get(i);
			}
		}
		return StatusValue.UNKNOWN.withDescription("Unknown code " + new String(bytes, Charsets.UTF_8));
	}

	@Override
	public String toString() {
		switch (code) {
			case 0:
				// Code 0 renders as "CreationExtras.Key@", then the hash in lowercase hex, then
				// the SavedStateRegistryOwner qualified name in angle brackets. For example, hash
				// 255 gives "@ff".
				int hashCode = hashCode();
				RadixUtils.checkRadix(16);
				String s = Integer.toString(hashCode, 16);
				return StringConcat.join("CreationExtras.Key@", s, "<", ClassReflection.classOf(SavedStateRegistryOwner.class).qualifiedName(), ">");
			default:
				// Every other code uses Object's identity-based toString, since the class declares
				// no superclass.
				return super.toString();
		}
	}

	@Override
	public Object getValue() {
		// Each case first reads MeasurementFlags.ALL, which forces that class to be initialized
		// before the flag lookup.
		switch (code) {
			case 8: {
				List flags = MeasurementFlags.ALL;
				ServiceFlagsSupplier.INSTANCE.get();
				return (Long) FlagFactory.factory.longFlag(3600000L, 1, "measurement.app_uninstalled_additional_ad_id_cache_time").get();
			}
			case 9: {
				List flags = MeasurementFlags.ALL;
				ServiceFlagsSupplier.INSTANCE.get();
				// Int-valued flags are read as Long and narrowed with a cast (also in cases 16 and
				// 18), so a value beyond the int range wraps instead of failing.
				return (int) ((Long) FlagFactory.factory.longFlag(100000L, 20, "measurement.store.max_stored_events_per_app").get()).longValue();
			}
			case 10: {
				List flags = MeasurementFlags.ALL;
				ServiceFlagsSupplier.INSTANCE.get();
				return (Long) FlagFactory.factory.longFlag(21_600_000L, 43, "measurement.sgtm.batch.retry_max_wait").get();
			}
			case 11: {
				List flags = MeasurementFlags.ALL;
				ServiceFlagsSupplier.INSTANCE.get();
				return (Long) FlagFactory.factory.longFlag(3600000L, 79, "measurement.upload.window_interval").get();
			}
			case 12: {
				List flags = MeasurementFlags.ALL;
				ServiceFlagsSupplier.INSTANCE.get();
				return (String) FlagFactory.factory.stringFlag(8, "measurement.config.url_scheme", "https").get();
			}
			case 13: {
				List flags = MeasurementFlags.ALL;
				// Code 13 alone goes through TestFlagsSupplier and StringFlagFactory rather than
				// FlagFactory.
				TestFlagsSupplier.INSTANCE.get();
				return (String) StringFlagFactory.factory.stringFlag(5, "measurement.test.string_flag", "---").get();
			}
			case 15: {
				List flags = MeasurementFlags.ALL;
				ServiceFlagsSupplier.INSTANCE.get();
				return (String) FlagFactory.factory.stringFlag(58, "measurement.rb.attribution.uri_path",
						"privacy-sandbox/register-app-conversion").get();
			}
			case 16: {
				List flags = MeasurementFlags.ALL;
				ServiceFlagsSupplier.INSTANCE.get();
				return (int) ((Long) FlagFactory.factory.longFlag(0L, 25, "measurement.rb.attribution.max_trigger_uris_queried_at_once").get()).longValue();
			}
			case 17: {
				List flags = MeasurementFlags.ALL;
				AttributionFlags attributionFlags = (AttributionFlags) AttributionFlagsSupplier.INSTANCE.supplier.value;
				return (Boolean) AttributionFlags.flag.get();
			}
			case 18: {
				List flags = MeasurementFlags.ALL;
				ServiceFlagsSupplier.INSTANCE.get();
				return (int) ((Long) FlagFactory.factory.longFlag(1000L, 70, "measurement.upload.max_events_per_bundle").get()).longValue();
			}
			// Covers 0, 14, 19, 21 and any unlisted code; all of them return the same
			// BooleanFlags.flag value.
			default: {
				List flags = MeasurementFlags.ALL;
				BooleanFlags booleanFlags = (BooleanFlags) BooleanFlagsSupplier.INSTANCE.supplier.value;
				return (Boolean) BooleanFlags.flag.get();
			}
		}
	}
}
