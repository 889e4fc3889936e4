/*
 * Runs one of many small deferred UI tasks, chosen by kind when run is called, on the single
 * object held in target, which must be of the type that branch casts it to. The branches cover
 * activity recreation with a reflective path on older API levels, measuring a compose host and
 * diffing its content-capture state, per-frame spring animation stepping, request cancellation,
 * emoji font loading, fragment saved-state restore, and many one-line view updates. Both fields
 * are final, so one instance always performs the same task and can be posted again and again.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.Choreographer;
import android.widget.EditText;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.slider.Slider;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import com.dornetia.sdk.debug.DebugView;
import com.prinovo.flat.common.utils.SystemUtils;
import com.prinovo.flat.databinding.FragmentEditorMeasureTempoBinding;
import com.prinovo.flat.designsystem.components.CommunitySortPopup;
import com.prinovo.flat.designsystem.components.EditorNotationMeasureTempoDotsPicker;
import com.prinovo.flat.designsystem.components.EditorNotationTextInput;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.databinding.ViewCommunitySortPopupBinding;
import com.prinovo.flat.presentation.fragments.EditorNotationMeasureTempoFragment;
import com.prinovo.flat.presentation.fragments.EditorNotationMeasureTempoFragmentArgs;
import com.prinovo.flat.presentation.fragments.LibraryAllScoresFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollaborationsFragment;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch branch in run; kinds without a case of their own, 12 included, fall to
     * the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a target that does not match its kind fails with
     * ClassCastException only when run executes.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // i serves as a zero constant in case 25 and as the loop counter in case 27.
        int i = 0;
        switch (kind) {
            case 0:
                ((DismissibleTask) this.target).dismiss();
                return;
            case 1:
                {
                    Activity activity = (Activity) this.target;
                    // Nothing is recreated once the activity is finishing.
                    if (!activity.isFinishing()) {
                        Handler handler = RecreateHelper.handler;
                        Method recreateMethod = RecreateHelper.recreateMethod;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // From API 28 on, the framework recreate is used directly; the reflective
                        // path below is only attempted on older levels.
                        if (sdkInt >= 28) {
                            activity.recreate();
                        } else {
                            // The reflective route needs the relaunch method on API 26 and 27, and
                            // on every older level at least one of the two stop methods; without
                            // them it goes straight to the plain recreate.
                            if ((sdkInt != 26 && sdkInt != 27 || recreateMethod != null)
                                    && (RecreateHelper.stopMethod != null || RecreateHelper.legacyStopMethod != null)) {
                                try {
                                    // Reflection reads the activity's token and its
                                    // activity-thread object; a null in either skips to the plain
                                    // recreate below.
                                    Object token = RecreateHelper.tokenField.get(activity);
                                    if (token != null) {
                                        Object activityThread = RecreateHelper.activityThreadField.get(activity);
                                        if (activityThread != null) {
                                            Application application = activity.getApplication();
                                            // The callbacks object is registered, and a task
                                            // holding it and the token is posted to the handler,
                                            // before recreation starts.
                                            LifecycleCallbacks callbacks = new LifecycleCallbacks(activity);
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                            handler.post(new ActivityRunnable(2, callbacks, token));
                                            // Only API 26 and 27 invoke the reflected relaunch
                                            // method; lower levels call recreate, but inside the
                                            // same registration and posting steps.
                                            boolean relaunch = sdkInt == 26 || sdkInt == 27;
                                            try {
                                                if (relaunch) {
                                                    // relaunch the activity through the activity thread via reflection
                                                    Object[] args = new Object[9];
                                                    Integer zero = 0;
                                                    Boolean no = Boolean.FALSE;
                                                    // The arguments follow the reflected method's
                                                    // nine-parameter order: the token first, an Integer
                                                    // zero at index 3, Boolean false at indices 4, 7 and
                                                    // 8, and nulls elsewhere.
                                                    args[0] = token;
                                                    args[1] = null;
                                                    args[2] = null;
                                                    args[3] = zero;
                                                    args[4] = no;
                                                    args[5] = null;
                                                    args[6] = null;
                                                    args[7] = no;
                                                    args[8] = no;
                                                    recreateMethod.invoke(activityThread, args);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                // Posted in finally, so the follow-up task holding
                                                // the application and callbacks is queued even when
                                                // invoke or recreate throws.
                                                handler.post(new ActivityRunnable(3, application, callbacks));
                                            }
                                            // This return skips the fallback recreate below, which
                                            // would otherwise recreate the activity a second time.
                                            return;
                                        }
                                    }
                                } catch (Throwable ignored) {
                                    // falls back to a plain recreate below
                                }
                            }
                            // Reached when the reflection prerequisites are missing, when the
                            // token or thread is null, or when any reflective step threw.
                            activity.recreate();
                        }
                    }
                    return;
                }
            case 2:
                {
                    SuspendSubscriber subscriber = (SuspendSubscriber) this.target;
                    // Each step runs inside its own trace section, which is ended in finally so
                    // that a throw does not leave a section open.
                    Trace.beginSection("measureAndLayout");
                    try {
                        subscriber.owner.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        subscriber.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // measurePending is cleared only after both steps complete; if either one
                    // throws, it stays true.
                    subscriber.measurePending = false;
                    return;
                }
            case 3:
                {
                    SparseStore store = (SparseStore) this.target;
                    // All of the work below, including resetting scheduled, happens only when the
                    // store reports changes.
                    boolean hasChanges = store.hasChanges();
                    ComposeHostView view = store.view;
                    if (hasChanges) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            // Layout is brought up to date before the stored keys are compared
                            // with the appeared nodes.
                            view.measureAndLayout(true);
                            IntKeyTable table = store.map;
                            int[] keys = table.keys;
                            long[] control = table.control;
                            // lastGroup is the index of the last control word scanned; with fewer
                            // than two control words, nothing is scanned.
                            int lastGroup = control.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = control[group];
                                    // each control word covers 8 slots; skip groups without occupied slots
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slots is 8 for every group before lastGroup and 7 for
                                        // lastGroup itself: with lastGroup 3, group 2 gives ~(-1)
                                        // >>> 31 = 0, so 8, and group 3 gives ~0 >>> 31 = 1, so 7.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // The lowest byte describes the current slot; only a
                                            // value under 128, with its top bit clear, reads a
                                            // key, taken from keys at group*8+slot.
                                            if ((0xffL & word) < 128L) {
                                                int id = keys[(group << 3) + slot];
                                                // Each key missing from the current appeared nodes
                                                // queues one disappear event, and trySend signals
                                                // the channel without suspending, once per such key.
                                                if (!store.getAppearedNodes$ui_release().contains(id)) {
                                                    store.pendingEvents.add(new ContentCaptureChange(id, store.sessionId, ContentCaptureType.VIEW_DISAPPEAR, null));
                                                    store.sendChannel.trySend(Unit.INSTANCE);
                                                }
                                            }
                                            // Shifts the next slot's byte into the low position.
                                            word >>= 8;
                                        }
                                        // A group with fewer than 8 slots is the last one, so the
                                        // scan ends there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                // Appear events are gathered into pendingAppearance from the
                                // semantics owner's a() only after the disappear pass.
                                store.sendAppearEvents(view.getSemanticsOwner().a(), store.pendingAppearance);
                            } finally {
                                Trace.endSection();
                            }
                            // The appeared nodes are stored as the new baseline, and then the
                            // store is cleared and scheduled is reset.
                            store.updateAppeared(store.getAppearedNodes$ui_release());
                            store.clear();
                            store.scheduled = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            case 4:
                {
                    ActionMode actionMode = ((ActionModeHolder) this.target).actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    return;
                }
            case 5:
                {
                    // The target's holder supplies the scheduler whose list is stepped, while the
                    // removal of settled animators below goes through
                    // FrameScheduler.getInstance().
                    FrameScheduler scheduler = (FrameScheduler) ((FrameScheduler) this.target).holder.scheduler;
                    // uptimeMillis is the frame time stamped onto each animator, and
                    // uptimeMillis2, read just after it, is compared against the delays.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ArrayList animations = scheduler.animations;
                    long uptimeMillis2 = SystemClock.uptimeMillis();
                    // The size is re-read on each pass; settled animators are set to null in place
                    // rather than removed, so the indices stay valid during the loop.
                    for (int index = 0; index < animations.size(); index++) {
                        SpringAnimator animator = (SpringAnimator) animations.get(index);
                        if (animator != null) {
                            TimestampMap timestamps = scheduler.timestamps;
                            // An animator with a delay entry is skipped until that time has
                            // passed; then the entry is dropped and the animator steps in this
                            // frame.
                            Long delayedUntil = (Long) timestamps.get(animator);
                            if (delayedUntil != null) {
                                if (delayedUntil >= uptimeMillis2) {
                                    continue;
                                }
                                timestamps.remove(animator);
                            }
                            long lastFrameTime = animator.startTime;
                            // A zero startTime marks the first frame: the time is recorded and the
                            // current value is pushed without stepping the spring.
                            if (lastFrameTime == 0L) {
                                animator.startTime = uptimeMillis;
                                animator.setValue(animator.value);
                            } else {
                                animator.startTime = uptimeMillis;
                                float durationScale = FrameScheduler.getInstance().durationScale;
                                // Elapsed time is divided by the global duration scale, and a
                                // scale of 0 turns it into Integer.MAX_VALUE milliseconds; for
                                // example, 16 ms elapsed at scale 0.5 gives 32 ms of spring time.
                                long duration = durationScale == 0.0F ? 2147483647L : (long) ((uptimeMillis - lastFrameTime) / durationScale);
                                boolean snap = animator.snap;
                                float pendingTarget = animator.pendingTarget;
                                int settled;
                                // A snap request jumps straight to the final position, adopting
                                // any pending target first, sets velocity to zero and counts as
                                // settled.
                                if (snap) {
                                    if (pendingTarget != Float.MAX_VALUE) {
                                        animator.spring.finalPosition = pendingTarget;
                                        animator.pendingTarget = Float.MAX_VALUE;
                                    }
                                    animator.value = (float) animator.spring.finalPosition;
                                    animator.velocity = 0.0F;
                                    animator.snap = false;
                                    settled = 1;
                                } else {
                                    SpringModel spring = animator.spring;
                                    float value = animator.value;
                                    float velocity = animator.velocity;
                                    float position;
                                    if (pendingTarget != Float.MAX_VALUE) {
                                        // With a pending target, the frame is split: half the time
                                        // runs toward the old final position, then the target is
                                        // switched and the other half runs from that state; a
                                        // duration of 33 gives two steps of 16, so 1 ms is lost to
                                        // integer division.
                                        long halfDuration = duration / 2L;
                                        SpringState update = spring.update(value, velocity, halfDuration);
                                        SpringModel spring2 = animator.spring;
                                        spring2.finalPosition = animator.pendingTarget;
                                        animator.pendingTarget = Float.MAX_VALUE;
                                        SpringState update2 = spring2.update(update.position, update.velocity, halfDuration);
                                        position = update2.position;
                                        animator.value = position;
                                        animator.velocity = update2.velocity;
                                    } else {
                                        SpringState update = spring.update(value, velocity, duration);
                                        position = update.position;
                                        animator.value = position;
                                        animator.velocity = update.velocity;
                                    }
                                    // The stepped value is clamped into minValue..maxValue before
                                    // the settle test.
                                    animator.value = Math.max(position, animator.minValue);
                                    float clamped = animator.value = Math.min(animator.value, animator.maxValue);
                                    float currentVelocity = animator.velocity;
                                    SpringModel spring3 = animator.spring;
                                    spring3.getClass();
                                    // The animator counts as settled only when its speed is below
                                    // velocityThreshold and its distance to finalPosition is below
                                    // valueThreshold; it is then set exactly to finalPosition with
                                    // zero velocity.
                                    if (!(Math.abs(currentVelocity) < spring3.velocityThreshold)
                                            || !(Math.abs(clamped - (float) spring3.finalPosition) < spring3.valueThreshold)) {
                                        settled = 0;
                                    } else {
                                        animator.value = (float) animator.spring.finalPosition;
                                        animator.velocity = 0.0F;
                                        settled = 1;
                                    }
                                }
                                // Clamped again because the snap and settle paths assign
                                // finalPosition, which may lie outside the bounds.
                                animator.value = Math.min(animator.value, animator.maxValue);
                                animator.value = Math.max(animator.value, animator.minValue);
                                animator.setValue(animator.value);
                                // A settled animator stops running and loses its delay entry and
                                // its list slot, with the list marked dirty for later compaction;
                                // its startTime is reset to 0, so a restart begins with a
                                // first-frame step.
                                if (settled != 0) {
                                    ArrayList listeners = animator.listeners;
                                    animator.running = false;
                                    FrameScheduler scheduler2 = FrameScheduler.getInstance();
                                    scheduler2.timestamps.remove(animator);
                                    ArrayList animations2 = scheduler2.animations;
                                    int indexOf = animations2.indexOf(animator);
                                    if (indexOf >= 0) {
                                        animations2.set(indexOf, null);
                                        scheduler2.dirty = true;
                                    }
                                    animator.startTime = 0L;
                                    animator.active = false;
                                    for (int j = 0; j < listeners.size(); j++) {
                                        // Null listener entries are skipped here and removed after
                                        // this loop.
                                        if (listeners.get(j) != null) {
                                            ProgressListener listener = (ProgressListener) listeners.get(j);
                                            ProgressBarView progressBar = listener.progressBar;
                                            // Only a progress drawable at level 10000, the top of
                                            // the drawable level range, leads to hiding.
                                            if (progressBar.getProgressDrawable() != null
                                                    && progressBar.getProgressDrawable().getLevel() == 10000) {
                                                RefreshRunnable delayedHide = progressBar.delayedHideRunnable;
                                                // A getVisibility() other than 0 means the bar is
                                                // not VISIBLE, and then only the pending
                                                // hideRunnable is cancelled.
                                                if (progressBar.getVisibility() != 0) {
                                                    progressBar.removeCallbacks(progressBar.hideRunnable);
                                                } else {
                                                    progressBar.removeCallbacks(delayedHide);
                                                    // A visible bar stays up at least delayMillis after
                                                    // startTime: if it started 200 ms ago with a delay
                                                    // of 500, delayedHide is posted for 300 ms from now;
                                                    // at 500 or more, it runs at once.
                                                    long elapsed = SystemClock.uptimeMillis() - progressBar.startTime;
                                                    long delayMillis = progressBar.delayMillis;
                                                    if (elapsed >= delayMillis) {
                                                        delayedHide.run();
                                                    } else {
                                                        progressBar.postDelayed(delayedHide, delayMillis - elapsed);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Removing from the end keeps the indices of entries not yet
                                    // visited valid.
                                    for (int j = listeners.size() - 1; j >= 0; j--) {
                                        if (listeners.get(j) == null) {
                                            listeners.remove(j);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Compaction also runs from the end, and an emptied list on API 33 or higher
                    // releases the helper.
                    if (scheduler.dirty) {
                        for (int index = animations.size() - 1; index >= 0; index--) {
                            if (animations.get(index) == null) {
                                animations.remove(index);
                            }
                        }
                        if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                            scheduler.releaseHelper.release();
                        }
                        scheduler.dirty = false;
                    }
                    // While any animator remains, another frame callback is posted, so stepping
                    // continues every frame until the list is empty.
                    if (animations.size() > 0) {
                        ChoreographerWrapper choreographerWrapper = scheduler.choreographerWrapper;
                        DispatchRunnable callback = scheduler.callback;
                        ((Choreographer) choreographerWrapper.choreographer).postFrameCallback(new ChoreographerCallback(callback, 0));
                    }
                    return;
                }
            case 6:
                {
                    RequestHolder holder = (RequestHolder) this.target;
                    CancellableRequest request = holder.request;
                    if (request != null) {
                        RequestState state = (RequestState) request.state;
                        // Only a request that is neither done nor cancelled gets cancelled, but
                        // token is cleared in every case.
                        if (!state.isDone && !state.isCancelled) {
                            request.cancel();
                        }
                    }
                    holder.token = null;
                    return;
                }
            case 7:
                {
                    Slider slider = (Slider) this.target;
                    // -1 leaves no thumb active, and invalidate requests a redraw.
                    slider.setActiveThumbIndex(-1);
                    slider.invalidate();
                    return;
                }
            case 8:
                {
                    BrightnessSlideBar brightnessSlideBar = (BrightnessSlideBar) this.target;
                    int sliderConstant = BrightnessSlideBar.C;
                    // Nothing happens while B is true.
                    if (!brightnessSlideBar.B) {
                        // width is the bar width minus the width of z, which is the right-most x
                        // for z, and it serves as the default position.
                        int width = brightnessSlideBar.getWidth() - brightnessSlideBar.z.getWidth();
                        if (brightnessSlideBar.getPreferenceName() != null) {
                            SettingsHolder settingsHolder = SettingsHolder.getInstance(brightnessSlideBar.getContext());
                            String preferenceName = brightnessSlideBar.getPreferenceName();
                            // The stored position is read under the preference name plus
                            // _SLIDER_BRIGHTNESS, defaulting to width, and h receives it offset by
                            // half the selector size.
                            int position = ((SharedPreferences) settingsHolder.preferences).getInt(preferenceName + "_SLIDER_BRIGHTNESS", width);
                            brightnessSlideBar.h(brightnessSlideBar.getSelectorSize() / 2 + position);
                        } else {
                            // Without a preference name, z is placed at the right end.
                            brightnessSlideBar.z.setX(width);
                        }
                    }
                    return;
                }
            case 9:
                ((CarouselLayoutManager) this.target).A0();
                return;
            case 10:
                ((ExpandableHolder) this.target).setExpanded(true);
                return;
            case 11:
                {
                    ColorPickerView colorPickerView = (ColorPickerView) this.target;
                    int pickerConstant = ColorPickerView.M;
                    colorPickerView.a(colorPickerView.getColor(), true);
                    colorPickerView.d(colorPickerView.c);
                    return;
                }
            case 13:
                {
                    CommunitySortPopup popup = (CommunitySortPopup) this.target;
                    // pendingRefresh is set first; the three runnables posted with indices 0, 1
                    // and 2 run later from each view's queue, after applySort has already run
                    // synchronously below.
                    popup.pendingRefresh = true;
                    ViewCommunitySortPopupBinding binding = popup.binding;
                    InterTextView sortAlways = binding.sortAlways;
                    sortAlways.post(new SortOptionRunnable(sortAlways, popup, 0));
                    InterTextView sortMonthly = binding.sortMonthly;
                    sortMonthly.post(new SortOptionRunnable(sortMonthly, popup, 1));
                    InterTextView sortWeekly = binding.sortWeekly;
                    sortWeekly.post(new SortOptionRunnable(sortWeekly, popup, 2));
                    popup.applySort(popup.initialSortBy);
                    return;
                }
            case 14:
                {
                    RunnableHolder runnableHolder = (RunnableHolder) this.target;
                    Runnable runnable = runnableHolder.pending;
                    // pending is cleared only after it returns; if it throws, it stays set and
                    // runs again on the next call.
                    if (runnable != null) {
                        runnable.run();
                        runnableHolder.pending = null;
                    }
                    return;
                }
            case 15:
                ViewModelHolder.clear((ViewModelHolder) this.target);
                return;
            case 16:
                // Cases 16 to 20 pass the target to a static method of its own class and do
                // nothing more.
                CreateDigitalCredentialController.$r8$lambda$vkKC_qUqVF9_wOBsyy__S1A6Hoo((CreateDigitalCredentialController) this.target);
                return;
            case 17:
                CredentialProviderBeginSignInController.$r8$lambda$XT5K_AZvAW1ghUnM_MzUj7fBAsk((CredentialProviderBeginSignInController) this.target);
                return;
            case 18:
                CredentialProviderCreatePasswordController.$r8$lambda$vcaMDUUzv8I9b2oK0q8enPFn_gQ((CredentialProviderCreatePasswordController) this.target);
                return;
            case 19:
                CredentialProviderGetSignInIntentController.$r8$lambda$jARvyOoIjsftj6YUKJyjuXIVkpY((CredentialProviderGetSignInIntentController) this.target);
                return;
            case 20:
                DebugView.q((AlertDialog) this.target);
                return;
            case 21:
                {
                    AlphaView alphaView = (AlphaView) this.target;
                    boolean popupShowing = alphaView.dropdownView.isPopupShowing();
                    // The dropdown's popup state drives visibility and is also stored in showing.
                    alphaView.updateVisibility(popupShowing);
                    alphaView.showing = popupShowing;
                    return;
                }
            case 22:
                {
                    // QUARTER is the result for duration type 3 without dots and for any pair not
                    // matched below.
                    NoteValue noteValue = NoteValue.QUARTER;
                    EditorNotationMeasureTempoFragment fragment = (EditorNotationMeasureTempoFragment) this.target;
                    TextInputController navArgs = fragment.navArgs;
                    FragmentEditorMeasureTempoBinding binding = fragment.binding;
                    // A null binding throws the uninitialized-property exception, so the throw
                    // null after it is never reached.
                    if (binding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The tempo scroller moves to the bpm given in the navigation arguments, which
                    // are read again through getValue for each field.
                    binding.scroller.setScrollPositionToBpm(((EditorNotationMeasureTempoFragmentArgs) navArgs.getValue()).currentBpm);
                    FragmentEditorMeasureTempoBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditorNotationMeasureTempoDotsPicker dotsPicker = binding2.dotsPicker;
                    NoteValue.Companion companion = NoteValue.COMPANION;
                    String durationType = ((EditorNotationMeasureTempoFragmentArgs) navArgs.getValue()).currentDurationType;
                    int nbDots = ((EditorNotationMeasureTempoFragmentArgs) navArgs.getValue()).currentNbDots;
                    companion.getClass();
                    // Types 2 to 5 with 0 or 1 dots map to half, quarter, eighth and sixteenth
                    // values, dotted when nbDots is 1; for example, type 4 with 1 dot gives
                    // EIGHTH_DOTTED, while type 2 with 2 dots falls back to QUARTER. A null
                    // durationType throws here.
                    if (durationType.equals("2") && nbDots == 0) {
                        noteValue = NoteValue.HALF;
                    } else if (durationType.equals("2") && nbDots == 1) {
                        noteValue = NoteValue.HALF_DOTTED;
                    } else if (!durationType.equals("3") || nbDots != 0) {
                        if (durationType.equals("3") && nbDots == 1) {
                            noteValue = NoteValue.QUARTER_DOTTED;
                        } else if (durationType.equals("4") && nbDots == 0) {
                            noteValue = NoteValue.EIGHTH;
                        } else if (durationType.equals("4") && nbDots == 1) {
                            noteValue = NoteValue.EIGHTH_DOTTED;
                        } else if (durationType.equals("5") && nbDots == 0) {
                            noteValue = NoteValue.SIXTEENTH;
                        } else if (durationType.equals("5") && nbDots == 1) {
                            noteValue = NoteValue.SIXTEENTH_DOTTED;
                        }
                    }
                    dotsPicker.setValue(noteValue);
                    return;
                }
            case 23:
                {
                    EditorNotationTextInput editorNotationTextInput = (EditorNotationTextInput) this.target;
                    int unset = EditorNotationTextInput.UNSET;
                    SystemUtils.Companion companion = SystemUtils.Companion;
                    EditText editText = editorNotationTextInput.binding.editText;
                    // getClass throws NullPointerException on a null editText before the keyboard
                    // is shown.
                    editText.getClass();
                    companion.displayKeyboard(editText);
                    return;
                }
            case 24:
                {
                    FontRequestLoader loader = (FontRequestLoader) this.target;
                    // With no callback set, the font fetch is skipped entirely.
                    synchronized (loader.lock) {
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    try {
                        FontInfoResult result = loader.fetchFonts();
                        int statusCode = result.statusCode;
                        // Status 2 only enters and leaves the lock, and like every nonzero status
                        // it then throws below.
                        if (statusCode == 2) {
                            synchronized (loader.lock) {}
                        }
                        // This RuntimeException is caught below and reported through onFailed.
                        if (statusCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                        }
                        EmojiMetadataRepo repo;
                        int traceLevel = EmojiTrace.level;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        try {
                            Context context = loader.context;
                            FontInfoResult[] fonts = new FontInfoResult[]{result};
                            TypefaceBuilder builder = TypefaceFactory.factory;
                            Trace.beginSection(TraceUtils.sectionName("TypefaceCompat.createFromFontInfo"));
                            Typeface typeface;
                            try {
                                // The single fetched font is passed with style index 0.
                                typeface = TypefaceFactory.factory.createFromFontInfo(context, fonts, 0);
                            } finally {
                                Trace.endSection();
                            }
                            // The font file is memory-mapped to read its metadata; a null buffer
                            // or typeface aborts with an exception.
                            MappedByteBuffer buffer = FontFiles.openFile(loader.context, result.uri);
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                // The repository pairs the typeface with the metadata parsed from
                                // the mapped buffer.
                                repo = new EmojiMetadataRepo(typeface, MetadataReader.read(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // callback is read again under the lock instead of reusing the earlier
                        // check, and delivery is skipped if it is now null.
                        synchronized (loader.lock) {
                            EmojiCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onLoaded(repo);
                            }
                        }
                        // finish runs after success and after failure alike; an exception thrown
                        // by onLoaded also lands in the catch, so onFailed and a second finish
                        // follow.
                        loader.finish();
                        return;
                    } catch (Throwable error) {
                        synchronized (loader.lock) {
                            EmojiCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onFailed(error);
                            }
                        }
                        loader.finish();
                        return;
                    }
                }
            case 25:
                {
                    FlagHolder flagHolder = (FlagHolder) this.target;
                    boolean enabled = flagHolder.enabled;
                    // With i still 0, enabled stays true only when it was true and pinned is
                    // false; for example, enabled and pinned becomes false, and false stays false.
                    flagHolder.enabled = (!enabled || !flagHolder.pinned) && enabled ? true : i != 0;
                    return;
                }
            case 26:
                {
                    Fragment fragment = (Fragment) this.target;
                    SavedStateController savedStateController = fragment.savedStateController;
                    Bundle savedState = fragment.savedState;
                    // The saved bundle is handed to the registry and then set to null, so a second
                    // run passes null.
                    savedStateController.registry.performRestore(savedState);
                    fragment.savedState = null;
                    return;
                }
            case 27:
                {
                    // The loop only calls getClass on each entry, so its only effect is to throw
                    // on a null entry or on one that is not a FragmentRef.
                    ArrayList fragments = ((FragmentManager) this.target).fragments;
                    int size = fragments.size();
                    while (i < size) {
                        Object next = fragments.get(i);
                        i++;
                        ((FragmentRef) next).getClass();
                    }
                    return;
                }
            case 28:
                {
                    LibraryAllScoresFragment libraryAllScoresFragment = (LibraryAllScoresFragment) this.target;
                    // Refreshing is turned off only while the fragment is resumed.
                    if (libraryAllScoresFragment.isResumed()) {
                        libraryAllScoresFragment.getLibraryFragment().setRefreshing(Boolean.FALSE);
                    }
                    return;
                }
            default:
                {
                    // Any kind without its own case ends here, so target must then be a
                    // LibraryCollaborationsFragment or the cast throws.
                    LibraryCollaborationsFragment libraryCollaborationsFragment = (LibraryCollaborationsFragment) this.target;
                    if (libraryCollaborationsFragment.isResumed()) {
                        libraryCollaborationsFragment.getLibraryFragment().setRefreshing(Boolean.FALSE);
                    }
                    return;
                }
        }
    }
}
