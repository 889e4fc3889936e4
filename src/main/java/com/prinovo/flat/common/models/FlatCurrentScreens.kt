@file:JvmName("FlatCurrentScreens")

package com.prinovo.flat.common.models

/**
 * The shared root screens of FlatCurrentScreenKt under the names Kotlin callers import
 * (com.prinovo.flat.common.models.accountSettings, ...): the same instances.
 */
val accountSettings: FlatScreenAccountSettings get() = FlatCurrentScreenKt.getAccountSettings()
val profile: FlatScreenProfile get() = FlatCurrentScreenKt.getProfile()
val notifications: FlatScreenNotifications get() = FlatCurrentScreenKt.getNotifications()
val explore: FlatScreenExplore get() = FlatCurrentScreenKt.getExplore()
val community: FlatScreenCommunity get() = FlatCurrentScreenKt.getCommunity()
val library: FlatScreenLibrary get() = FlatCurrentScreenKt.getLibrary()
