/*
 * Converts a notification domain model into the presentation model, copying every field and
 * parsing the type string into TransactionType.
 */
package mapper

import io.enabl3.android.base.model.TransactionType
import io.enabl3.android.common_domain.model.StompNotificationDomainModel
import io.enabl3.android.common_presentation.model.StompNotification

class NotificationMapper {
    // Types that TransactionType doesn't know are mapped to null.
    fun map(stompNotificationDomainModel: StompNotificationDomainModel): StompNotification = StompNotification(
        type = try {
            // valueOf needs the exact enum constant name, case included, so a name that differs
            // only in case also becomes null.
            TransactionType.valueOf(stompNotificationDomainModel.type)
        } catch (exception: IllegalArgumentException) {
            null
        },
        title = stompNotificationDomainModel.title,
        currency = stompNotificationDomainModel.currency,
        amount = stompNotificationDomainModel.amount,
        text = stompNotificationDomainModel.text,
        id = stompNotificationDomainModel.id,
    )
}
