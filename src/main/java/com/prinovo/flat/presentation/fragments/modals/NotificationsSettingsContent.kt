package com.prinovo.flat.presentation.fragments.modals

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.prinovo.flat.network.models.NotificationPreference

/**
 * The notification preferences, by category (as grouped by the caller): each topic with its
 * description and the channels (in app, email, push) it is on for. The channels the server leaves
 * out (null) are not shown. The list is read only: the account view model loads it and has no
 * update call.
 */
@Composable
fun NotificationsSettingsContent(preferences: Map<String, List<NotificationPreference>>) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        preferences.values.forEach { topics ->
            Text(topics.first().categoryName, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 12.dp))
            topics.forEach { topic ->
                Column(Modifier.padding(vertical = 6.dp)) {
                    Text(topic.topicName)
                    if (topic.topicDescription.isNotEmpty()) Text(topic.topicDescription)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Channel("In app", topic.inApp)
                        Channel("Email", topic.email)
                        Channel("Push", topic.push)
                    }
                }
            }
        }
    }
}

@Composable
private fun Channel(label: String, on: Boolean?) {
    if (on == null) return
    Checkbox(checked = on, onCheckedChange = null, enabled = false)
    Text(label)
}
