/*
 * Handles finished survey loads from the surveys view model, resetting each success or error to
 * idle before acting on it. On success only the first survey counts, and a ces or nps type opens
 * the matching score modal when the testing options allow popups. An empty or null list, or an
 * error, requests a review at the editor-close location instead.
 */
package com.prinovo.flat.presentation.fragments

import androidx.navigation.fragment.findNavController
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState.Companion.setStateToIdle
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.ReviewLocation
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.TestingOptions
import com.prinovo.flat.network.models.SurveyAvailable

suspend fun LibraryFragment.observeListOfSurveysData() {
    surveysViewModel.surveysState.collect {
        // Emissions arriving while the fragment is not added are ignored and are not reset to
        // idle.
        if (isAdded) {
            when (it.status) {
                GenericStatus.IDLE -> {}
                GenericStatus.LOADING -> {

                }
                GenericStatus.SUCCESS -> {
                    surveysViewModel.surveysState.setStateToIdle()
                    // The cast is unchecked; null data becomes an empty list and so leads to the
                    // review request.
                    val listOfSurveys =
                        (it.data as List<SurveyAvailable>?).orEmpty()

                    if (listOfSurveys.isNotEmpty()) {
                        val firstSurvey = listOfSurveys.first()

                        //display survey popups only for the first survey, ignoring the others
                        val type = firstSurvey.type.orEmpty()
                        // The type must match exactly; any other type, including an empty one,
                        // shows nothing and requests no review.
                        if (type == "ces") {
                            val feature = firstSurvey.feature.orEmpty()
                            val trigger = firstSurvey.trigger.orEmpty()
                            val questionText = firstSurvey.questionText.orEmpty()
                            val questionType = firstSurvey.questionType?.value.orEmpty()
                            val scoreId = firstSurvey.scoreId.orEmpty()
                            // A missing commentEnabled defaults to true, while the other text
                            // fields default to empty strings.
                            val commentEnabled = firstSurvey.commentEnabled ?: true
                            // With popups disabled, the survey is dropped without a review
                            // request.
                            if(TestingOptions.getAreCESNPSPopupsEnabled()) {
                                val direction = LibraryFragmentDirections.actionLibraryFragmentToCESSurveyScoreModalFragment(
                                    feature, trigger, scoreId, questionText, questionType, commentEnabled)
                                NavigationUtils.navigateSafe(this.findNavController(), R.id.libraryFragment, direction)
                            }
                        }
                        if(type == "nps") {
                            if (TestingOptions.getAreCESNPSPopupsEnabled()) {
                                // The NPS modal takes no arguments, so none of the survey's fields
                                // are used for this type.
                                NavigationUtils.navigateSafe(
                                    this.findNavController(),
                                    R.id.libraryFragment,
                                    LibraryFragmentDirections.actionLibraryFragmentToNPSSurveyScoreModalFragment()
                                )
                            }
                        }
                    } else {
                        accountViewModel.requestReview(ReviewLocation.EDITOR_CLOSE)
                    }
                }
                GenericStatus.ERROR -> {
                    surveysViewModel.surveysState.setStateToIdle()
                    accountViewModel.requestReview(ReviewLocation.EDITOR_CLOSE)
                }
            }
        }
    }
}
