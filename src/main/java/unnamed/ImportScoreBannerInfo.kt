package unnamed

/**
 * What the library's promotion banner shows: texts, colours (packed ARGB colour values), the icon,
 * and the old and discounted prices (empty when there is no discount).
 */
data class ImportScoreBannerInfo(
    val title: String,
    val titleColor: Long,
    val description: String,
    val descriptionColor: Long,
    val iconUrl: String,
    val backgroundGradientStart: Long,
    val backgroundGradientEnd: Long,
    val oldPrice: String,
    val discountedPrice: String,
)
