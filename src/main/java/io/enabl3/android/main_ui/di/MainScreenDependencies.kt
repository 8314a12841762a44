/*
 * Bundles what MainScreen needs: the view model, the mappers for the loaded state, errors,
 * notifications and destinations, and the dependency sets of the nested hold and transactions
 * screens. The view model, context provider, notification mapper and destination mapper also go to
 * BaseComposeHolder. MainScreen reaches into the nested sets both to draw those screens and to
 * reload them on refresh.
 */
package io.enabl3.android.main_ui.di

import io.enabl3.android.architecture_ui.view.BaseComposeHolder
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.hold_ui.di.HoldScreenDependencies
import io.enabl3.android.main_presentation.viewmodel.MainScreenViewModel
import io.enabl3.android.main_ui.mapper.MainDestinationToUiMapper
import io.enabl3.android.main_ui.mapper.MainErrorToUiMapper
import io.enabl3.android.main_ui.mapper.MainLoadedToUiMapper
import io.enabl3.android.main_ui.mapper.MainNotificationToUiMapper
import io.enabl3.android.transactions_ui.di.TransactionsScreenDependencies

data class MainScreenDependencies(
    override val viewModel: MainScreenViewModel,
    override val coroutineContextProvider: CoroutineContextProvider,
    val mainLoadedToUiMapper: MainLoadedToUiMapper,
    val mainNotificationToUiMapper: MainNotificationToUiMapper,
    val mainErrorToUiMapper: MainErrorToUiMapper,
    override val destinationToUiMapper: MainDestinationToUiMapper,
    val holdScreenDependencies: HoldScreenDependencies,
    val transactionsScreenDependencies: TransactionsScreenDependencies,
) : BaseComposeHolder(viewModel, coroutineContextProvider, mainNotificationToUiMapper, destinationToUiMapper)
