/*
 * Holds a File fixed at construction, while subclasses decide what getFile returns.
 */
package unnamed;

import java.io.File;

public abstract class BaseFileHolder {
    public final File file;

    public BaseFileHolder(File data) {
        file = data;
    }

    public abstract File getFile();
}
