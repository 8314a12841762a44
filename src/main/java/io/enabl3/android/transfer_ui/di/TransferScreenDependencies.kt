/*
 * Holds what the transfer screen needs: its view model, the mappers for notifications, errors and
 * the loaded state, and the shared destination mapper.
 */
package io.enabl3.android.transfer_ui.di

import io.enabl3.android.architecture_ui.view.BaseComposeHolder
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.transfer_presentation.viewmodel.TransferViewModel
import io.enabl3.android.transfer_ui.mapper.TransferErrorToUiMapper
import io.enabl3.android.transfer_ui.mapper.TransferLoadedToUiMapper
import io.enabl3.android.transfer_ui.mapper.TransferNotificationToUiMapper

/**
 * Named arguments make explicit that transferViewModel is the holder's view model. The screen
 * reads it under its own name. The error and loaded mappers stay with the screen and do not go to
 * the holder.
 */
data class TransferScreenDependencies(
    val transferViewModel: TransferViewModel,
    override val coroutineContextProvider: CoroutineContextProvider,
    override val notificationToUiMapper: TransferNotificationToUiMapper,
    val errorToUiMapper: TransferErrorToUiMapper,
    val loadedToUiMapper: TransferLoadedToUiMapper,
    override val destinationToUiMapper: SimpleDestinationToUiMapper,
) : BaseComposeHolder(
    viewModel = transferViewModel,
    coroutineContextProvider = coroutineContextProvider,
    notificationToUiMapper = notificationToUiMapper,
    destinationToUiMapper = destinationToUiMapper,
)
