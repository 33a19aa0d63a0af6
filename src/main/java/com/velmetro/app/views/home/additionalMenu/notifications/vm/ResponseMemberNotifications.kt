/*
 * Holds one member notification as nullable strings that stay null when absent.
 */
package com.velmetro.app.views.home.additionalMenu.notifications.vm

data class ResponseMemberNotifications(
    val NOTIFICATION_ID: String? = null,
    val NOTIFICATION_DATE: String? = null,
    val MEMBER_ID: String? = null,
    val NOTIFICATION_TYPE: String? = null,
    val NOTIFICATION_TEXT: String? = null

)
