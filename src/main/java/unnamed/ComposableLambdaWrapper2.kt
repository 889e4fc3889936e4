/*
 * Wraps one captured object and an arity code into a two-argument function whose invoke routes
 * both arguments to one of twenty private bodies, each casting the captured object and the
 * arguments to the types it expects. Several bodies render a fragment's composable screen and keep
 * a callback bound to the fragment in the composer's remembered slots, so the callback is rebuilt
 * only when the fragment changes. Other bodies queue observed change sets or raise a signal under
 * a lock, or compare a coroutine context with a collector's context. The rest delete a swiped list
 * row, start a scroll, or compute an alignment offset.
 */
package unnamed

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.recyclerview.widget.RecyclerView
import com.dornetia.sdk.Dornetia
import com.dornetia.sdk.paywall.presentation.PublicPresentationKt
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.ProfilePublishedScoresFragment
import com.prinovo.flat.presentation.fragments.ProfileScoresTabsFragment
import com.prinovo.flat.presentation.fragments.ProfileUsersTabsFragment
import com.prinovo.flat.presentation.fragments.ScorePrivateListFragment
import com.prinovo.flat.presentation.fragments.DornetiaPurchaseValidationFragment
import com.prinovo.flat.presentation.fragments.modals.UpgradeFailedModalFragment
import com.prinovo.flat.presentation.fragments.modals.UpgradeSuccessModalFragment
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * The arity chosen at construction decides which casts run, so pairing an arity with a captured
 * object or arguments of another type fails with ClassCastException on the first invoke.
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambdaWrapper2(val arity: Int, val captured: Any?) : (Any?, Any?) -> Any? {
  /**
   * Fixes the arity at 15, so invoke renders the given content through capturedBlock15; flags is
   * accepted but ignored.
   */
  constructor(captured: ComposableContent, @Suppress("UNUSED_PARAMETER") flags: Int): this(15, captured)

  override operator fun invoke(v1: Any?, v2: Any?): Any? {
    // Any arity outside 0 to 18, negatives included, falls through to capturedBlock19.
    return when (arity) {
      0 -> capturedBlock0(v1, v2)
      1 -> capturedBlock1(v1, v2)
      2 -> capturedBlock2(v1, v2)
      3 -> capturedBlock3(v1, v2)
      4 -> capturedBlock4(v1, v2)
      5 -> capturedBlock5(v1, v2)
      6 -> capturedBlock6(v1, v2)
      7 -> capturedBlock7(v1, v2)
      8 -> capturedBlock8(v1, v2)
      9 -> capturedBlock9(v1, v2)
      10 -> capturedBlock10(v1, v2)
      11 -> capturedBlock11(v1, v2)
      12 -> capturedBlock12(v1, v2)
      13 -> capturedBlock13(v1, v2)
      14 -> capturedBlock14(v1, v2)
      15 -> capturedBlock15(v1, v2)
      16 -> capturedBlock16(v1, v2)
      17 -> capturedBlock17(v1, v2)
      18 -> capturedBlock18(v1, v2)
      else -> {
        capturedBlock19(v1, v2)
      }
    }
  }

  private fun capturedBlock0(v1: Any?, v2: Any?): Any {
    val fragment = captured as ProfilePublishedScoresFragment
    // changedFlags arrives as the second argument; for 2 the check below becomes shouldRun(0,
    // false), and for 3 it becomes shouldRun(1, true).
    val changedFlags = v2 as Int
    val composer = v1 as ComposeContextImpl
    // Runs the content only when the parameters changed or the group cannot be skipped
    if (composer.shouldRun(changedFlags and 1, (changedFlags and 3) != 2)) {
      val modifier = SizeModifiers.height(SizeModifiers.fillWidth(UiModifierRoot.base, 1.0f), 40.0f)
      val changed = composer.hasChanged(fragment)
      // Reuses the remembered callback unless the fragment changed
      var onQueryChange = composer.nextRemembered()
      // The identity check against RememberSlots.empty also catches a slot with nothing stored
      // yet, so a callback is created then even when the fragment is unchanged.
      if (changed || onQueryChange === RememberSlots.empty) {
        onQueryChange = FragmentActionLambda(14, fragment)
        composer.storeRemembered(onQueryChange)
      }
      SearchBarView.render(modifier, "ProfilePublishedScoresSearchBar_CONTAINER", 0, 0, null,
          onQueryChange as (String) -> Unit, composer, 54, 28)
    } else {
      composer.skipRest()
    }
    return Unit
  }

  private fun capturedBlock1(v1: Any?, v2: Any?): Any {
    val fragment = captured as ProfileScoresTabsFragment
    val changedFlags = v2 as Int
    val composer = v1 as ComposeContextImpl
    if (composer.shouldRun(changedFlags and 1, (changedFlags and 3) != 2)) {
      // The selected index comes from the pager state on every run, and list order gives each
      // title its index, so the published tab is 0 and the liked tab is 1.
      val selected = fragment.tabPagerState.currentIndex()
      val tabs = listOf(
          fragment.getString(R.string.flat_sv_publishedOn),
          fragment.getString(R.string.mobile_publicScore_buttons_like_likedCaption))
      val indicatorColor = AppColors.highlight
      val changed = composer.hasChanged(fragment)
      var onTabClick = composer.nextRemembered()
      if (changed || onTabClick === RememberSlots.empty) {
        // Code 15 binds the tab-click callback to this fragment, and the stored instance is passed
        // unchanged on later runs until hasChanged reports the fragment.
        onTabClick = FragmentActionLambda(15, fragment)
        composer.storeRemembered(onTabClick)
      }
      TabsView.render(false, tabs, selected, 0L, indicatorColor, 0L, 0L, onTabClick as (Int) -> Unit, composer, 6)
    } else {
      composer.skipRest()
    }
    return Unit
  }

  private fun capturedBlock2(v1: Any?, v2: Any?): Any {
    val fragment = captured as ProfileUsersTabsFragment
    val changedFlags = v2 as Int
    val composer = v1 as ComposeContextImpl
    if (composer.shouldRun(changedFlags and 1, (changedFlags and 3) != 2)) {
      // Same layout as capturedBlock1, but for the following and followers titles, with its own
      // callback code 16.
      val selected = fragment.tabPagerState.currentIndex()
      val tabs = listOf(
          fragment.getString(R.string.flat_account_following),
          fragment.getString(R.string.flat_account_followers))
      val indicatorColor = AppColors.highlight
      val changed = composer.hasChanged(fragment)
      var onTabClick = composer.nextRemembered()
      if (changed || onTabClick === RememberSlots.empty) {
        onTabClick = FragmentActionLambda(16, fragment)
        composer.storeRemembered(onTabClick)
      }
      TabsView.render(false, tabs, selected, 0L, indicatorColor, 0L, 0L, onTabClick as (Int) -> Unit, composer, 6)
    } else {
      composer.skipRest()
    }
    return Unit
  }

  private fun capturedBlock3(v1: Any?, v2: Any?): Any? {
    // All three values are cast and forwarded, and the call's result is returned unchanged.
    return PublicPresentationKt.c(captured as Dornetia, v1 as String, v2 as (Any?, Any?) -> Any?)
  }

  private fun capturedBlock4(v1: Any?, v2: Any?): Any {
    // Changed objects are queued into pendingChanges only while the controller state is at least
    // Idle; below Idle the whole set is dropped and no continuation is resumed.
    val controller = captured as RecomposeController
    val changes = v1 as Set<Any?>
    var continuation: PendingContinuation? = null
    synchronized(controller.stateLock) {
      if ((controller.stateFlow.value as RecomposeState) >= RecomposeState.Idle) {
        val pending = controller.pendingChanges
        // A HashedSetView is scanned through its backing arrays instead of an iterator, and both
        // branches apply the same TrackedStateObject filter.
        if (changes is HashedSetView) {
          val backing = changes.backing
          val elements = backing.elements
          val metadata = backing.metadata
          // lastIndex is the metadata size minus 2, so the final metadata word is never read, and
          // with fewer than two words the scan is skipped.
          val lastIndex = metadata.size - 2
          if (lastIndex >= 0) {
            var i = 0
            while (true) {
              var slot = metadata[i]
              // A metadata byte below 0x80 marks an occupied slot
              if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // count is 8 for every word before lastIndex and 7 for the word at lastIndex:
                // there i - lastIndex is 0, its inv() is -1, and ushr 31 gives 1.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                  if ((slot and 0xffL) < 128L) {
                    // Word i and byte j map to element i*8 + j; for example, word 2 byte 3 is
                    // elements[19].
                    val element = elements[(i shl 3) + j]
                    // A TrackedStateObject is queued only when isReadIn(1) is true; any other
                    // object is always queued.
                    if (element !is TrackedStateObject || element.isReadIn(1)) {
                      pending.add(element)
                    }
                  }
                  // Shifting right by 8 moves the next slot's byte into the low eight bits tested
                  // above.
                  slot = slot shr 8
                }
                // Only the word at lastIndex has a count other than 8, so the scan ends after it.
                if (count != 8) {
                  break
                }
              }
              if (i == lastIndex) {
                break
              }
              i++
            }
          }
        } else {
          for (element in changes) {
            if (element is TrackedStateObject && !element.isReadIn(1)) {
              continue
            }
            pending.add(element)
          }
        }
        // A continuation is requested only when the changes were accepted; otherwise it stays null
        // and nothing resumes.
        continuation = controller.nextWorkContinuation()
      }
    }
    // The continuation is taken inside the lock but resumed after it, so the code that resuming
    // runs does not hold stateLock.
    continuation?.resumeWith(Result.success(Unit))
    return Unit
  }

  private fun capturedBlock5(v1: Any?, v2: Any?): Int {
    // Takes a running count and one context element, the shape of a CoroutineContext fold step,
    // and compares the element with the collectContext entry under the same key.
    val collector = captured as SafeFlowCollector
    var count = v1 as Int
    val element = v2 as CoroutineContext.Element
    val key = element.key
    val collectElement = collector.collectContext[key]
    if (key === JobKeys.job) {
      val collectJob = collectElement as Job?
      var job = element as Job?
      var parent: Job? = null
      // Walks up the parent chain, skipping scoped coroutines
      while (job != null) {
        if (job === collectJob || job !is ScopedCoroutine) {
          parent = job
          break
        }
        // The parent is read from parentHandle with a volatile Unsafe read, and a null handle ends
        // the walk with parent still null.
        val handle = UnsafeHolder.unsafe.getObjectVolatile(job, JobFieldOffsets.parentHandle) as ParentLink?
        job = handle?.parent
      }
      // Emission from a job whose nearest non-scoped ancestor is not the collect job throws; when
      // the walk ends at null and collectContext holds no Job, the check passes.
      if (parent !== collectJob) {
        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
            + parent + ", expected child of " + collectJob
            + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
      }
      // Under the Job key, a match is counted only when the collector also has a job.
      if (collectJob != null) {
        count++
      }
    } else if (element !== collectElement) {
      // Any other mismatched element sets the count to Int.MIN_VALUE, and later matches keep it
      // negative; for example, two more matches give Int.MIN_VALUE + 2.
      count = Int.MIN_VALUE
    } else {
      count++
    }
    return count
  }

  private fun capturedBlock6(v1: Any?, v2: Any?): Any {
    val fragment = captured as ScorePrivateListFragment
    val holder = v1 as RecyclerView.ViewHolder
    // pos is the holder's position in its bound adapter and is used to index visibleScores.
    val pos = holder.bindingAdapterPosition
    val adapter = fragment.getScoresAdapter()
    // scoreId stays null without an adapter, and it becomes the empty string when the row has no
    // id or pos lies past the visible list; the listener below receives scoreId in every case.
    var scoreId: String? = null
    if (adapter != null) {
      scoreId = ""
      val allScores = adapter.allScores
      if (pos < adapter.visibleScores.size) {
        val id = adapter.visibleScores[pos].id
        if (id != null) {
          scoreId = id
        }
        // The row leaves visibleScores by position but allScores by id, so only the first
        // allScores entry with that id is removed.
        adapter.visibleScores.removeAt(pos)
        val match = allScores.firstOrNull { it.id == scoreId }
        if (match != null) {
          val index = allScores.indexOf(match)
          if (index >= 0) {
            allScores.removeAt(index)
          }
        }
        // The adapter is notified only after both lists have dropped the row.
        adapter.notifyItemRemoved(pos)
      }
    }
    // The deletion is reported and tracked even when no row was removed.
    fragment.externalListener?.onScoreDeleted(ScoreDetails(id = scoreId))
    (fragment.dashboardActivity.value as DashboardActivity?)?.track(TrackingEventFirebase("ScorePrivateListFragmentSwiped"))
    return Unit
  }

  private fun capturedBlock7(v1: Any?, v2: Any?): Any {
    val node = captured as ScrollGestureNode
    val x = v1 as Float
    val y = v2 as Float
    // The scroll by x and y runs in a job launched on the node's scope, and true is returned at
    // once, before that scroll finishes.
    CoroutineBuilders.launchJob(node.nodeScope(), null, null, ScrollByTask(node, x, y, null), 3)
    return true
  }

  private fun capturedBlock8(v1: Any?, v2: Any?): Any {
    val holder = captured as LastPositionHolder
    val change = v1 as InputChange
    val position = v2 as PositionValue
    // The input change is consumed before the new position is stored in the holder.
    change.consume()
    holder.position = position.value
    return Unit
  }

  private fun capturedBlock9(v1: Any?, v2: Any?): Any {
    // The change signal is chosen when any object this observer read appears in changes; without a
    // readSet, only readObject is tested.
    val observer = captured as StateReadObserver
    val changes = v1 as Set<Any?>
    var signal: SignalChannel? = null
    synchronized(observer.lock) {
      val readSet = observer.readSet
      if (readSet == null) {
        if (changes.contains(observer.readObject)) {
          signal = observer.changeSignal
        }
      } else {
        val elements = readSet.elements
        val metadata = readSet.metadata
        // The readSet metadata is scanned word by word as in capturedBlock4, and break@scan stops
        // the scan at the first changed element.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
          var i = 0
          scan@ while (true) {
            var slot = metadata[i]
            // A metadata byte below 0x80 marks an occupied slot
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
              val count = 8 - ((i - lastIndex).inv() ushr 31)
              for (j in 0 until count) {
                if ((slot and 0xffL) < 128L && changes.contains(elements[(i shl 3) + j])) {
                  signal = observer.changeSignal
                  break@scan
                }
                slot = slot shr 8
              }
              if (count != 8) {
                break
              }
            }
            if (i == lastIndex) {
              break
            }
            i++
          }
        }
      }
    }
    // offer runs after the lock is released, and at most once per call.
    signal?.offer(Unit)
    return Unit
  }

  private fun capturedBlock10(v1: Any?, v2: Any?): Any? {
    val observer = captured as ChangeObserver
    val changes = v1 as Set<Any?>
    val pending = observer.pendingChanges
    // Merges changes into pendingChanges without a lock. A null slot takes the set itself, a
    // stored set becomes a two-item list, and a stored list is combined with the new set; for
    // example, sets A, B and C in turn give A, then [A, B], then a collection holding all three.
    retry@ while (true) {
      val current = pending.get()
      val next: Collection<Any?> = when (current) {
        null -> changes
        is Set<*> -> listOf(current, changes)
        is List<*> -> CollectionOps.concat(listOf(changes), current as Collection<Any?>)
        else -> {
          // Any other stored type ends the call through RuntimeErrors.fail; the return null is
          // reached only if fail returns.
          RuntimeErrors.fail("Unexpected notification")
          return null
        }
      }
      // The inner loop retries compareAndSet only while the stored value is still current; once
      // another thread replaces that value, the merge is recomputed from the new value.
      while (!pending.compareAndSet(current, next)) {
        if (pending.get() !== current) {
          continue@retry
        }
      }
      // A DeferredTask goes to the executor only when hasPendingWork reports work after the merge.
      if (observer.hasPendingWork()) {
        observer.executor.invoke(DeferredTask(28, observer))
      }
      return Unit
    }
  }

  private fun capturedBlock11(v1: Any?, v2: Any?): Any? {
    val delimiters = captured as CharArray
    val text = v1 as CharSequence
    val startIndex = v2 as Int
    // The search starts at startIndex and is case-sensitive, and a hit is reported as (index, 1);
    // for example, delimiters [','] in "a,b" from 0 give (1, 1), and no hit gives null.
    val index = text.indexOfAny(delimiters, startIndex, false)
    return if (index >= 0) Pair(index, 1) else null
  }

  private fun capturedBlock12(v1: Any?, v2: Any?): Any {
    val fragment = captured as DornetiaPurchaseValidationFragment
    val changedFlags = v2 as Int
    val composer = v1 as ComposeContextImpl
    if (composer.shouldRun(changedFlags and 1, (changedFlags and 3) != 2)) {
      // Both flags and both strings are read fresh on every run, and only the cancel callback is
      // remembered.
      val isLoading = fragment.isLoading.value as Boolean
      val isUpgradeInProgress = fragment.isUpgradeInProgress.value as Boolean
      val headLine = fragment.getString(R.string.mobile_upgrade_validatingScreen_title)
      val subTitle = fragment.getString(R.string.mobile_upgrade_validatingScreen_subtitle)
      val changed = composer.hasChanged(fragment)
      var cancelOnClick = composer.nextRemembered()
      if (changed || cancelOnClick === RememberSlots.empty) {
        cancelOnClick = ValidationCancelAction(fragment, 1)
        composer.storeRemembered(cancelOnClick)
      }
      PurchaseValidationViews.PurchaseValidationContainer(isLoading, isUpgradeInProgress, headLine, subTitle, null,
          cancelOnClick as () -> Unit, composer, 0)
    } else {
      composer.skipRest()
    }
    return Unit
  }

  private fun capturedBlock13(v1: Any?, v2: Any?): Any? {
    // v2 is ignored; the classification and the composer go to classificationIcon, and its result
    // is returned.
    return TextActionViews.classificationIcon(captured as TextClassification, v1 as ComposeContext)
  }

  private fun capturedBlock14(v1: Any?, v2: Any?): Any? {
    // As with capturedBlock13, v2 is ignored and the remote action's icon result is returned.
    return TextActionViews.remoteActionIcon(captured as RemoteAction, v1 as ComposeContext)
  }

  /**
   * The captured content is rendered with ChangeFlags.update(1) instead of any flags passed in v2.
   */
  private fun capturedBlock15(v1: Any?, v2: Any?): Any {
    (captured as ComposableContent).render(ChangeFlags.update(1), v1 as ComposeContext)
    return Unit
  }

  /**
   * Calls the captured one-argument function with v1, ignores v2, and returns Unit in place of the
   * function's result.
   */
  private fun capturedBlock16(v1: Any?, v2: Any?): Any {
    (captured as (Any?) -> Any?).invoke(v1)
    return Unit
  }

  private fun capturedBlock17(v1: Any?, v2: Any?): Any {
    val fragment = captured as UpgradeFailedModalFragment
    val changedFlags = v2 as Int
    val composer = v1 as ComposeContextImpl
    if (composer.shouldRun(changedFlags and 1, (changedFlags and 3) != 2)) {
      // Only the dismiss callback is remembered; UpgradeFailedContent gets no other state from the
      // fragment.
      val changed = composer.hasChanged(fragment)
      var onDismiss = composer.nextRemembered()
      if (changed || onDismiss === RememberSlots.empty) {
        onDismiss = UpgradeFailedAction(fragment, 1)
        composer.storeRemembered(onDismiss)
      }
      UpgradeFailedContent.render(onDismiss as () -> Unit, composer, 0)
    } else {
      composer.skipRest()
    }
    return Unit
  }

  private fun capturedBlock18(v1: Any?, v2: Any?): Any {
    val fragment = captured as UpgradeSuccessModalFragment
    val changedFlags = v2 as Int
    val composer = v1 as ComposeContextImpl
    if (composer.shouldRun(changedFlags and 1, (changedFlags and 3) != 2)) {
      // Mirrors capturedBlock17, using the success modal and its action.
      val changed = composer.hasChanged(fragment)
      var onDismiss = composer.nextRemembered()
      if (changed || onDismiss === RememberSlots.empty) {
        onDismiss = UpgradeSuccessAction(fragment, 1)
        composer.storeRemembered(onDismiss)
      }
      UpgradeSuccessContent.render(onDismiss as () -> Unit, composer, 0)
    } else {
      composer.skipRest()
    }
    return Unit
  }

  private fun capturedBlock19(v1: Any?, v2: Any?): Any {
    val aligner = captured as Aligner
    val size = v1 as PackedSize
    val direction = v2 as Direction
    // align receives 0L, size.value and the direction, and its packed Long result is wrapped in
    // PackedOffset.
    val offset = aligner.align(0L, size.value, direction)
    return PackedOffset(offset)
  }
}
