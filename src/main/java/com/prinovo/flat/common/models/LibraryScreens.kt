@file:JvmName("LibraryScreens")

package com.prinovo.flat.common.models

/** The library's screen tree, as the screens report where the user is. */
@JvmField
val library = FlatScreenLibrary()
