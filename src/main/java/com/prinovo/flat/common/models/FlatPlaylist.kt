package com.prinovo.flat.common.models

/**
 * A class that models a playlist object.
 *
 * @property id Id of the playlist
 * @property title Custom title.
 * @property scoreCount Total number of scores in this playlist.
 * @property coverUrls Urls of images of the included scores.
 * */
data class FlatPlaylist(
    val id: String = "",
    val title: String,
    val scoreCount: Int = 0,
    val coverUrls: List<String> = emptyList()
) {

    /**
     * Check whether the specified [playlist] has the same id as this playlist.
     * @param playlist The playlist to compare with.
     * */
    fun contains(playlist: FlatPlaylist): Boolean {
        // Only ids are compared, so a copy with a different title, score count or covers still
        // matches, unlike equals(), which checks every property.
        return this.id == playlist.id
    }
}
