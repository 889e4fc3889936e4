/*
 * Pairs a command name with a map of typed custom-field values.
 */
package com.zenrovo.frontsdk

data class JSCommand(
    val name: String,
    val data: Map<String, CustomFieldValue>
)
