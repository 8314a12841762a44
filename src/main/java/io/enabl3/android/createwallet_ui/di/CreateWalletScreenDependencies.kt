/*
 * Bundles what the create-wallet screen needs. The view model, coroutine context provider,
 * notification mapper and destination mapper are handed up to BaseComposeHolder, and the screen
 * calls ViewModelObserver on this holder. The error and loaded-state mappers stay here, and
 * CreateWalletScreen uses them to turn Error and Loaded states into text and a UI model.
 */
package io.enabl3.android.createwallet_ui.di

import io.enabl3.android.architecture_ui.view.BaseComposeHolder
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.createwallet_presentation.viewmodel.CreateWalletViewModel
import io.enabl3.android.createwallet_ui.mapper.CreateWalletErrorToUiMapper
import io.enabl3.android.createwallet_ui.mapper.CreateWalletLoadedToUiMapper
import io.enabl3.android.createwallet_ui.mapper.CreateWalletNotificationToUiMapper

data class CreateWalletScreenDependencies(
    override val viewModel: CreateWalletViewModel,
    override val coroutineContextProvider: CoroutineContextProvider,
    override val notificationToUiMapper: CreateWalletNotificationToUiMapper,
    val errorToUiMapper: CreateWalletErrorToUiMapper,
    val loadedToUiMapper: CreateWalletLoadedToUiMapper,
    override val destinationToUiMapper: SimpleDestinationToUiMapper,
) : BaseComposeHolder(
    viewModel = viewModel,
    coroutineContextProvider = coroutineContextProvider,
    notificationToUiMapper = notificationToUiMapper,
    destinationToUiMapper = destinationToUiMapper,
)
