/*
 * Receives the outcome of a PDF pick or a document scan for a PDF import confirmation fragment and
 * turns it into wizard view-model calls and navigation. The mode set at construction decides how
 * onActivityResult casts its argument: mode 1 expects a Uri, and any other mode expects an
 * ActivityResult from the ML Kit document scanner. onFailure handles a failed task. Each error
 * path records the exception with Crashlytics and shows a snackbar on the fragment, using the
 * localized message first, then the plain message, then a generic string.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.prinovo.flat.R;
import com.prinovo.flat.common.utils.NavigationUtils;
import com.prinovo.flat.common.utils.PdfUtils;
import com.prinovo.flat.common.utils.SystemUtils;
import com.prinovo.flat.presentation.fragments.BaseFragment;
import com.prinovo.flat.presentation.fragments.PdfImportConfirmationFragment;
import com.prinovo.flat.presentation.fragments.PdfImportConfirmationFragmentDirections;
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;
public final class PdfImportResultHandler implements OnFailureListener, ActivityResultCallback {

    /**
     * Selects the result type in onActivityResult, while the fragment supplies context, view model
     * and navigation for both branches.
     */
    public final int mode;
    public final PdfImportConfirmationFragment fragment;

    public PdfImportResultHandler(PdfImportConfirmationFragment pdfImportConfirmationFragment, int mode) {
        this.mode = mode;
        this.fragment = pdfImportConfirmationFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        int currentMode = this.mode;
        PdfImportConfirmationFragment pdfImportConfirmationFragment = this.fragment;
        switch (currentMode) {
            case 1: {
                Uri uri = (Uri) obj;
                int emptyIndex = PdfImportConfirmationFragment.emptyIndex;
                // A null Uri ends the call silently, with no import, navigation or snackbar.
                if (uri != null) {
                    try {
                        PdfUtils.Companion companion = PdfUtils.Companion;
                        // Page count and file name are both read before anything is imported, so
                        // if either read fails the catch block runs with no import started.
                        int pageCount = companion.getPageCount(pdfImportConfirmationFragment.requireContext(), uri);
                        OmrImportWizardViewModel wizardViewModel = pdfImportConfirmationFragment.getWizardViewModel();
                        String uriFileName = SystemUtils.Companion.getUriFileName(pdfImportConfirmationFragment.requireContext(), uri);
                        wizardViewModel.setSourceName(uriFileName);
                        // A document with more than one page loads its pages and moves to the
                        // pages destination. A count of 1 or less is imported whole and routed
                        // through navigateByCredits.
                        if (pageCount > 1) {
                            pdfImportConfirmationFragment.getWizardViewModel().loadPdfPages(pageCount, uri);
                            NavigationUtils.Companion navigationCompanion = NavigationUtils.Companion;
                            NavController navController = FragmentNavigation.getNavController(pdfImportConfirmationFragment);
                            PdfImportConfirmationFragmentDirections.Companion.getClass();
                            navigationCompanion.navigateSafe(navController, R.id.pdfImportConfirmationFragment, new ActionOnlyNavDirections(R.id.action_pdfImportConfirmationFragment_to_pdfImportPagesFragment));
                        } else {
                            pdfImportConfirmationFragment.getWizardViewModel().importPdf(pageCount, uri);
                            pdfImportConfirmationFragment.navigateByCredits(pageCount, uri);
                        }
                    } catch (Exception exception) {
                        // Any exception from reading, importing or navigating is reported before
                        // the fallback chain picks the snackbar text.
                        FirebaseCrashlytics.getInstance().recordException(exception);
                        String localizedMessage = exception.getLocalizedMessage();
                        if (localizedMessage == null) {
                            localizedMessage = exception.getMessage();
                            if (localizedMessage == null) {
                                localizedMessage = pdfImportConfirmationFragment.getString(com.prinovo.flat.common.R.string.flat_error_common_occured);
                            }
                        }
                        pdfImportConfirmationFragment.showErrorSnackBar(localizedMessage, -1, 2);
                    }
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                int emptyIndex = PdfImportConfirmationFragment.emptyIndex;
                // -1 is Activity.RESULT_OK. A scan with any other result code, or one with no
                // pages, falls through silently without tracking an outcome.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    GmsDocumentScanningResult scanResult = GmsDocumentScanningResult.fromActivityResultIntent(data);
                    // A null scan result is handled like an empty page list.
                    List<GmsDocumentScanningResult.Page> list = scanResult != null ? scanResult.getPages() : null;
                    if (list != null && !list.isEmpty()) {
                        pdfImportConfirmationFragment.trackImportOutcome("success", null);
                        List pageUris = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                        // Collects each scanned page's image Uri in scan order.
                        for (GmsDocumentScanningResult.Page scanPage : list) {
                            pageUris.add(scanPage.getImageUri());
                        }
                        try {
                            List fileNames = new ArrayList(CollectionUtils.sizeOrDefault(pageUris, 10));
                            int index = 0;
                            for (Object next : pageUris) {
                                int pageNumber = index + 1;
                                // A negative index can only come from int overflow, and the helper
                                // is invoked in that case.
                                if (index < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                }
                                Uri pageUri = (Uri) next;
                                // Names are 1-based and align by position with pageUris: three
                                // pages give scan-page-1.jpg, scan-page-2.jpg and scan-page-3.jpg.
                                fileNames.add("scan-page-" + pageNumber + ".jpg");
                                index = pageNumber;
                            }
                            OmrImportWizardViewModel wizardViewModel = pdfImportConfirmationFragment.getWizardViewModel();
                            String photoScanName = pdfImportConfirmationFragment.getString(com.prinovo.flat.common.R.string.mobile_omrImport_tray_photoScan);
                            wizardViewModel.setSourceName(photoScanName);
                            OmrImportWizardViewModel importViewModel = pdfImportConfirmationFragment.getWizardViewModel();
                            ImportSource importSource = ImportSource.PHOTO_SCAN;
                            int pageTotal = pageUris.size();
                            int chargedPages = pageUris.size();
                            // Every scanned page is charged: with 4 pages and a page cost of 2,
                            // the tracker records 4 pages, source image_import and a cost of 8.
                            importViewModel.getUsageTracker().setSourceInfo(pageTotal, "image_import", importViewModel.getPageCost() * chargedPages);
                            // New ArrayList copies are passed, so the view model does not share
                            // these local lists.
                            importViewModel.importImages(importSource, new ArrayList<>(pageUris), new ArrayList<>(fileNames));
                            // The last page's Uri goes along with the page count; the list is
                            // known to be non-empty from the check above.
                            Uri previewUri = (Uri) CollectionsKt.lastOf(pageUris);
                            pdfImportConfirmationFragment.navigateByCredits(pageUris.size(), previewUri);
                        } catch (Exception exception) {
                            FirebaseCrashlytics.getInstance().recordException(exception);
                            String localizedMessage = exception.getLocalizedMessage();
                            if (localizedMessage == null) {
                                localizedMessage = exception.getMessage();
                                if (localizedMessage == null) {
                                    localizedMessage = pdfImportConfirmationFragment.getString(com.prinovo.flat.common.R.string.flat_error_common_occured);
                                }
                            }
                            pdfImportConfirmationFragment.showErrorSnackBar(localizedMessage, -1, 2);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception exc) {
        int emptyIndex = PdfImportConfirmationFragment.emptyIndex;
        FirebaseCrashlytics.getInstance().recordException(exc);
        String localizedMessage = exc.getLocalizedMessage();
        // The tracked message can still be null when the exception carries neither message; only
        // the snackbar text falls back to the generic string.
        String message = localizedMessage == null ? exc.getMessage() : localizedMessage;
        PdfImportConfirmationFragment pdfImportConfirmationFragment = this.fragment;
        // Unlike the catch blocks in onActivityResult, this path records an error outcome before
        // showing the snackbar.
        pdfImportConfirmationFragment.trackImportOutcome("error", message);
        String errorMessage = exc.getLocalizedMessage();
        if (errorMessage == null) {
            errorMessage = exc.getMessage();
            if (errorMessage == null) {
                errorMessage = pdfImportConfirmationFragment.getString(com.prinovo.flat.common.R.string.flat_error_common_occured);
            }
        }
        pdfImportConfirmationFragment.showErrorSnackBar(errorMessage, -1, 2);
    }
}
