/*
 * Renders the latest-imports modal from two view models, and the wizard's document statuses win
 * over the tray's jobs whenever their data is non-null. On first composition it forces one refresh
 * of those statuses, and a spinner shows above the list while they load. Each job becomes a
 * clickable card with a name, an optional page count and a status label from statusText. The
 * refresh and close buttons send a tracking event before they call their callbacks. Test tags on
 * the spinner, each card, each status and both buttons let UI tests find them.
 */
package com.prinovo.flat.presentation.fragments.modals

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.designsystem.theme.FlatTheme
import com.prinovo.flat.network.models.OmrJob
import com.prinovo.flat.network.models.OmrJobStatus
import com.prinovo.flat.viewmodels.OmrImportTrayViewModel
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import unnamed.OmrFunnelTracker
import unnamed.PdfImportJobEvent

/**
 * The latest imports modal's content: the user's recent imports as the server lists them (or the
 * tray's jobs while that list is not read), each with its name, page count and status; "check
 * for finished imports" reads the list again, close leaves; tapping an import's card hands it, with
 * the list shown, to onJobClick.
 */
@Composable
fun LatestImportsContent(
    trayViewModel: OmrImportTrayViewModel,
    wizardViewModel: OmrImportWizardViewModel,
    importsHelper: OmrFunnelTracker,
    getString: (Int) -> String,
    getQuantityString: (Int, Int, Array<Any>) -> String,
    onCheckForFinishedImports: () -> Unit,
    onTrackEvent: (String) -> Unit,
    onClose: () -> Unit,
    onJobClick: (State<List<OmrJob>>, PdfImportJobEvent) -> Unit = { _, _ -> },
) {
    // Both flows are collected here, so any new emission recomposes the list.
    val trayJobs by trayViewModel.jobsStateFlow.collectAsState()
    val latest by wizardViewModel.documentStatuses.collectAsState()
    // Keyed on Unit, the effect runs once each time the content enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { wizardViewModel.fetchDocumentStatuses(forceRefresh = true) }
    // The tray's jobs are used only while the statuses carry no data; an empty but non-null list
    // still wins and hides the tray jobs.
    val jobs: List<OmrJob> = latest.data ?: trayJobs
    // onJobClick gets this State rather than the plain list, so a click handler can read the
    // newest list after later recompositions.
    val shownJobs = rememberUpdatedState(jobs)
    FlatTheme {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(getString(R.string.flat_omrImport_libraryBanner_fallback__title), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            // The spinner sits beside the list instead of replacing it, so jobs already held stay
            // visible during a reload.
            if (latest.status == GenericStatus.LOADING) {
                CircularProgressIndicator(modifier = Modifier.testTag("PdfImportLatestImports_LOADING"))
            }
            // The cards scroll between the title and the buttons, so REFRESH and CLOSE keep their height.
            Column(modifier = Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (job in jobs) {
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .clickable { onJobClick(shownJobs, PdfImportJobEvent(job.id)) }
                            .testTag("PdfImportLatestImports_JOB_${job.id}"),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            // The name comes from the wizard's display name, then the uploaded
                            // file's name, and falls back to the modal's title string.
                            Text(wizardViewModel.displayNameOf(job) ?: job.originalFileMetadata?.filename ?: getString(R.string.flat_omrImport_libraryBanner_fallback__title))
                            val pages = job.originalFileMetadata?.numberOfPages
                            if (pages != null) {
                                // The page count both picks the plural form and fills the format
                                // argument, so 3 selects the form for 3 and shows 3.
                                Text(getQuantityString(R.plurals.flat_omrImport_pages_page__count, pages, arrayOf(pages)), fontSize = 12.sp)
                            }
                        }
                        // Both children of the row weigh 1, so the status gets at most half the
                        // width, and fill = false lets it shrink to its text.
                        Text(statusText(job, getString), modifier = Modifier.weight(1f, fill = false).padding(start = 8.dp).testTag("PdfImportLatestImports_STATUS_${job.id}"))
                    }
                }
            }
            TextButton(
                onClick = {
                    onTrackEvent("PdfImportLatestImportsRefreshClick")
                    onCheckForFinishedImports()
                },
                modifier = Modifier.fillMaxWidth().testTag("PdfImportLatestImports_REFRESH_BUTTON"),
            ) {
                Text(getString(R.string.flat_omrImport_actions_continue))
            }
            TextButton(
                onClick = {
                    onTrackEvent("PdfImportLatestImportsCloseClick")
                    onClose()
                },
                modifier = Modifier.fillMaxWidth().testTag("PdfImportLatestImports_CLOSE_BUTTON"),
            ) {
                Text(getString(R.string.flat_omrImport_actions_close))
            }
        }
    }
}

/**
 * Maps a job's status to its label: done, error, awaitingInput and canceled each have their own
 * string, and any other status falls to the importing text.
 */
private fun statusText(job: OmrJob, getString: (Int) -> String): String = when (job.status) {
    OmrJobStatus.done -> getString(R.string.mobile_omrImport_tray_scoreReady)
    OmrJobStatus.error -> getString(R.string.mobile_omrImport_libraryBanner_failedBody)
    OmrJobStatus.awaitingInput -> getString(R.string.mobile_omrImport_tray_readyToReview)
    OmrJobStatus.canceled -> getString(R.string.flat_omrImport_discard_confirm)
    else -> getString(R.string.mobile_omrImport_libraryBanner_importing)
}
