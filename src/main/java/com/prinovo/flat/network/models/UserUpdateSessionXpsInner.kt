/*
 * Holds a named count with its date kept as a String, and all three fields must be non-null.
 */
package com.prinovo.flat.network.models

data class UserUpdateSessionXpsInner (
    val date: String,
    val name: String,
    val count: Int
)
