package unnamed;

import androidx.room.EntityInsertAdapter;

/**
 * androidx.room.EntityInsertAdapter under the name the app's DAOs use.
 */
public abstract class InsertAdapter<T> extends EntityInsertAdapter<T> {
}
