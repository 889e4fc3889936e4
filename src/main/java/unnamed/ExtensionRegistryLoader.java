/*
 * Looks up the protobuf ExtensionRegistry class once, at class initialization, and keeps null when
 * that class isn't on the classpath.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class extensionRegistryClass;

    static {
        Class object;
        try {
            object = Class.forName("com.google.protobuf.ExtensionRegistry");
        }
        catch (ClassNotFoundException classNotFoundException) {
            object = null;
        }
        extensionRegistryClass = object;
    }
}
