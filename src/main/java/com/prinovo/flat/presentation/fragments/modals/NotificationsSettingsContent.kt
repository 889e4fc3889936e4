package com.prinovo.flat.presentation.fragments.modals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.prinovo.flat.network.models.NotificationPreference
import unnamed.ComposerFacade
import unnamed.NotificationPreferenceList2
import unnamed.PreferenceToggleHandler

/**
 * The notification preferences, by category (as grouped by the caller): the app's list
 * (NotificationPreferenceList2.showPreferenceGroups), a header per category and a row per topic;
 * a switched channel goes to onPreferenceChange.
 */
@Composable
fun NotificationsSettingsContent(preferences: Map<String, List<NotificationPreference>>, onPreferenceChange: PreferenceToggleHandler? = null) =
    NotificationPreferenceList2.showPreferenceGroups(preferences, onPreferenceChange, ComposerFacade.of(currentComposer), 0)
