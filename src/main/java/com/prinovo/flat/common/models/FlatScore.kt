package com.prinovo.flat.common.models

/**
 * Class modelling a score object.
 */
data class FlatScore(
    var id: String = "",
    var sharingKey: String = "",
    var title: String = "",
    var instrumentsCaption: String = "",
    var coverImageUrl: String? = null,
    var creationDate: String = "",
    var isCreatedByCommunity: Boolean = false,
    var privacy: FlatScorePrivacy = FlatScorePrivacy.PRIVATE,
    var viewCount: Int = 0,
    var likeCount: Int = 0,
    var commentsCount: Int = 0,
    var type: FlatScoreType = FlatScoreType.OTHER
)
