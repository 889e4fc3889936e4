/*
 * Static factory for DelegateLastClassLoader, which searches its own path before the parent
 * loader; init does nothing.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {

    public ClassLoaders() {

    }

    /**
     * The name argument is passed as the loader's dex path.
     */
    public static DelegateLastClassLoader createClassLoader(String name, ClassLoader parentLoader) {

        DelegateLastClassLoader loader = new DelegateLastClassLoader(
                name, parentLoader);

        return loader;
    }

    public static void init() {

    }

}
