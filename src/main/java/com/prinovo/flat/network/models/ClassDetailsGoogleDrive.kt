package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * The folder id and its link are separate nullables, so either can be missing.
 */
data class ClassDetailsGoogleDrive(
    @ze7("teacherFolderId")
    val teacherFolderId: String? = null,

    @ze7("teacherFolderAlternateLink")
    val teacherFolderAlternateLink: String? = null
)
