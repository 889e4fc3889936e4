package com.prinovo.flat.network.models

/**
 * With no arguments this yields a bannerLink message with empty ID and title, white title and
 * description text, and a gradient whose two stops are both white.
 */
data class GetMessageToDisplay200Response(
    /** ID of the message to display in the app. */
    val messageId: String = "",
    val messageType: ContentMessageType = ContentMessageType.bannerLink,
    /** Title of the message. */
    val title: String = "",
    val backgroundColor: ColorGradient = ColorGradient(
        ColorRGBa(255, 255, 255),
        ColorRGBa(255, 255, 255),
    ),
    /** Defaults to white */
    val titleColor: ColorRGBa = ColorRGBa(255, 255, 255),
    /** Defaults to white */
    val descriptionColor: ColorRGBa = ColorRGBa(255, 255, 255),
    /** Longer description. */
    val description: String? = null,
    /** URL to the image of the message. */
    val image: String? = null,
    val offer: OfferWithAvailableDiscount? = null,
    /** Paywall referral key */
    val paywallReferral: String? = null,
    /** Deep link or URL to a destination page. */
    val destinationUrl: String? = null,
)
