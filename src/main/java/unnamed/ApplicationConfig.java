/*
 * Immutable pair of an Android Application and a name, both fixed at construction.
 */
package unnamed;

import android.app.Application;

public final class ApplicationConfig {
    public final Application application;
    public final String name;


    public ApplicationConfig(Application application, String name) {
        this.application = application;
        this.name = name;
    }
}
