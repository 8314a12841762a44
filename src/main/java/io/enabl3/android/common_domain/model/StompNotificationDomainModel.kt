package io.enabl3.android.common_domain.model

/**
 * A notification as pushed over STOMP (parsed with Gson) or listed as unread.
 */
data class StompNotificationDomainModel(
    val type: String,
    val title: String,
    val currency: String,
    val amount: String,
    val text: String,
    val id: String,
)
