package com.prinovo.flat.presentation.fragments

/** Keys of the arguments the library's screens hand to the screens they open. */
object BundleConstants {
    /** Which of the user's collections a collection screen opens on. */
    const val USER_COLLECTION = "userCollection"
}
