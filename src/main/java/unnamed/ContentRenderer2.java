/*
 * Callback contract that renders one item from its arguments, selection flag and composer.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
public interface ContentRenderer2 extends FunctionBase {
    Object render(Object any1, Boolean isSelected, Object any2, Object any3, Object any4, ComposerImpl composer, Integer composeFlags);
}
