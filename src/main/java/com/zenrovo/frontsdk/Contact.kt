/*
 * Holds an optional email and optional custom-field values keyed by name.
 */
package com.zenrovo.frontsdk

data class Contact(
    val email: String?,
    val customFields: Map<String, CustomFieldValue>?
)
