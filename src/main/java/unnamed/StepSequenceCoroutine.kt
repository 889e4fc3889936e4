/*
 * Walks the steps in order, skipping NONE and passing target and each step's index to processFirst
 * or processSecond on returnDispatcher.
 */
package unnamed

internal suspend fun runStepSequence(steps: Array<StepKind>, returnDispatcher: CacheOwner, target: ActionHandler2) {
  val len: Int = steps.size
  var idx: Int = 0
  while (idx < len) {
    when (steps.get(idx)) {
      StepKind.NONE -> {
      }
      StepKind.FIRST -> returnDispatcher.processFirst(target, idx)
      StepKind.SECOND -> returnDispatcher.processSecond(target, idx)
    }
    idx++
  }
}
