package unnamed;

import kotlin.jvm.internal.Lambda;
/**
 * Zero-argument callback returning an Object. It is used here for click handlers and content
 * producers.
 */
public interface Producer2 extends Lambda {
    Object invoke();

}
