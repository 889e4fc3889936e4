/*
 * Five static aliases, each returning Reflection.getOrCreateKotlinClass for the given Java class,
 * so every name gives the same KClass for the same input.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the names each call site gave it.
public final class ClassReflection {
    private ClassReflection() {
    }

    /**
     * All five methods have identical bodies. Changing only one would make callers disagree about
     * the same class.
     */
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getOrCreate(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass forClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
