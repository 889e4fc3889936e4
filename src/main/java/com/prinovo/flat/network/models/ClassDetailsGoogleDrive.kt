/*
 * Holds the teacher folder id and its link from Google Drive, both nullable with null defaults.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ClassDetailsGoogleDrive(
    @SerializedName("teacherFolderId")
    val teacherFolderId: String? = null,

    @SerializedName("teacherFolderAlternateLink")
    val teacherFolderAlternateLink: String? = null
)
