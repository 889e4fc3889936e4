/*
 * Zero-argument function type whose invoke returns an Object result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
public interface Producer2 extends Function0 {
    Object invoke();

}
