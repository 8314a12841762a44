/*
 * One-off events for the outcome of putting tokens on hold. HoldNotificationToUiMapper turns each
 * one into text, using a default when the failure message is null.
 */
package io.enabl3.android.hold_presentation.notification

import io.enabl3.android.architecture_presentation.notification.PresentationNotification
import java.math.BigDecimal

data class TokensPutOnHoldNotification(val amount: BigDecimal, val tokenSymbol: String) : PresentationNotification

data class PutTokensOnHoldFailedNotification(val message: String?) : PresentationNotification
