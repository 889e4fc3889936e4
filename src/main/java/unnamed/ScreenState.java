/*
 * A state object plus function hooks; only the root hook has a setter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public interface ScreenState {
    Function1 getFirst();

    Function1 getLast();

    void setRoot(Function1 root);

    Function0 getParams();

    Function1 getFallback();

    Object getState();
}
