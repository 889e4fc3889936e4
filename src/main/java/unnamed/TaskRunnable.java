/*
 * Runs one of many unrelated deferred actions, chosen by the int kind given at construction, on an
 * untyped target that each branch casts to the type it needs. Most branches make one short call,
 * such as cancelling a job, flushing or resetting a target, or showing the soft keyboard. The
 * longer branches follow a pattern: read and clear shared state, sometimes under a lock, then act
 * on what was read. This covers lifecycle event dispatch, scrolling to a pending comment, folding
 * buffered keyboard actions and publishing topic values. Each kind must be paired with a target of
 * the matching type.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.dornetia.sdk.paywall.view.DornetiaPaywallActivity;
import com.prinovo.flat.common.R;
import com.prinovo.flat.common.idlingresources.IdlingResourceExtensionsKt;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.databinding.FragmentScoreCommentsBinding;
import com.prinovo.flat.editorruntime.views.WVJBWebView;
import com.prinovo.flat.network.models.ScoreComment;
import com.prinovo.flat.presentation.fragments.BaseFragment;
import com.prinovo.flat.presentation.fragments.LibraryYourLibraryFragment;
import com.prinovo.flat.presentation.fragments.ProfileFragment;
import com.prinovo.flat.presentation.fragments.ScoreCommentsFragment;
import com.prinovo.flat.presentation.fragments.SettingsFragment;
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment;
import com.prinovo.flat.viewmodels.CollectionViewModel;

import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run. Kinds 0 and 26, and any value not listed in the switch, reach the
     * default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to the type its kind expects. A mismatched pairing throws
     * ClassCastException when run executes, not at construction.
     */
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ChildJobHandle paneStateTracker = (ChildJobHandle) target;
                // This is the only branch that checks target for null. A null job makes run do
                // nothing.
                if (paneStateTracker != null) {
                    paneStateTracker.cancel(null);
                }
                return;
            case 2:
                MatrixUtils.closeQuietly((ByteArrayInputStream) target);
                return;
            case 3:
                ((cq4) target).c();
                return;
            case 4:
                ScreenController2 renderingDispatcher = (ScreenController2) target;
                renderingDispatcher.flush();
                return;
            case 5:
                final ModuleInitializer frrListener = (ModuleInitializer) target;
                // The previous FcmPushModule.instance, if any, is passed to the registry's c
                // before instance is overwritten, so the old reference is used before it is lost.
                // A null instance skips that call. The new listener is then stored and passed to
                // a.
                eh4 fvLifecycleRegistry = ActivityLifecycleTracker.instance.registry;
                ModuleInitializer frrListener2 = FcmPushModule.instance;
                if (frrListener2 != null) {
                    fvLifecycleRegistry.c(frrListener2);
                }
                FcmPushModule.instance = frrListener;
                fvLifecycleRegistry.a(frrListener);
                return;
            case 6:
                MoveOrAddScoreToCollectionModalFragment moveOrAddScoreToCollectionModalFragment = (MoveOrAddScoreToCollectionModalFragment) target;
                // Under the Kotlin default-argument convention, mask 15 sets the low four bits and
                // asks for default values in place of the nulls passed.
                CollectionViewModel.loadCollections$default(moveOrAddScoreToCollectionModalFragment.getCollectionViewModel(), null, null, null, 15);
                return;
            case 7:
                ((TextDeletionHandler) target).setActive(true);
                return;
            case 8:
                ((MessageQueue) target).pending.clear();
                return;
            case 9:
                ((GroupStateHost) target).reset();
                return;
            case 10:
                ActivityLifecycleTracker trace = (ActivityLifecycleTracker) target;
                eh4 lifecycleHandler = trace.registry;
                // These checks run in this order on purpose. When resumeCount and startCount are
                // both 0, the first block sets paused and so lets the second block fire too: one
                // run sends ON_PAUSE and then ON_STOP. With resumeCount 1, startCount 0 and paused
                // still false, neither event is sent.
                if (trace.resumeCount == 0) {
                    trace.paused = true;
                    lifecycleHandler.f(lg4.ON_PAUSE);
                }
                if (trace.startCount == 0 && trace.paused) {
                    lifecycleHandler.f(lg4.ON_STOP);
                    trace.stopped = true;
                }
                return;
            case 11:
                ProfileFragment homeFragment = (ProfileFragment) target;
                homeFragment.reloadUser();
                return;
            case 12:
                ViewModelHolder viewModelStores = ((ViewModelOwner) target).holder;
                // HolderTask kind 4 is given to the dispatcher's post instead of being run inline
                // here.
                viewModelStores.dispatcher.post(new HolderTask(4, viewModelStores));
                return;
            case 13:
                ShareHandler shareHandler = (ShareHandler) target;
                ShareHandler.handle(shareHandler);
                return;
            case 14:
                // Scrolls the comments list to pendingCommentId when one is set. The id "0", an id
                // found in detailState, and an id found inside a collectionsState list each lead
                // to a different posted scroll task. The id is then cleared, and the idling call
                // at the end runs whether or not an id was pending.
                ScoreCommentsFragment scoreCommentsFragment = (ScoreCommentsFragment) target;
                String idToViewOn = scoreCommentsFragment.pendingCommentId;
                if (idToViewOn != null) {
                    boolean boo = idToViewOn.equals("0");
                    boolean removedNonEssential = false;
                    Object matchedEntry = null;
                    Object matchedComment = null;
                    CommonExtensions.Companion companion = CommonExtensions.Companion;
                    // removedNonEssential ends up true only when the not check on boo passes and
                    // the id is a key in detailState.
                    if (companion.not(scoreCommentsFragment, boo) && scoreCommentsFragment.getViewModel().detailState.get(idToViewOn) != null) {
                        removedNonEssential = true;
                    }
                    Map.Entry categoriesMap;
                    if (companion.not(scoreCommentsFragment, boo) && companion.not(scoreCommentsFragment, removedNonEssential)) {
                        Set entries = scoreCommentsFragment.getViewModel().collectionsState.entrySet();
                        // The getClass() call throws NullPointerException if entries is null and
                        // has no other effect. The same idiom appears below.
                        entries.getClass();
                        Iterator iterator = ((Iterable) entries).iterator();
                        // The outer loop walks the collectionsState entries, and the inner loop
                        // scans each entry's list for a comment with the pending id. The first
                        // entry that holds such a comment becomes matchedEntry. When no entry
                        // does, matchedEntry stays null.
                        while (true) {
                            if (!iterator.hasNext()) {
                                matchedEntry = null;
                                break;
                            }
                            Object element = iterator.next();
                            Map.Entry entry = (Map.Entry) element;
                            List list = (List) entry.getValue();
                            list.getClass();
                            Iterator it = list.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    ScoreComment scoreComment = (ScoreComment) next;
                                    if (Intrinsics.areEqual(scoreComment.getId(), idToViewOn)) {
                                        matchedComment = next;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            if (matchedComment != null) {
                                matchedEntry = element;
                                break;
                            }
                        }
                        categoriesMap = (Map.Entry) matchedEntry;
                    } else {
                        categoriesMap = null;
                    }
                    CommonExtensions.Companion companion2 = CommonExtensions.Companion;
                    Integer integer = null;
                    // The matched list is searched again to turn the comment into a position. For
                    // a list [c1, c2, c3] where c2 has the id, integer becomes 1.
                    if (companion2.not(scoreCommentsFragment, boo) && companion2.not(scoreCommentsFragment, removedNonEssential) && categoriesMap != null) {
                        Object value = categoriesMap.getValue();
                        value.getClass();
                        Iterator iterator2 = ((Iterable) value).iterator();
                        Object matchingComment = null;
                        while (true) {
                            if (!iterator2.hasNext()) {
                                break;
                            }
                            Object candidate = iterator2.next();
                            ScoreComment scoreComment = (ScoreComment) candidate;
                            if (Intrinsics.areEqual(scoreComment.getId(), idToViewOn)) {
                                matchingComment = candidate;
                                break;
                            }
                        }
                        ScoreComment selectedComment = (ScoreComment) matchingComment;
                        Object entryValue = categoriesMap.getValue();
                        entryValue.getClass();
                        integer = Integer.valueOf(((List) entryValue).indexOf(selectedComment));
                    }
                    FragmentScoreCommentsBinding binding = scoreCommentsFragment.binding;
                    if (binding == null) {
                        // The Intrinsics call always throws, so the throw null after it is never
                        // reached. The same guard is repeated before each later read of binding.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView.Adapter adapter = binding.commentsRecyclerView.getAdapter();
                    // With no adapter nothing is scrolled, but pendingCommentId is still cleared
                    // below.
                    if (adapter != null) {
                        // Only one scroll task is posted, chosen in this order: the "0" id, then a
                        // detailState hit, then a position in a collectionsState list. Each task
                        // is posted to the RecyclerView rather than run at once.
                        if (boo) {
                            FragmentScoreCommentsBinding binding2 = scoreCommentsFragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RecyclerView commentsRecyclerView = binding2.commentsRecyclerView;
                            commentsRecyclerView.post(new RecyclerScrollTask(commentsRecyclerView, 1));
                        } else if (removedNonEssential) {
                            FragmentScoreCommentsBinding binding3 = scoreCommentsFragment.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RecyclerView commentsRecyclerView2 = binding3.commentsRecyclerView;
                            commentsRecyclerView2.post(new ArgumentSwitchTask(24, commentsRecyclerView2, idToViewOn));
                        } else if (categoriesMap != null && integer != null) {
                            int adapterPosition = integer.intValue();
                            FragmentScoreCommentsBinding binding4 = scoreCommentsFragment.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RecyclerView commentsRecyclerView3 = binding4.commentsRecyclerView;
                            commentsRecyclerView3.post(new ResultDispatchTask(commentsRecyclerView3, categoriesMap, adapterPosition));
                        }
                    }
                    // Cleared on every path once the id has been read, so the same id is not
                    // handled by a later run.
                    scoreCommentsFragment.pendingCommentId = null;
                }
                // Runs on every case 14 execution, including when no id was pending.
                IdlingResourceExtensionsKt.postIdlingDecrement(5000L, new IndexedInvoker(29));
                return;
            case 15:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                String information = settingsFragment.getString(R.string.flat_done);
                information.getClass();
                BaseFragment.showInfoSnackBar(settingsFragment, information, 0, null, null, 2046);
                settingsFragment.updateCacheSettingsVisibility();
                return;
            case 16:
                RequestQueue topicNotificationStore = (RequestQueue) target;
                // Locks the deque so this iteration cannot overlap other code that also
                // synchronizes on it. The whole queue is written again on each run.
                synchronized ((ArrayDeque) topicNotificationStore.queue) {
                    SharedPreferences.Editor sharedPrefs = ((SharedPreferences) topicNotificationStore.prefs).edit();
                    StringBuilder queueString = new StringBuilder();
                    // Every element is followed by a comma, so a queue of "a" then "b" is stored
                    // as "a,b,".
                    for (String subscription : (ArrayDeque<String>) topicNotificationStore.queue) {
                        queueString.append(subscription).append(",");
                    }
                    // apply() updates the in-memory preferences at once and writes to disk
                    // asynchronously, so the lock is not held during disk I/O.
                    sharedPrefs.putString("topic_operation_queue", queueString.toString()).apply();
                }
                return;
            case 17:
                SheetDismissTask sheetDismissTask = (SheetDismissTask) target;
                // flag is reset before either of the calls below, whichever path is taken.
                sheetDismissTask.flag = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetDismissTask.behavior;
                AnimationRunner topExecutor = sideSheetBehavior.x;
                // While the runner reports isRunning, dismiss is called again with the saved
                // state. Otherwise w is called with it only when q equals 2. In any other case
                // nothing happens.
                if (topExecutor != null && topExecutor.isRunning()) {
                    sheetDismissTask.dismiss(sheetDismissTask.state);
                } else if (sideSheetBehavior.q == 2) {
                    sideSheetBehavior.w(sheetDismissTask.state);
                }
                return;
            case 18:
                View editText = (View) target;
                // getSystemService with "input_method" returns the InputMethodManager. Flags 0
                // requests the show with no extra flags.
                Object systemService = editText.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(editText, 0);
                return;
            case 19:
                DornetiaPaywallActivity.s((BottomSheetBehavior) target);
                return;
            case 20:
                ColorOwner webViewContainer = (ColorOwner) target;
                ViewParent parent = webViewContainer.view.getParent();
                // The view is removed only when its parent is a ViewGroup. A view with no parent
                // fails the instanceof check and is left alone.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(webViewContainer.view);
                    return;
                }
                return;
            case 21:
                TextInputLayout this_addOnLayoutChangeListener = (TextInputLayout) target;
                int[][] NO_CHECKED_STATE_SET = TextInputLayout.T0;
                this_addOnLayoutChangeListener.e.requestLayout();
                return;
            case 22:
                FocusController preview = (FocusController) target;
                TextDeletionHandler sessionManager = preview.textHandler;
                // pendingTask is cleared first, so it is null on every path, including the early
                // return below.
                preview.pendingTask = null;
                ActionBuffer tracer = preview.pendingActions;
                View preferences = preview.view;
                // If this view lacks focus and another text editor holds it, every buffered action
                // is dropped without touching input or the keyboard.
                if (!preferences.isFocused()) {
                    View focus = preferences.getRootView().findFocus();
                    if (focus != null && focus.onCheckIsTextEditor()) {
                        tracer.clear();
                        return;
                    }
                }
                Object[] array = tracer.content;
                // Last explicit start/stop request; decides whether input is restarted before or after the keyboard change
                Object restart = null;
                Boolean fail = null;
                int count = tracer.size;
                // The buffer is folded in order. Ordinal 0 sets restart and fail to TRUE, and
                // ordinal 1 sets both to FALSE. Ordinals 2 and 3 set fail from whether the action
                // is ShowKeyboard, unless restart is already FALSE. For example, ordinal 0
                // followed by a 2 or 3 that is not ShowKeyboard leaves restart TRUE and fail
                // FALSE: input is restarted and then hide is called.
                for (int index = 0; index < count; index++) {
                    InputAction inputAction = (InputAction) array[index];
                    switch (inputAction.ordinal()) {
                        case 0:
                            fail = Boolean.TRUE;
                            restart = fail;
                            break;
                        case 1:
                            fail = Boolean.FALSE;
                            restart = fail;
                            break;
                        case 2:
                        case 3:
                            if (!Intrinsics.areEqual(restart, Boolean.FALSE)) {
                                fail = Boolean.valueOf(inputAction == InputAction.ShowKeyboard);
                            }
                            break;
                        default:
                            // An unknown ordinal calls ErrorUtils.fail and returns before the
                            // buffer is cleared and before any input change.
                            ErrorUtils.fail();
                            return;
                    }
                }
                tracer.clear();
                if (Intrinsics.areEqual(restart, Boolean.TRUE)) {
                    Object inputMethodManager = ((LazyInputManager) sessionManager.inputManager).getValue();
                    ((InputMethodManager) inputMethodManager).restartInput((View) sessionManager.view);
                }
                // A null fail means no action in the buffer set it, so the keyboard is neither
                // shown nor hidden.
                if (fail != null) {
                    if (fail.booleanValue()) {
                        ((AssetResourceLoader) ((KeyboardHolder) sessionManager.keyboard).controller).show();
                    } else {
                        ((AssetResourceLoader) ((KeyboardHolder) sessionManager.keyboard).controller).hide();
                    }
                }
                if (Intrinsics.areEqual(restart, Boolean.FALSE)) {
                    Object inputMethodManager = ((LazyInputManager) sessionManager.inputManager).getValue();
                    ((InputMethodManager) inputMethodManager).restartInput((View) sessionManager.view);
                    return;
                }
                return;
            case 23:
                LazyInitializer lazyInitProperty = (LazyInitializer) target;
                lazyInitProperty.invoke();
                return;
            case 24:
                ReferenceState topicNodes = (ReferenceState) target;
                String topic = null;
                boolean shouldNotify = true;
                // The mark is read and cleared under the lock on the reference, so a value set
                // once with the mark is announced by at most one run. A second run finds the mark
                // cleared and sends nothing. The stored value itself is kept.
                synchronized ((AtomicMarkableReference) topicNodes.state) {
                    boolean isDirty = ((AtomicMarkableReference) topicNodes.state).isMarked();
                    if (isDirty) {
                        Object nodeId = ((AtomicMarkableReference) topicNodes.state).getReference();
                        topic = (String) nodeId;
                        ((AtomicMarkableReference) topicNodes.state).set(topic, false);
                    } else {
                        shouldNotify = false;
                    }
                }
                // notifyTopic is called after the lock is released, using the key and the value
                // captured inside the lock.
                if (shouldNotify) {
                    ((TopicSubscriber) topicNodes.owner).notifyTopic((String) topicNodes.key, topic);
                }
                return;
            case 25:
                TopicCacheState topicFanoutController = (TopicCacheState) target;
                ((AtomicReference) topicFanoutController.pendingRef).set(null);
                Map map = null;
                Map snapshot = null;
                // pendingRef has already been emptied before this lock is taken. Inside the lock,
                // when stateRef is marked, the StringLimiter's values are copied under that
                // object's own lock. The mark is then cleared while the same StringLimiter stays
                // referenced.
                synchronized (topicFanoutController) {
                    boolean isDirty = ((AtomicMarkableReference) topicFanoutController.stateRef).isMarked();
                    if (isDirty) {
                        StringLimiter reference = (StringLimiter) ((AtomicMarkableReference) topicFanoutController.stateRef).getReference();
                        synchronized (reference) {
                            map = Collections.unmodifiableMap(new HashMap(reference.values));
                            snapshot = map;
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) topicFanoutController.stateRef;
                        StringLimiter oldValue = (StringLimiter) atomicMarkableReference.getReference();
                        atomicMarkableReference.set(oldValue, false);
                    }
                }
                // Publishing happens outside both locks. The snapshot is a copy made from a new
                // HashMap, so later changes to values do not alter what is passed along with
                // version.
                if (snapshot != null) {
                    ReferenceState listOfTopics = (ReferenceState) topicFanoutController.state;
                    ((TopicSubscriber) listOfTopics.owner).publishSnapshot((String) listOfTopics.key, map, topicFanoutController.version);
                    return;
                }
                return;
            case 27:
                IntentTimeoutTask intentTimeoutTask = (IntentTimeoutTask) target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTimeoutTask.intent.getAction() + " finishing.");
                // After the warning, source is completed with a null result.
                intentTimeoutTask.source.setResult(null);
                return;
            default:
                // Reached for kind 0, kind 26 and any unlisted value. The work is wrapped in
                // ScheduledTask kind 4 and passed to the scheduler instead of being done here.
                ScheduledWork scheduledWork = (ScheduledWork) target;
                ((WorkScheduler) scheduledWork.scheduler).schedule(new ScheduledTask(4, scheduledWork));
        }
    }

}
