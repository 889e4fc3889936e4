/*
 * Creates ViewModel instances: the ClassReference overload turns the reference into a Java class,
 * the params overload drops its params, and the class overload calls Instantiator.instantiate.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.ClassReference;
public class ViewModelFactory implements ModelFactory {
    public static ViewModelFactory instance;

    @Override
    public final <T extends ViewModel> T create(ClassReference modelClass, CreationParams params) {
        return (T) create(TypeChecks.javaClassOf(modelClass), params);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls, CreationParams params) {
        // getClass serves as a null check, throwing NullPointerException for null params.
        params.getClass();
        return (T) create(cls);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        cls.getClass();
        return (T) Instantiator.instantiate(cls);
    }
}
