package unnamed;

import java.lang.reflect.Modifier;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

// Type helpers gathered under one name by the shrinker.
public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Class javaClassOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    // Why a class cannot be instantiated without a constructor call, or null when it can.
    public static String nonInstantiableReason(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName();
        }
        return null;
    }
}
