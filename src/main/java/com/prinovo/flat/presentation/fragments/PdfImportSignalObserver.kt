/*
 * Routes the navigation state's PDF import signals to a PdfImportSignalCollector, and returns
 * early if the activity or the signal flow is null.
 */
package com.prinovo.flat.presentation.fragments

import unnamed.pdfImportSignals

internal suspend fun LibraryFragment.observePdfImportSignals() {
        val act = dashboardActivity ?: return
        val signals = act.navigationState.pdfImportSignals ?: return
        signals.collect(PdfImportSignalCollector(this))
}
