package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Holds only the file string, which defaults to null when absent.
 */
data class ProfilePicture(

    @ze7("file")
    val file: String? = null

)
