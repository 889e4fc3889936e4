/*
 * StateAction reducer with three modes chosen by kind, whose argument sits in the public value
 * field and must be set before reduce: kind 0 adds a set of plugins to a SettingsUpdate's enabled
 * plugins, kind 1 replaces its Settings, and any other kind builds a new IdentityState from a
 * string.
 */
package unnamed;

import com.segment.analytics.kotlin.core.Settings;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StateTransform
    implements StateAction {

    public Object value;
    public final int kind;

    public StateTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final StoreState reduce(StoreState state) {
        switch (kind) {
            case 0: {
                SettingsUpdate update =
                    (SettingsUpdate) state;

                // Combines the existing enabled plugins with value into a new set, placed in a new
                // SettingsUpdate that copies the other three fields.
                LinkedHashSet current = SetOps
                    .plusAll(
                        update.enabledPlugins,
                        (Iterable) (Set) value);

                return new SettingsUpdate(
                    update.configuration,
                    update.settings,
                    update.running,
                    current);
            }
            case 1: {
                SettingsUpdate update =
                    (SettingsUpdate) state;

                return new SettingsUpdate(
                    update.configuration,
                    (Settings) value,
                    update.running,
                    update.enabledPlugins);
            }
            default: {
                ((IdentityState) state).getClass();
                // Only value carries over; the other two fields of the new state are null.
                return new IdentityState((String) value, null, null);
            }
        }
    }

}
