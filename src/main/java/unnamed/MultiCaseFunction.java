/*
 * One-argument function whose behaviour is picked by caseId, with four untyped captured values
 * whose meaning depends on that case. The cases start a text input session when a field has focus,
 * feed animation frames into scrolling, advance a group of transition animations once per frame,
 * sum measured placeable sizes, set up a node, navigate, and delegate to two outside helpers. The
 * constructor taking an ArrayList always builds case 3; the other takes the case number
 * explicitly.
 */
package unnamed;

import android.os.Bundle;

import com.dornetia.sdk.paywall.presentation.PaywallInfo;
import com.prinovo.flat.common.database.serverless.ServerlessScoresDao_Impl;
import com.prinovo.flat.common.utils.DornetiaUtils;
import com.prinovo.flat.designsystem.utils.BillingUtils;
import com.prinovo.flat.presentation.activities.DashboardActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
public final class MultiCaseFunction implements Function1 {
   public final int caseId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

    /**
     * Fixes caseId to 3 and stores sizes, counter, items and segment in the four slots in that
     * order.
     */
    public MultiCaseFunction(ArrayList sizes, IntRef counter, List items, int unused, ShiftableSegment segment) {
        this.caseId = 3;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = segment;
    }

   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      // Each case casts the four slots and the input to the types it expects, so slot contents
      // that do not match the caseId fail with ClassCastException.
      switch (this.caseId) {
         case 0: {
            TextFieldStateHolder fieldState = (TextFieldStateHolder)this.first;
            TextInputController controller = (TextInputController)this.second;
            Session value = (Session)this.third;
            EventData options = (EventData)this.fourth;
            EffectScope effectScope = (EffectScope)input;
            // Without focus nothing is attached, but a disposable is still returned.
            if (fieldState.hasFocus()) {
               EditBuffer processor = fieldState.processor;
               InputCallback onValueChange = fieldState.onValueChange;
               InputCallback onImeAction = fieldState.onImeAction;
               // The reference starts empty and is filled once the session exists, so the edit
               // callback built before the session can still reach it.
               ObjectRef sessionRef = new ObjectRef();
               MultiStepLambda editCallback = new MultiStepLambda(processor, onValueChange, 22, sessionRef);
               EventSink eventSink = controller.eventSink;
               eventSink.attach(value, options, editCallback, onImeAction);
               InputSession session = new InputSession(controller, eventSink);
               controller.currentSession.set(session);
               sessionRef.element = session;
               fieldState.inputSession = session;
            }

            return new EmptyDisposable(1);
         }
         case 1: {
            FloatHolder previousValue = (FloatHolder)this.first;
            ScrollHandler scrollHandler = (ScrollHandler)this.second;
            FloatHolder velocity = (FloatHolder)this.third;
            ScopeHandle scope = (ScopeHandle)this.fourth;
            AnimationProgress progress = (AnimationProgress)input;
            // The delta is the change since the previous frame; e.g. a value of 30 after 25 gives
            // 5.
            float delta = ((Number)progress.value.getValue()).floatValue() - previousValue.value;
            float consumed = scrollHandler.scrollBy(delta);
            previousValue.value = ((Number)progress.value.getValue()).floatValue();
            velocity.value = ((Number)progress.typeConverter.fromVector.invoke(progress.velocityVector)).floatValue();
            // stops the animation when the scroll could not consume the whole delta
            if (Math.abs(delta - consumed) > 0.5F) {
               // With delta 5 and only 4.2 consumed, the gap of 0.8 exceeds 0.5, so the animation
               // is marked not running and its cancel callback runs.
               progress.running.setValue(Boolean.FALSE);
               progress.onCancel.invoke();
            }

            scope.getClass();
            return unit;
         }
         case 2: {
            ValueState frameTimeState = (StateHolder4)this.first;
            RepeatingTransition transition = (RepeatingTransition)this.second;
            FloatHolder durationScale = (FloatHolder)this.third;
            CoroutineContextOwner scope = (CoroutineContextOwner)this.fourth;
            long frameTimeNanos = (Long)input;
            ValueState overrideState = (ValueState)frameTimeState.getValue();
            // A non-null override state supplies the play time in place of the frame time.
            long playTime = overrideState != null ? ((Number)overrideState.getValue()).longValue() : frameTimeNanos;
            long startTime = transition.startTimeNanos;
            InputStateQueue animations = transition.animations;
            // restarts all animations on the first frame or when the duration scale changed
            if (startTime == Long.MIN_VALUE || durationScale.value != CustomSurveyChipKt.getScaleFactor(scope.getCoroutineContext())) {
               transition.startTimeNanos = frameTimeNanos;
               Object[] items = animations.items;
               int size = animations.size;
               for (int index = 0; index < size; ++index) {
                  ((TransitionAnimationState)items[index]).restartPending = true;
               }

               durationScale.value = CustomSurveyChipKt.getScaleFactor(scope.getCoroutineContext());
            }

            float scale = durationScale.value;
            // A zero scale jumps each animation straight to its target value and leaves it pending
            // restart, so no timing is done at all.
            if (scale == 0.0F) {
               Object[] items = animations.items;
               int size = animations.size;
               for (int index = 0; index < size; ++index) {
                  TransitionAnimationState state = (TransitionAnimationState)items[index];
                  Object target = state.animation.targetValue;
                  state.valueState.setValue(target);
                  state.restartPending = true;
               }
            } else {
               // Elapsed time is divided by the scale: 200 ns since start at scale 2 gives a play
               // time of 100 ns.
               long scaledPlayTime = (long)((playTime - transition.startTimeNanos) / scale);
               Object[] items = animations.items;
               int size = animations.size;
               boolean allFinished = true;

               for (int index = 0; index < size; ++index) {
                  TransitionAnimationState state = (TransitionAnimationState)items[index];
                  boolean finished = state.finished;
                  if (!finished) {
                     state.owner.active.setValue(Boolean.FALSE);
                     // A pending restart makes the animation count from the current scaled play
                     // time, so its elapsed time starts again at zero.
                     if (state.restartPending) {
                        state.restartPending = false;
                        state.playStartNanos = scaledPlayTime;
                     }

                     long elapsed = scaledPlayTime - state.playStartNanos;
                     Object value = state.animation.valueAt(elapsed);
                     state.valueState.setValue(value);
                     finished = state.animation.isFinishedAt(elapsed);
                     state.finished = finished;
                  }

                  // An animation already finished is skipped but still counts toward allFinished.
                  if (!finished) {
                     allFinished = false;
                  }
               }

               // The transition stays running while any single animation is unfinished.
               transition.isRunning.setValue(!allFinished);
            }

            return unit;
         }
         case 3: {
            List sizes = (List)this.first;
            IntRef counter = (IntRef)this.second;
            List items = (List)this.third;
            ShiftableSegment segment = (ShiftableSegment)this.fourth;
            MeasuredLayout layout = (MeasuredLayout)input;
            Result2 placements = layout.placeableSizes;
            // A missing size result counts as no placeables, so total stays 0 and 0 is added.
            int count = placements != null ? placements.count() : 0;

            int total = 0;

            for(int index = 0; index < count; ++index) {
               Orientation mode = segment.mode;
               Result2 current = layout.placeableSizes;
               long packed = 0L;
               long size;
               // the packed size holds the width in the high and the height in the low 32 bits
               if (mode == Orientation.Vertical) {
                  if (current != null) {
                     packed = current.sizeAt(index);
                  }

                  // For packed 0x0000006400000032 this branch yields 50 and the other yields 100.
                  size = packed & 4294967295L;
               } else {
                  if (current != null) {
                     packed = current.sizeAt(index);
                  }

                  size = packed >> 32;
               }

               total += (int)size;
            }

            if (sizes != null) {
               sizes.add(Integer.valueOf(total));
            }

            // The counter grows by one per call until it equals the item count, then stays there.
            if (counter.element != items.size()) {
               counter.element++;
            }

            return unit;
         }
         case 4: {
            NodeHolder holder = (NodeHolder)this.first;
            NodeSource source = (NodeSource)this.second;
            NodeConfig config = (NodeConfig)this.third;
            NodeOwner owner = (NodeOwner)this.fourth;
            EffectScope effectScope = (EffectScope)input;
            // The new node setup replaces any earlier one on the holder, and the returned
            // disposable is given that holder.
            holder.node = new NodeSetup(source, config, owner);
            return new IndexedDisposable(8, holder);
         }
         case 5: {
            FloatHolder offset = (FloatHolder)this.first;
            ScrollConsumer consumer = (ScrollConsumer)this.second;
            ScrollTarget target = (ScrollTarget)this.third;
            StopCondition stopCondition = (StopCondition)this.fourth;
            AnimationProgress progress = (AnimationProgress)input;
            MutableValue valueState = progress.value;
            Function0 onCancel = progress.onCancel;
            MutableValue running = progress.running;
            float delta = ((Number)valueState.getValue()).floatValue() - offset.value;
            // A negligible delta is not passed to the consumer, but the stop condition is still
            // checked.
            if (!FloatChecks.isNegligible(delta)) {
               // If the consumer leaves a non-negligible part unconsumed, the animation stops and
               // the offset is left where it was.
               if (!FloatChecks.isNegligible(delta - consumer.consume(target, delta))) {
                  running.setValue(Boolean.FALSE);
                  onCancel.invoke();
                  return unit;
               }

               // The offset moves by the full delta, which here differs from the consumed amount
               // by at most a negligible part.
               offset.value += delta;
            }

            // The stop condition sees the updated offset and can end the animation even when all
            // the scroll was consumed.
            if ((Boolean)stopCondition.invoke(offset.value)) {
               running.setValue(Boolean.FALSE);
               onCancel.invoke();
            }

            return unit;
         }
         case 6: {
            BooleanHolder navigated = (BooleanHolder)this.first;
            RouteController controller = (RouteController)this.second;
            RouteNode node = (RouteNode)this.third;
            Bundle bundle = (Bundle)this.fourth;
            SegmentItem entry = (SegmentItem)input;
            entry.getClass();
            // The flag is set before navigating, so it already reads true while navigateTo runs.
            navigated.value = true;
            controller.navigateTo(node, bundle, entry, EmptyListHolder.EMPTY);
            return unit;
         }
         case 7:
            // Passes the four captured strings and the input connection on to the statement
            // helper.
            return ServerlessScoresDao_Impl.updateScoreRevisionDataStatement((String)this.first, (String)this.second, (String)this.third, (String)this.fourth, (DatabaseConnection)input);
         default:
            // Every caseId outside 0 to 7 ends here.
            return DornetiaUtils.Companion.buildPresentHandler((Function1)this.first, (DashboardActivity)this.second, (BillingUtils.BILLING_FEATURE)this.third, (FragmentManager)this.fourth, (PaywallInfo)input);
      }
   }

   public MultiCaseFunction(Object first, Object second, Object third, Object fourth, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
