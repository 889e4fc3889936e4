/*
 * Declares one continuation-passing processing step over a layout node child and its context.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public interface SuspendProcessor extends ProcessorBase {
    Object process(LayoutNodeChild layoutNodeChild, ProcessingContext processingContext, ContinuationImpl baseContinuation);
}
