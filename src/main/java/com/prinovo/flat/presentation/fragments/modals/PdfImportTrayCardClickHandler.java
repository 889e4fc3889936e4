/*
 * Handles a click on a card in the PDF import tray by looking up the OMR job named in the click
 * event within the current jobs list and routing on that job's status. A failed job is removed
 * from the tray and leads to the report-sent modal. A finished job closes its funnel run, is
 * removed, pops the tray and opens the resulting score. A job awaiting input that passes
 * OmrJobRules.isReviewable opens the details screen, and any other job opens the processing modal.
 * Each route records its own event first, and a click whose job is not in the list does nothing.
 */
package com.prinovo.flat.presentation.fragments.modals;

import com.prinovo.flat.R;
import com.prinovo.flat.common.utils.NavigationUtils;
import com.prinovo.flat.network.models.OmrJob;
import com.prinovo.flat.network.models.OmrJobResult;
import com.prinovo.flat.network.models.OmrJobStatus;
import com.prinovo.flat.network.models.ScoreDetails;
import com.prinovo.flat.network.models.ScorePrivacy;
import com.prinovo.flat.presentation.activities.DashboardActivity;
import com.prinovo.flat.viewmodels.OmrImportTrayViewModel;
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel;

import java.util.Iterator;
import java.util.List;

import unnamed.FragmentNavigation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OmrJobRules;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import unnamed.OmrFunnelTracker;
import unnamed.PdfImportJobEvent;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.Lazy;

public final class PdfImportTrayCardClickHandler implements Function1 {
    public final PdfImportLatestImportsModalFragment fragment;
    /**
     * Compose State holding a List of OmrJob; it is read at click time, so the lookup uses
     * whatever list the state holds when the card is tapped.
     */
    public final State jobs;

    public PdfImportTrayCardClickHandler(PdfImportLatestImportsModalFragment fragment, State jobs) {
        this.fragment = fragment;
        this.jobs = jobs;
    }

    @Override
    public final Object invoke(Object obj) {
        PdfImportLatestImportsModalFragment fragment = this.fragment;
        Lazy trayViewModel = fragment.trayViewModelDelegate;
        PdfImportJobEvent event = (PdfImportJobEvent) obj;
        // Find the job the clicked card refers to.
        Iterator iterator = ((List) this.jobs.getValue()).iterator();
        Object candidate;
        // Linear search that stops at the first job whose id equals event.jobId, so duplicate ids
        // resolve to the first match; if the iterator runs out, candidate becomes null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((OmrJob) candidate).getId(), event.jobId));
        OmrJob job = (OmrJob) candidate;
        // A null job skips every branch and the click only returns Unit.
        if (job != null) {
            if (job.getStatus() == OmrJobStatus.error) {
                // The job is removed before navigating, and navigateSafe receives the tray's own
                // destination id together with the action.
                fragment.trackEvent("PdfImportTrayCardFailedClick");
                ((OmrImportTrayViewModel) trayViewModel.getValue()).removeCompletedJob(job.getId());
                NavigationUtils.Companion companion = NavigationUtils.Companion;
                NavController navigation = FragmentNavigation.findNavController(fragment);
                companion.navigateSafe(navigation, R.id.pdfImportLatestImportsModalFragment,
                        new ActionOnlyNavDirections(R.id.action_pdfImportLatestImportsModalFragment_to_pdfImportReportSentModalFragment));
            } else if (job.getStatus() == OmrJobStatus.done) {
                fragment.trackEvent("PdfImportTrayCardReadyClick");
                OmrFunnelTracker registry = fragment.importsHelper;
                // importsHelper must be set before a click; otherwise the uninitialized-property
                // error naming omrFunnelRunRegistry is thrown.
                if (registry == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("omrFunnelRunRegistry");
                    throw null;
                }
                String id = job.getId();
                OmrJobResult result = job.getResult();
                // The run is finished with the job id and the result's score, or null for the
                // score when the job has no result.
                registry.finish(id, true, null, result != null ? result.getScore() : null, true);
                ((OmrImportTrayViewModel) trayViewModel.getValue()).removeCompletedJob(job.getId());
                // The tray is popped before the score is requested from the activity.
                FragmentNavigation.findNavController(fragment).popBackStack();
                DashboardActivity activity = (DashboardActivity) fragment.activityDelegate.getValue();
                // When activityDelegate yields null the score is not opened, although the tray has
                // already been popped and the job removed.
                if (activity != null) {
                    OmrJobResult jobResult;
                    String score;
                    // ScoreDetails carries only the score id, an empty string when the job has no
                    // result score, plus private privacy; every other field is null. The call also
                    // passes true and the labels your_library and direct_click.
                    activity.openScore(
                            new ScoreDetails((score = (jobResult = job.getResult()) != null ? jobResult.getScore() : null)
                            == null ? "" : score, null, null, ScorePrivacy.Companion.getPrivate_(), null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null), true, "your_library", "direct_click");
                }
            } else {
                // Only an awaitingInput job that is also reviewable opens the details screen and
                // returns early. An awaitingInput job that is not reviewable falls through to the
                // processing modal like the remaining statuses.
                if (job.getStatus() == OmrJobStatus.awaitingInput) {
                    OmrImportWizardViewModel wizardViewModel = (OmrImportWizardViewModel) fragment.wizardViewModelDelegate.getValue();
                    if (OmrJobRules.isReviewable(job)) {
                        fragment.trackEvent("PdfImportTrayCardReadyClick");
                        NavigationUtils.Companion companion = NavigationUtils.Companion;
                        NavController navigation = FragmentNavigation.findNavController(fragment);
                        String id = job.getId();
                        companion.navigateSafe(navigation, R.id.pdfImportLatestImportsModalFragment,
                                new PdfImportLatestImportsModalFragmentDirections.ActionPdfImportLatestImportsModalFragmentToPdfImportDetailsFragment(id));
                        return Unit.INSTANCE;
                    }
                }

                // Reached for every status other than error and done, except a reviewable
                // awaitingInput job; the processing modal gets two empty strings and the job id.
                fragment.trackEvent("PdfImportTrayCardConvertingClick");
                NavigationUtils.Companion companion = NavigationUtils.Companion;
                NavController navigation = FragmentNavigation.findNavController(fragment);
                String id = job.getId();
                companion.navigateSafe(navigation, R.id.pdfImportLatestImportsModalFragment,
                        new PdfImportLatestImportsModalFragmentDirections.ActionPdfImportLatestImportsModalFragmentToPdfImportProcessingModalFragment("",
                        "", id));
            }
        }
        return Unit.INSTANCE;
    }
}
