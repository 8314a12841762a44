/*
 * Bundles the hold view model, the UI mappers and the coroutine context that HoldScreen needs. The
 * view model, context, notification mapper and destination mapper also go to BaseComposeHolder,
 * which supplies the ViewModelObserver that HoldScreen calls.
 */
package io.enabl3.android.hold_ui.di

import io.enabl3.android.architecture_ui.view.BaseComposeHolder
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.hold_presentation.viewmodel.HoldScreenViewModel
import io.enabl3.android.hold_ui.mapper.HoldDestinationToUiMapper
import io.enabl3.android.hold_ui.mapper.HoldErrorToUiMapper
import io.enabl3.android.hold_ui.mapper.HoldLoadedToUiMapper
import io.enabl3.android.hold_ui.mapper.HoldNotificationToUiMapper

data class HoldScreenDependencies(
    override val viewModel: HoldScreenViewModel,
    override val coroutineContextProvider: CoroutineContextProvider,
    val loadedToUiMapper: HoldLoadedToUiMapper,
    val errorToUiMapper: HoldErrorToUiMapper,
    val holdNotificationToUiMapper: HoldNotificationToUiMapper,
    override val destinationToUiMapper: HoldDestinationToUiMapper,
) : BaseComposeHolder(viewModel, coroutineContextProvider, holdNotificationToUiMapper, destinationToUiMapper)
