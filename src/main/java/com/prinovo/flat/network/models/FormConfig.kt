/*
 * Holds the ordered list of fields that make up one form.
 */
package com.prinovo.flat.network.models

data class FormConfig(
    val fields: List<FormField>,
)
