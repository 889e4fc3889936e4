package com.prinovo.flat.viewmodels.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.network.internalmodels.NotificationsList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import unnamed.AccountLightUseCases

/**
 * The notifications tab: the user's notifications page by page, which of them are seen and which
 * carry an invitation token, marking them seen, and the outcome of a change (events).
 */
class NotificationsScreenViewModel(val accountUseCases: AccountLightUseCases) : ViewModel() {

    sealed class NotificationsViewModelEvent {
        object ShowSuccess : NotificationsViewModelEvent()
        object ShowFailure : NotificationsViewModelEvent()
    }

    val stateFlow = MutableStateFlow(GenericState(GenericStatus.IDLE, NotificationsList()))

    /** The notifications' states under the name the screen collects them by. */
    val updates: MutableStateFlow<GenericState<NotificationsList>> get() = stateFlow

    /** Notification id to whether it is seen (a missing flag counts as seen). */
    val seenById: MutableMap<String, Boolean> = linkedMapOf()

    val seenStates: MutableMap<String, Boolean> get() = seenById

    /** Notification id to whether it carries no invitation token (nothing left to accept). */
    val attachmentsById: MutableMap<String, Boolean> = linkedMapOf()

    /** Invitations accepted in this session. */
    val acceptedNotifications: MutableMap<String, Boolean> = linkedMapOf()

    val errorState = MutableStateFlow(GenericState<Unit>(GenericStatus.IDLE))

    /** Set to success once the notifications were marked seen. */
    val stateLiveData = MutableStateFlow(GenericState(GenericStatus.IDLE, false))

    private val _events = MutableSharedFlow<NotificationsViewModelEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<NotificationsViewModelEvent> get() = _events

    /** A page of notifications (next is the paging cursor, null for the first page). */
    fun loadNotifications(next: String? = null) {
        stateFlow.value = GenericState.loading()
        viewModelScope.launch {
            accountUseCases.listNotifications(next).collect { state ->
                state.data?.notifications?.forEach { notification ->
                    val id = notification.id ?: ""
                    seenById[id] = notification.seen ?: true
                    attachmentsById[id] = notification.attachments?.token == null
                }
                stateFlow.value = state
                if (state.status == GenericStatus.ERROR) {
                    errorState.value = GenericState.error(state.errorMessage, state.errorCode, state.errorHttpCode)
                }
            }
        }
    }

    /** Marks every notification seen. */
    fun markAllAsSeen() = markSeen(null)

    fun markAsSeen(notificationId: String) = markSeen(notificationId)

    private fun markSeen(notificationId: String?) {
        if (notificationId == null) seenById.keys.forEach { seenById[it] = true } else seenById[notificationId] = true
        viewModelScope.launch {
            accountUseCases.markNotificationsAsSeen(notificationId).collect { state ->
                when (state.status) {
                    GenericStatus.SUCCESS -> {
                        stateLiveData.value = GenericState.success(true)
                        _events.tryEmit(NotificationsViewModelEvent.ShowSuccess)
                    }
                    GenericStatus.ERROR -> _events.tryEmit(NotificationsViewModelEvent.ShowFailure)
                    else -> Unit
                }
            }
        }
    }

    fun deleteNotification(notificationId: String) {
        viewModelScope.launch {
            accountUseCases.deleteNotification(notificationId).collect { state ->
                when (state.status) {
                    GenericStatus.SUCCESS -> {
                        seenById.remove(notificationId)
                        attachmentsById.remove(notificationId)
                        stateFlow.value.data?.let { list ->
                            stateFlow.value = GenericState.success(list.copy(notifications = list.notifications.filter { it.id != notificationId }))
                        }
                        _events.tryEmit(NotificationsViewModelEvent.ShowSuccess)
                    }
                    GenericStatus.ERROR -> _events.tryEmit(NotificationsViewModelEvent.ShowFailure)
                    else -> Unit
                }
            }
        }
    }
}
