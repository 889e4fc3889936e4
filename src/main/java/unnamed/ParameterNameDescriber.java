/*
 * Platform support that uses the java.lang.reflect API to detect and invoke default methods and to
 * name parameters, falling back to the base class when a name is unavailable.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ParameterNameDescriber extends PlatformSupport {
    public ParameterNameDescriber(int kind) {
        super(kind);
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    @Override
    public final Object invokeDefaultMethod(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
        return DefaultMethods.invoke(method, declaringClass, proxy, args);
    }

    @Override
    public final String describeParameter(int index, Method method) {
        // The index must be within the method's parameter count, or the array access throws.
        Parameter parameter = method.getParameters()[index];
        // Names are present only when the class was compiled to keep them; in that case the result
        // looks like parameter 'count', and otherwise the base description is used.
        if (parameter.isNamePresent()) {
            StringBuilder builder = new StringBuilder();
            builder.append("parameter '");
            builder.append(parameter.getName());
            builder.append('\'');
            return builder.toString();
        } else {
            return super.describeParameter(index, method);
        }
    }
}
