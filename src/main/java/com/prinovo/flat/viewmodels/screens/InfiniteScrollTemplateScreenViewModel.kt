package com.prinovo.flat.viewmodels.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.network.internalmodels.NotificationsList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountLightUseCases

/**
 * The infinite-scroll list screen (the activity feed): pages of the user's notifications appended
 * as the list reaches its end.
 */
class InfiniteScrollTemplateScreenViewModel(val deviceRepository: AccountLightUseCases) : ViewModel() {

    val stateFlow = MutableStateFlow(GenericState(GenericStatus.IDLE, NotificationsList()))

    val state: MutableStateFlow<GenericState<NotificationsList>> get() = stateFlow

    private var loadJob: Job? = null

    /** The first page, or the next one after what is shown; pages are appended. */
    fun loadMore(reset: Boolean = false) {
        if (!reset && loadJob?.isActive == true) return
        val shown = if (reset) NotificationsList() else stateFlow.value.data ?: NotificationsList()
        if (!reset && shown.notifications.isNotEmpty() && shown.pagingNext == null) return
        stateFlow.value = GenericState.loading()
        loadJob = viewModelScope.launch {
            deviceRepository.listNotifications(shown.pagingNext).collect { page ->
                stateFlow.value = GenericState(
                    page.status,
                    page.data?.let { NotificationsList(shown.notifications + it.notifications, it.pagingNext) } ?: shown,
                    page.errorMessage, page.errorCode, page.errorHttpCode,
                )
            }
        }
    }
}
