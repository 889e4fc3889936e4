package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

/**
 * androidx.room.EntityDeleteOrUpdateAdapter under the name the app's DAOs use.
 */
public abstract class UpdateAdapter<T> extends EntityDeleteOrUpdateAdapter<T> {
}
