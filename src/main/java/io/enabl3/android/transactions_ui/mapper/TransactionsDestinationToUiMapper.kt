package io.enabl3.android.transactions_ui.mapper

import androidx.navigation.NavHostController
import io.enabl3.android.analytics.Analytics
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_ui.navigation.exception.UnhandledDestinationException
import io.enabl3.android.architecture_ui.navigation.mapper.DestinationToUiMapper
import io.enabl3.android.architecture_ui.navigation.model.UiDestination
import io.enabl3.android.common_ui.navigation.ui_destination.BackUiDestination
import io.enabl3.android.transactions_presentation.navigation.TransactionDetailsDestination

class TransactionsDestinationToUiMapper(
    private val analytics: Analytics,
) : DestinationToUiMapper {
    private lateinit var navController: NavHostController

    fun setNavController(navController: NavHostController) {
        this.navController = navController
    }

    override fun toUi(presentationDestination: PresentationDestination): UiDestination =
        when (presentationDestination) {
            is TransactionDetailsDestination -> TransactionDetailsUiDestination(navController, presentationDestination.transactionId)
            is PresentationDestination.Back -> BackUiDestination(navController)
            else -> throw UnhandledDestinationException(presentationDestination)
        }

    private class TransactionDetailsUiDestination(
        private val navController: NavHostController,
        private val transactionId: String,
    ) : UiDestination {
        override fun navigate() = navController.navigate("transactionDetails/$transactionId")
    }
}
