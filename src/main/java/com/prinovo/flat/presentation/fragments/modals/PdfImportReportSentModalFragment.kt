package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.databinding.FragmentPdfImportReportSentModalBinding
import com.prinovo.flat.designsystem.theme.FlatTheme
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Confirmation modal for a sent report. It logs a shown event, then draws an icon, a title and a
 * description.
 */
@AndroidEntryPoint
class PdfImportReportSentModalFragment : Hilt_PdfImportReportSentModalFragment() {

    lateinit var binding: FragmentPdfImportReportSentModalBinding
    /**
     * Null when the host is not a DashboardActivity. The safe calls then skip tracking.
     */
    private val dashboardActivity by lazy { (activity as? DashboardActivity) }

    private companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPdfImportReportSentModalBinding.inflate(
            layoutInflater, container, false
        )
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {

        // Sent each time the view is created, so recreating the view sends it again.
        dashboardActivity?.track(
            TrackingEventFirebase("PdfImportReportSentShown", type = TrackingEventType.SIMPLE)
        )

        with(binding.composeView) {
            setContent {
                FlatTheme {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(FlatTheme.spacing.lg),
                        modifier = Modifier
                            .padding(horizontal = FlatTheme.spacing.md)
                            .padding(top = FlatTheme.spacing.xxl)
                            .padding(bottom = FlatTheme.spacing.md)
                            .semantics(mergeDescendants = true) {
                                // With mergeDescendants, screen readers treat the column as one
                                // node. It is read with the title followed directly by the
                                // description.
                                contentDescription =
                                    getString(R.string.report_sent_title) + getString(R.string.report_sent_description)
                            }
                    ) {
                        // No description of its own because the merged column text covers it.
                        // Color.Unspecified keeps the drawable's own colors.
                        Icon(
                            painter = painterResource(R.drawable.check_circle),
                            contentDescription = null,
                            tint = Color.Unspecified,
                            modifier = Modifier.size(48.dp)
                        )

                        Text(
                            text = stringResource(R.string.report_sent_title),
                            textAlign = TextAlign.Center,
                            style = FlatTheme.typography.H3.BLACK,
                            modifier = Modifier.fillMaxWidth()
                        )

                        Text(
                            text = stringResource(R.string.report_sent_description),
                            textAlign = TextAlign.Center,
                            style = FlatTheme.typography.P1.BLACK,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }

        postIdlingDecrement(1000L) {
        }
    }
}
