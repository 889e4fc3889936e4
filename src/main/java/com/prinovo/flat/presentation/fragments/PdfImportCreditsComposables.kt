package com.prinovo.flat.presentation.fragments

import androidx.compose.runtime.Composable
import unnamed.UserWithoutCreditsScreen

/**
 * Not enough credits for the picked PDF: the app's [UserWithoutCreditsScreen] with its name and page
 * count, the credits left and a page's cost, and the ways on: buying credits, going Pro (learn
 * more), or not now.
 */
@Composable
fun PdfImportNotEnoughCreditsScreen(
    pdfFileName: String?,
    pdfFilePageCount: Int,
    credits: Int,
    creditsPerPage: Int,
    onBuyCreditsClick: () -> Unit,
    onContinueWithProClick: () -> Unit,
    onNotNowClick: () -> Unit,
) {
    UserWithoutCreditsScreen(pdfFileName.orEmpty(), pdfFilePageCount, credits, creditsPerPage, onBuyCreditsClick, onNotNowClick, onContinueWithProClick)
}
