/*
 * Holds Notification models, a nullable paging string and a dirty flag; each field has an empty,
 * null or false default.
 */
package com.prinovo.flat.network.internalmodels

import com.prinovo.flat.network.models.Notification

data class NotificationsList(
    var notifications: List<Notification> = arrayListOf(),
    var pagingNext: String? = null,
    var isDirty: Boolean = false
)
