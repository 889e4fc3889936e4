/*
 * Reacts to PDF import signals and ignores every state except CLOSED. On CLOSED it hands the
 * wizard's job id, PDF flag and current job to the tray view model. If that call leaves a job
 * selected, the job is invalidated five seconds later in the tray view model's own scope.
 */
package com.prinovo.flat.presentation.fragments

import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.network.models.OmrJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.PdfImportSignal
import unnamed.PdfImportState
import unnamed.awaitNavigationState
import unnamed.state

class PdfImportSignalCollector(private val fragment: LibraryFragment) : FlowCollector<PdfImportSignal> {
    override suspend fun emit(value: PdfImportSignal) {
        when (value.state) {
            PdfImportState.CLOSED -> {
                Logger.d("Signal: CLOSED")
                val ambientService = fragment.omrImportTrayViewModel
                val wizardModel = fragment.omrImportWizardViewModel
                val jobId = wizardModel.jobId
                val isPdf = wizardModel.isFromPdf
                val job =
                    (wizardModel.jobState.value as GenericState<*>).data as OmrJob?
                ambientService.selectedJobId = null
                ambientService.onTrackedJobChanged(jobId, isPdf, job)

                if (ambientService.selectedJobId != null) {
                    ambientService.viewModelScope.launch {
                        delay(5000L)
                        ambientService.invalidateCurrentJob()
                    }
                }
                fragment.dashboardActivity?.navigationState?.awaitNavigationState()
            }

            else -> {}
        }
    }
}
