package io.enabl3.android.common_presentation.model

import io.enabl3.android.base.model.TransactionType

/** A notification to show; type is null when TransactionType does not know it. */
data class StompNotification(
    val type: TransactionType?,
    val title: String,
    val currency: String,
    val amount: String,
    val text: String,
    val id: String,
)
