/*
 * A Gson TypeToken subclass that captures List<? extends NotificationPreference>, so the generic
 * element type survives erasure during deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.prinovo.flat.network.models.NotificationPreference;

import java.util.List;

public final class TypeTokenResponseTwo extends TypeToken<List<? extends NotificationPreference>> {
}
