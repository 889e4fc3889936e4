/*
 * The label/value pairs are built once, when the view is created, and the ComposeView only reads
 * the captured list and title. A later change to the session user shows only after the view is
 * created again.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.prinovo.flat.R
import unnamed.AppSession
import unnamed.WebVersionInfo

/**
 * The settings menu's app info (its app-info row): the support information the settings code
 * assembles, one line each: app version, build, user id (left out when blank), device and editor
 * version.
 */
class AppInfoFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null id becomes "", which is blank, so the user id row is left out.
        val userId = AppSession.user.id ?: ""
        val entries = buildList {
            add(getString(R.string.mobile_scoreScanner_settings_supportInfo_appVersion) to "v26.09.01-21257")
            add(getString(R.string.mobile_scoreScanner_settings_supportInfo_build) to "production · c5e7ba397")
            // isNotBlank also drops an id that is only whitespace.
            if (userId.isNotBlank()) {
                add(getString(R.string.mobile_scoreScanner_settings_supportInfo_userId) to userId)
            }
            // The manufacturer, the model and the OS release are joined in one value, with a
            // middle dot before the release.
            add(getString(R.string.mobile_scoreScanner_settings_supportInfo_device) to
                Build.MANUFACTURER + " " + Build.MODEL + " · Android " + Build.VERSION.RELEASE)
            // The editor version is read from the context each time the view is created.
            add(getString(R.string.mobile_scoreScanner_settings_supportInfo_editor) to "v" + WebVersionInfo.getVersionName(requireContext()))
        }
        // The strings are resolved outside setContent, so composition does no resource lookups.
        val title = getString(R.string.mobile_scoreScanner_settings_appInfo_label)
        return ComposeView(requireContext()).apply {
            setContent {
                Column(Modifier.padding(16.dp)) {
                    Text(title, style = MaterialTheme.typography.titleLarge)
                    // Each pair becomes one "label: value" line, in the order they were added.
                    entries.forEach { (label, value) -> Text("$label: $value") }
                }
            }
        }
    }
}
