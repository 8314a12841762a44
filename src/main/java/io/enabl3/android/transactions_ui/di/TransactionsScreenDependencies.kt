/*
 * Holds what the transactions list screen needs: the view model, the mappers for the Loaded and
 * Error states, and the notification and destination mappers handed to the holder base.
 */
package io.enabl3.android.transactions_ui.di

import io.enabl3.android.architecture_ui.view.BaseComposeHolder
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.transactions_presentation.viewmodel.TransactionsViewModel
import io.enabl3.android.transactions_ui.mapper.TransactionsDestinationToUiMapper
import io.enabl3.android.transactions_ui.mapper.TransactionsErrorToUiMapper
import io.enabl3.android.transactions_ui.mapper.TransactionsLoadedToUiMapper
import io.enabl3.android.transactions_ui.mapper.TransactionsNotificationToUiMapper

/**
 * Unlike the details holder, this one overrides viewModel directly, so the screen reads
 * dependencies.viewModel. The destination mapper is the transactions one, so that details
 * destinations can be routed.
 */
data class TransactionsScreenDependencies(
    override val viewModel: TransactionsViewModel,
    override val coroutineContextProvider: CoroutineContextProvider,
    val loadedToUiMapper: TransactionsLoadedToUiMapper,
    val errorToUiMapper: TransactionsErrorToUiMapper,
    override val notificationToUiMapper: TransactionsNotificationToUiMapper,
    override val destinationToUiMapper: TransactionsDestinationToUiMapper,
) : BaseComposeHolder(viewModel, coroutineContextProvider, notificationToUiMapper, destinationToUiMapper)
