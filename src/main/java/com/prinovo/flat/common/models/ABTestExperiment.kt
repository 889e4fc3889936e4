package com.prinovo.flat.common.models

/**
 * An object of this class represents an A/B testing experiment.
 *
 * @property testName The name of the A/B test experiment (must be provided)
 * @property variants Custom names for experiment variants, optional, for example:
 *      'noHeaderImage' for variant 1, and 'headerImage' for variant 2.
 * */
data class ABTestExperiment(
    val testName: String,
    val variants: List<String> = emptyList()
)
