/*
 * Abstract base for Kotlin three-argument function objects; it adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
public abstract class AbstractTrigger implements Function3 {
}
