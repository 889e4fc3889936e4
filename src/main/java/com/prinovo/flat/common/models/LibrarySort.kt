/*
 * Bundles a Sort.By choice with a Sort.Order choice; both are required and have no defaults.
 */
package com.prinovo.flat.common.models

data class LibrarySort(
    val by: Sort.By,
    val order: Sort.Order
)
