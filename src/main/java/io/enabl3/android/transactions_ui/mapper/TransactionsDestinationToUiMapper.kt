/*
 * Maps presentation destinations of the transactions screens to UI destinations, adding one route
 * for transaction details.
 */
package io.enabl3.android.transactions_ui.mapper

import io.enabl3.android.analytics.Analytics
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_ui.navigation.model.UiDestination
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.common_ui.navigation.ui_destination.RouteUiDestination
import io.enabl3.android.transactions_presentation.navigation.TransactionDetailsDestination

class TransactionsDestinationToUiMapper(analytics: Analytics) : SimpleDestinationToUiMapper(analytics) {

    /**
     * A details destination becomes the route "transactionDetails/<id>", for example
     * "transactionDetails/42". Every other destination is handled by the shared mapper.
     */
    override fun toUi(presentationDestination: PresentationDestination): UiDestination =
        when (presentationDestination) {
            is TransactionDetailsDestination ->
                RouteUiDestination(navController, "transactionDetails/${presentationDestination.transactionId}")
            else -> super.toUi(presentationDestination)
        }
}
