/*
 * Groups a ScoresInCollection, a list of Collection playlists and two score counts; every field
 * defaults to empty or zero, so a no-argument instance is valid.
 */
package com.prinovo.flat.network.internalmodels

import com.prinovo.flat.network.models.Collection

data class YourLibraryContent(
    var allScores: ScoresInCollection = ScoresInCollection(),
    var playlists: List<Collection> = arrayListOf(),
    var collaborationsScoreCount: Int = 0,
    var trashScoreCount: Int = 0
)
