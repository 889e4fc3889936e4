/*
 * Handles the continue tap on the PDF import pages screen. It records the click, then reads the
 * chosen pages and the PDF URI from the fragment's view model. When both are present it fills in
 * the funnel session, starts the import, and routes to either a confirmation modal or a
 * not-enough-credits screen. pagesState supplies the page list and capabilitiesState supplies the
 * credit figures.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.network.models.OmrCapabilities
import unnamed.FragmentNavigation
import unnamed.ImportSource
import unnamed.SuspendTask2

/**
 * kind picks the action: any kind but 0 continues the PDF import (kind 0, the onboarding survey's
 * start, is OnboardingSurveyStartAction). The fragment must be the matching subclass, or the cast
 * throws ClassCastException.
 */
class FragmentClickAction(val fragment: BaseFragment, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // The when has only an else branch, so every kind value runs the import path below.
        when (kind) {
            else -> {
                var pdfImportPagesFragment = fragment as PdfImportPagesFragment

                pdfImportPagesFragment.trackClick("PdfImportPagesContinueButton")
                // pagesState.value must be a non-null GenericState because the cast is not
                // nullable. A null data field becomes an empty list, which skips everything after
                // the click tracking.
                var genericState = pdfImportPagesFragment.viewModel.pagesState.value as GenericState<*>
                var list = genericState.data as List<*>? ?: emptyList<Any?>()

                val uri = pdfImportPagesFragment.viewModel.pdfUri

                // With no pages or no URI, the tap only records the click and navigates nowhere.
                if (list.isNotEmpty() && uri != null) {
                    var omrImportWizardViewModel = pdfImportPagesFragment.viewModel
                    var importUri = omrImportWizardViewModel.pdfUri
                    var importState = omrImportWizardViewModel.pagesState.value as GenericState<*>
                    var pages = importState.data as List<*>? ?: emptyList<Any?>()

                    // These repeat the outer checks on a fresh read of the same view model state.
                    if ((importUri != null) && pages.isNotEmpty()) {
                        var omrFunnelTracker = omrImportWizardViewModel.usageTracker
                        var pageCount = pages.size
                        var pageTotal = pages.size
                        // Credits charged are pageCost times the page count: for example, 4 pages
                        // at pageCost 2 give 8.
                        var creditCost = omrImportWizardViewModel.pageCost * pageTotal
                        var session = omrFunnelTracker.currentSession()
                        // Without a current funnel session the counts go unrecorded, but the
                        // import still starts.
                        if (session != null) {
                            session.pageCount = pageCount
                            session.creditCount = creditCost
                        }

                        // The import starts here, before the credit check below and regardless of
                        // its outcome.
                        omrImportWizardViewModel.startImport(
                            pages.size,
                            ImportSource.PDF_FILE,
                            SuspendTask2(omrImportWizardViewModel, importUri, pages, null, 17)
                        )
                    }

                    var capabilitiesState = pdfImportPagesFragment.viewModel.capabilitiesState.value as GenericState<*>
                    var capabilities = capabilitiesState.data as OmrCapabilities?
                    var remainingCredits = capabilities?.remainingCredits ?: 0
                    var costPerPage = capabilities?.costPerPage ?: 1

                    // Worked case: 3 pages at 2 credits each need 6. With 10 remaining the
                    // confirmation modal opens; with 5 the shortfall screen does. An exact match
                    // counts as enough.
                    if (remainingCredits >= list.size * costPerPage) {
                        var action = PdfImportPagesFragmentDirections.ActionPdfImportPagesFragmentToPdfImportConfirmationModalFragment(
                            list.size,
                            remainingCredits,
                            costPerPage,
                            uri.toString()
                        )
                        NavigationUtils.navigateSafe(
                            FragmentNavigation.findNavController(
                                pdfImportPagesFragment
                            ), R.id.pdfImportPagesFragment, action
                        )

                    } else {
                        // The shortfall screen receives the same four arguments as the
                        // confirmation modal.
                        var paramUri = uri.toString()
                        var totalPages = list.size
                        var action =
                            PdfImportPagesFragmentDirections.ActionPdfImportPagesFragmentToPdfImportNotEnoughCreditsFragment(
                                totalPages,
                                remainingCredits,
                                costPerPage,
                                paramUri
                            )

                        var navController = FragmentNavigation.findNavController(pdfImportPagesFragment)
                        var sourceId = R.id.pdfImportPagesFragment

                        NavigationUtils.navigateSafe(
                            navController,
                            sourceId,
                            action
                        )
                    }
                }
            }
        }
    }
}
