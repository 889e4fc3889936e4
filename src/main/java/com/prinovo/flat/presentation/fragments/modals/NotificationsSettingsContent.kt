package com.prinovo.flat.presentation.fragments.modals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.prinovo.flat.network.models.NotificationPreference
import unnamed.ComposerFacade
import unnamed.NotificationPreferenceList2

/**
 * The notification preferences, by category (as grouped by the caller): the app's list
 * (NotificationPreferenceList2.showPreferenceGroups), a header per category and a row per topic.
 * The list is read only: the account view model loads it and has no update call.
 */
@Composable
fun NotificationsSettingsContent(preferences: Map<String, List<NotificationPreference>>) =
    NotificationPreferenceList2.showPreferenceGroups(preferences, null, ComposerFacade.of(currentComposer), 0)
