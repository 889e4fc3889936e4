package unnamed;

import androidx.room.RoomDatabase;

/**
 * androidx.room.RoomDatabase under the name the app's databases and DAOs use.
 */
public abstract class FilterConfig extends RoomDatabase {
}
