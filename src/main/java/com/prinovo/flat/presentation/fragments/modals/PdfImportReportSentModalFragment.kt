/*
 * Logs a tracking event when the view is created. It then fills its ComposeView with the
 * report-sent screen, handing that screen two callbacks that each run PdfReportSentAction for this
 * fragment.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.databinding.FragmentPdfImportReportSentModalBinding
import com.prinovo.flat.designsystem.theme.FlatTheme
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ComposerFacade
import unnamed.EmptyModifier
import unnamed.PdfReportSentAction
import unnamed.Producer2
import unnamed.ReportSentComposables

/**
 * Confirmation modal for a sent report. It logs a shown event, then draws the report-sent screen:
 * an icon, a title, a description, and the done and try-another buttons.
 */
@AndroidEntryPoint
class PdfImportReportSentModalFragment : Hilt_PdfImportReportSentModalFragment() {

    lateinit var binding: FragmentPdfImportReportSentModalBinding
    val dashboardActivity by lazy { (activity as? DashboardActivity) }

    private companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPdfImportReportSentModalBinding.inflate(
            layoutInflater, container, false
        )
        // The binding is kept so that onViewCreated can reach composeView.
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {

        // Skipped when the host is not a DashboardActivity. The event is sent on every
        // onViewCreated, so it is sent again each time the view is recreated.
        dashboardActivity?.track(
            TrackingEventFirebase("PdfImportReportSentShown", type = TrackingEventType.SIMPLE)
        )

        with(binding.composeView) {
            setContent {
                FlatTheme {
                    ReportSentComposables.ReportSentScreen(
                        Producer2 { PdfReportSentAction(this@PdfImportReportSentModalFragment, 1).invoke() },
                        Producer2 { PdfReportSentAction(this@PdfImportReportSentModalFragment, 2).invoke() },
                        EmptyModifier, ComposerFacade.of(currentComposer), 0
                    )
                }
            }
        }

        postIdlingDecrement(1000L) {
        }
    }
}
