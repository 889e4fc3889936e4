/*
 * Holds a footer's required title and its optional body text.
 */
package com.prinovo.flat.network.models

data class FormFieldFooter(
    val title: String,
    val body: String? = null,
)
