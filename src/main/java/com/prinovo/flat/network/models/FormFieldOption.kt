package com.prinovo.flat.network.models

/**
 * Only value and label are required; every other field defaults to null when the server omits it.
 */
data class FormFieldOption(
    /** Unique value of the option. */
    val value: String,
    /** Display name */
    val label: String,
    /** Optional helper text */
    val description: String? = null,
    /** Optional group key for sectioned lists. */
    val group: String? = null,
    /** Optional SVG URL for the option icon. */
    val iconSvgUrl: String? = null,
    /** Optional PNG URL for the option icon. */
    val iconPngUrl: String? = null,
    /** Indicates this option is mutually exclusive with other selections. */
    val exclusive: Boolean? = null,
)
