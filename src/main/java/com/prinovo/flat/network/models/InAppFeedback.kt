/*
 * Holds one in-app feedback report: platform, app version, affected app section and issue
 * category, the free-text feedback, and optional OS version, device, contact email and file
 * attachments. Each nested enum carries a value string identical to its constant's name.
 */
package com.prinovo.flat.network.models

/**
 * Only type has a default (bug); os, appVersion, section, category and feedback must always be
 * supplied.
 */
data class InAppFeedback(
    val type: Type = Type.bug,
    val os: Os,
    val appVersion: String,
    val section: Section,
    val category: Category,
    val feedback: String,
    val osVersion: String? = null,
    val device: Any? = null,
    val email: String? = null,
    val attachments: List<InAppFeedbackAttachments>? = null
) {
    enum class Type(val value: String) {
        bug("bug"),
        featureRequest("featureRequest")
    }

    enum class Os(val value: String) {
        android("android"),
        ios("ios"),
        web("web")
    }

    enum class Section(val value: String) {
        editor("editor"),
        library("library"),
        scoreCreation("scoreCreation"),
        authentication("authentication"),
        community("community"),
        notifications("notifications"),
        profile("profile"),
        search("search"),
        appSettings("appSettings"),
        other("other")
    }

    enum class Category(val value: String) {
        translation("translation"),
        scoreNotLoading("scoreNotLoading"),
        audioPlayback("audioPlayback"),
        visualLayout("visualLayout"),
        notation("notation"),
        instruments("instruments"),
        toolbars("toolbars"),
        offlineMode("offlineMode"),
        other("other"),
        collaboration("collaboration"),
        midi("midi"),
        navBar("navBar"),
        naming("naming"),
        serverError("serverError"),
        premiumFeature("premiumFeature"),
        notResponsive("notResponsive")
    }
}
