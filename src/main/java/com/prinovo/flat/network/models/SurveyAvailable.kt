/*
 * Carries a survey description as nullable fields that all default to null, with the question type
 * held as SurveyQuestionType.
 */
package com.prinovo.flat.network.models

data class SurveyAvailable(
    val type: String? = null,
    val feature: String? = null,
    val trigger: String? = null,
    val questionText: String? = null,
    val questionType: SurveyQuestionType? = null,
    val commentEnabled: Boolean? = null,
    val commentPrompt: String? = null,
    val scoreId: String? = null
)
