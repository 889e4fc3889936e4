package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.prinovo.flat.common.R
import com.prinovo.flat.common.TestTags
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.presentation.fragments.SettingsMenuFragment

/** A settings menu row's tap (SettingsMenuContent): the fragment's action of that kind. */
class SettingsMenuAction(private val fragment: SettingsMenuFragment, private val kind: Int) : Producer2 {
    override fun invoke(): Any {
        fragment.onMenuAction(kind)
        return Unit
    }
}

/** The support info dialog's close (kind 3 of the left-out ActionLambda3, split out). */
class SupportInfoCloseAction(private val fragment: SettingsMenuFragment, private val state: StateHolder4) : Producer2 {
    override fun invoke(): Any {
        fragment.trackClick("SettingsSupportInfoClose")
        fragment.dashboardActivity?.track(TrackingEventPrinovo("settings.support_info_closed"))
        state.value = false
        return Unit
    }
}

/** kotlin's ListBuilder (buildList) under the name the settings menu gives it. */
class EntryListBuilder : ArrayList<Any?>()

/** The app info row's dialog: the support entries, one "name: value" line each, copy and close. */
object SupportInfoDialog {
    @JvmStatic
    @Composable
    fun show(entries: List<Pair<String, String>>, onCopy: () -> Any?, onDismiss: () -> Any?, modifier: Modifier?, title: String?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton({ onCopy() }, Modifier.testTag(TestTags.SupportInfoDialog.COPY)) { Text(stringResource(R.string.flat_copy)) }
            },
            modifier = (modifier ?: Modifier).testTag(TestTags.SupportInfoDialog.DIALOG),
            dismissButton = {
                TextButton({ onDismiss() }, Modifier.testTag(TestTags.SupportInfoDialog.CLOSE)) { Text(stringResource(R.string.flat_close)) }
            },
            title = { Text(title ?: stringResource(R.string.mobile_scoreScanner_settings_appInfo_label)) },
            text = { Column { entries.forEach { (name, value) -> Text("$name: $value") } } },
        )
    }
}
