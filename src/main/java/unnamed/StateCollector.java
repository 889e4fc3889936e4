/*
 * Receives values emitted by a flow and hands each one to a target object chosen at construction,
 * with the kind code deciding how both the value and the target are cast. A kind paired with the
 * wrong target type, or an emission of the wrong type, fails with ClassCastException inside emit.
 * Eight of the branches post a GenericState to a view model state field; the others adjust edge
 * handling, finish a funnel event, read a data store, forward view events, rebuild notification
 * maps, resume a continuation, refresh session data or edit a selection list. Branches that call a
 * suspending function return COROUTINE_SUSPENDED when the callee suspends and Unit otherwise,
 * following the coroutine calling convention.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.google.firebase.sessions.SessionData;
import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.models.FunnelStore;
import com.prinovo.flat.network.internalmodels.NotificationsList;
import com.prinovo.flat.network.models.Notification;
import com.prinovo.flat.network.models.NotificationAttachments;
import com.prinovo.flat.presentation.activities.DashboardActivity;
import com.prinovo.flat.viewmodels.CollectionViewModel;
import com.prinovo.flat.viewmodels.CommunityViewModel;
import com.prinovo.flat.viewmodels.ContentViewModel;
import com.prinovo.flat.viewmodels.InstrumentViewModel;
import com.prinovo.flat.viewmodels.TaskViewModel;
import com.prinovo.flat.viewmodels.fragments.EditorFragmentViewModel;
import com.prinovo.flat.viewmodels.fragments.FrontChatAppFragmentViewModel;
import com.prinovo.flat.viewmodels.fragments.ScoreCommentsFragmentViewModel;
import com.prinovo.flat.viewmodels.screens.InfiniteScrollTemplateScreenViewModel;
import com.prinovo.flat.viewmodels.screens.NotificationsScreenViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
public final class StateCollector implements FlowCollector {
    public final int kind;
    public final Object target;

    public StateCollector(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str;
        // Marker a suspending callee returns when it has suspended; it must be passed back to the
        // caller unchanged.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = (RoomDatabase) this.target;
                // Edge handling is applied only on API 34 and above; older versions just return
                // Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    EdgeUtils.apply(roomDatabase.getHost(), (View) roomDatabase.view);
                }
                return unit;
            case 1:
                ((CollectionViewModel) this.target).scoresState.postState((GenericState) obj);
                return unit;
            case 2:
                ((CommunityViewModel) this.target).communityState.postState((GenericState) obj);
                return unit;
            case 3:
                ((ContentViewModel) this.target).messageState.postState((GenericState) obj);
                return unit;
            case 4:
                ((Boolean) obj).booleanValue();
                DashboardActivity dashboardActivity = (DashboardActivity) this.target;
                if (dashboardActivity.getFunnelViewModel().repository.pendingEventName != null) {
                    String completionEventName = FunnelStore.INSTANCE.getGUEST_SIGNUP().getCompletionEventName();
                    // A null completion event name becomes an empty string, which fails the length
                    // check and leaves the pending event in place.
                    str = completionEventName == null ? "" : completionEventName;
                    if (str.length() > 0) {
                        // report the pending funnel event as completed, then forget it
                        FunnelRepository repository = dashboardActivity.getFunnelViewModel().repository;
                        String pendingEventName = repository.pendingEventName;
                        if (pendingEventName != null) {
                            // The completion is launched in the repository's own scope, so emit
                            // returns without waiting for it.
                            CoroutineBuilders.launch(repository.scope, null, null, new FunnelCompletionTask(repository, pendingEventName, str, null), 3);
                            // Clearing every pending field after launching means the event is
                            // reported once; later emissions find pendingEventName null and skip.
                            repository.pendingEventName = null;
                            repository.pendingPayload = null;
                            repository.pendingOrigin = null;
                            repository.pendingExtras = null;
                            repository.pendingMetadata = null;
                        }
                    }
                }
                return unit;
            case 5:
                DataStoreImpl dataStoreImpl = (DataStoreImpl) this.target;
                // The data store is read only while its storage is not in FinalState; the
                // continuation is passed through so the read can suspend.
                if (!(dataStoreImpl.storage.getCurrentState() instanceof FinalState)) {
                    Object result = dataStoreImpl.readData(true, (Continuation) continuation);
                    return result == coroutineSingletons ? result : unit;
                }
                return unit;
            case 6:
                ((EditorFragmentViewModel) this.target).errorState.postState((GenericState) obj);
                return unit;
            case 7:
                ((EventRouter) this.target).channel.send((ViewEvent) obj);
                return unit;
            case 8:
                // The target is an arbitrary suspending function taking the event; its suspension
                // marker is passed back to the caller.
                Object invoke = ((Function2) this.target).invoke((ViewEvent) obj, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : unit;
            case 9:
                ((FrontChatAppFragmentViewModel) this.target).chatState.postState((GenericState) obj);
                return unit;
            case 10:
                GenericState genericState = (GenericState) obj;
                InfiniteScrollTemplateScreenViewModel infiniteScrollTemplateScreenViewModel = (InfiniteScrollTemplateScreenViewModel) this.target;
                NotificationsList notificationsList = (NotificationsList) genericState.getData();
                if (notificationsList != null) {
                    // The next-page value is read and discarded; paging state here comes only from
                    // the whole GenericState placed into stateFlow.
                    notificationsList.getPagingNext();
                }
                StateFlowImpl stateFlowImpl = infiniteScrollTemplateScreenViewModel.stateFlow;
                // getClass() throws NullPointerException if stateFlow is null, before updateState
                // runs.
                stateFlowImpl.getClass();
                stateFlowImpl.updateState(null, genericState);
                return unit;
            case 11:
                ((InstrumentViewModel) this.target).instrumentState.postState((GenericState) obj);
                return unit;
            case 12:
                ((SliderState) this.target).floatState$delegate.setValue(((Number) obj).floatValue());
                return unit;
            case 13:
                GenericState genericState2 = (GenericState) obj;
                NotificationsScreenViewModel notificationsScreenViewModel = (NotificationsScreenViewModel) this.target;
                NotificationsList notificationsList2 = (NotificationsList) genericState2.getData();
                List<Notification> notifications = notificationsList2 != null ? notificationsList2.getNotifications() : null;
                if (notifications == null) {
                    notifications = EmptyList.INSTANCE;
                }
                Iterable iterable = notifications;
                // The capacity hint comes from the list size, with 10 as the fallback for
                // iterables that are not collections.
                ArrayList<Pair> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (Notification notification : notifications) {
                    String id = notification.getId();
                    if (id == null) {
                        // Notifications without an id share the empty-string key, so their entries
                        // overwrite one another in seenById and attachmentsById.
                        id = "";
                    }
                    Boolean seen = notification.getSeen();
                    // A missing seen flag counts as seen: a notification with id a and seen null
                    // maps a to true.
                    arrayList.add(new Pair(id, Boolean.valueOf(seen != null ? seen.booleanValue() : true)));
                }
                for (Pair devicePair : arrayList) {
                    notificationsScreenViewModel.seenById.put((String) devicePair.first, (Boolean) devicePair.second);
                }
                NotificationsList notificationsList3 = (NotificationsList) genericState2.getData();
                List<Notification> notifications2 = notificationsList3 != null ? notificationsList3.getNotifications() : null;
                if (notifications2 == null) {
                    notifications2 = EmptyList.INSTANCE;
                }
                ArrayList<Pair> arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(notifications2, 10));
                for (Notification notification2 : notifications2) {
                    String id2 = notification2.getId();
                    if (id2 == null) {
                        id2 = "";
                    }
                    NotificationAttachments attachments = notification2.getAttachments();
                    // The stored value is true when the attachments or their token are absent and
                    // false when a token exists, so id a with token t maps a to false.
                    arrayList2.add(new Pair(id2, Boolean.valueOf((attachments != null ? attachments.getToken() : null) == null)));
                }
                // This second pass walks the list again and fills attachmentsById the same way the
                // first pass fills seenById.
                for (Pair devicePair2 : arrayList2) {
                    notificationsScreenViewModel.attachmentsById.put((String) devicePair2.first, (Boolean) devicePair2.second);
                }
                NotificationsList notificationsList4 = (NotificationsList) genericState2.getData();
                if (notificationsList4 != null) {
                    notificationsList4.getPagingNext();
                }
                StateFlowImpl stateFlowImpl2 = notificationsScreenViewModel.stateFlow;
                stateFlowImpl2.getClass();
                // The full GenericState is published only after both maps are updated, so readers
                // of stateFlow see the maps already filled.
                stateFlowImpl2.updateState(null, genericState2);
                return unit;
            case 14:
                ((ScoreCommentsFragmentViewModel) this.target).commentsState.postState((GenericState) obj);
                return unit;
            case 15:
                GenericState genericState3 = (GenericState) obj;
                ResumableContinuation resumableContinuation = (ResumableContinuation) this.target;
                String str4 = (String) genericState3.getData();
                if (str4 == null) {
                    // Missing data resumes the continuation with the string Error in place of the
                    // value.
                    str4 = "Error";
                }
                resumableContinuation.resumeWith(str4);
                return unit;
            case 16:
                SessionData sessionData = (SessionData) obj;
                SessionLifecycleService sessionLifecycleService = (SessionLifecycleService) this.target;
                sessionLifecycleService.sessionData = sessionData;
                // A refresh requested before any session data arrived runs once, now that
                // sessionData is set.
                if (sessionLifecycleService.refreshPending) {
                    sessionLifecycleService.refreshPending = false;
                    sessionLifecycleService.refresh();
                }
                String str5 = sessionData.a.a;
                // Dispatch runs after the refresh, with the GENERAL category and the suspension
                // marker passed back.
                Object dispatch = sessionLifecycleService.dispatch(str5, EventCategory.GENERAL, (Continuation) continuation);
                return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : unit;
            case 17:
                Event4 event4 = (Event4) obj;
                SelectionList selectionList = (SelectionList) this.target;
                // Delete and Added events are added to the list as they are; Cleared, Dismissed,
                // Removed and Cancelled remove their item; any other event type is ignored.
                if (event4 instanceof Delete) {
                    selectionList.add(event4);
                } else if (event4 instanceof Cleared) {
                    selectionList.remove(((Cleared) event4).getItem());
                } else if (event4 instanceof Dismissed) {
                    selectionList.remove(((Dismissed) event4).getItem());
                } else if (event4 instanceof Added) {
                    selectionList.add(event4);
                } else if (event4 instanceof Removed) {
                    selectionList.remove(((Removed) event4).getItem());
                } else if (event4 instanceof Cancelled) {
                    selectionList.remove(((Cancelled) event4).getItem());
                }
                return unit;
            // Every kind outside 0 to 17 lands here and posts to the TaskViewModel task state.
            default:
                ((TaskViewModel) this.target).taskState.postState((GenericState) obj);
                return unit;
        }
    }
}
