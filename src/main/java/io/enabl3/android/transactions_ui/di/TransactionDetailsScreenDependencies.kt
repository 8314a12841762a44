/*
 * Holds what the transaction details screen needs: its view model, two mappers for the Loaded and
 * Error states, and the notification and destination mappers that go to the holder base.
 */
package io.enabl3.android.transactions_ui.di

import io.enabl3.android.architecture_ui.view.BaseComposeHolder
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.transactions_presentation.viewmodel.TransactionDetailsViewModel
import io.enabl3.android.transactions_ui.mapper.TransactionsErrorToUiMapper
import io.enabl3.android.transactions_ui.mapper.TransactionsNotificationToUiMapper
import io.enabl3.android.transactions_ui.mapper.details.TransactionDetailsLoadedToUiMapper

/**
 * The view model is exposed under its own name, and the holder receives it as its view model. The
 * destination mapper is the plain shared one, because this screen adds no destinations of its own.
 */
data class TransactionDetailsScreenDependencies(
    val transactionDetailsViewModel: TransactionDetailsViewModel,
    override val coroutineContextProvider: CoroutineContextProvider,
    val loadedToUiMapper: TransactionDetailsLoadedToUiMapper,
    override val notificationToUiMapper: TransactionsNotificationToUiMapper,
    val errorToUiMapper: TransactionsErrorToUiMapper,
    override val destinationToUiMapper: SimpleDestinationToUiMapper,
) : BaseComposeHolder(transactionDetailsViewModel, coroutineContextProvider, notificationToUiMapper, destinationToUiMapper)
