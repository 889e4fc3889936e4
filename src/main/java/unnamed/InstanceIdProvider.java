/*
 * Returns a random UUID kept in shared preferences, creating and saving it on first use. A static
 * component declaration registers the class with two required dependencies and a factory.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class InstanceIdProvider {
    public static final Component COMPONENT;
    public final Context context;

    static {
        ComponentBuilder builder = Component.builder(InstanceIdProvider.class);
        builder.add(Dependency.required(ConfigSource.class));
        builder.add(Dependency.required(Context.class));
        builder.factory = new MeasurementFlagSupplier(22);
        COMPONENT = builder.build();
    }

    public InstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * synchronized stops two threads from both finding no stored value and saving different ids.
     * apply updates the in-memory preferences at once, so the next read sees the new id.
     */
    public final synchronized String getOrCreateInstanceId() {
        String string = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        String uuid = UUID.randomUUID().toString();
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", uuid).apply();
        return uuid;
    }
}
