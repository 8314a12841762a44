/*
 * Bundles what the crypto withdrawal screen needs into one value: the view model, a coroutine
 * context provider and four mappers, so the composable reads them from a single parameter.
 */
package io.enabl3.android.solletix_ui.di

import io.enabl3.android.architecture_ui.view.BaseComposeHolder
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.solletix_presentation.viewmodel.SolleTixViewModel
import io.enabl3.android.solletix_ui.mapper.SolleTixErrorToUiMapper
import io.enabl3.android.solletix_ui.mapper.SolleTixLoadedToUiMapper
import io.enabl3.android.solletix_ui.mapper.SolleTixNotificationToUiMapper

/**
 * Four of the six properties override members of BaseComposeHolder and are also passed to its
 * constructor. loadedToUiMapper and errorToUiMapper are extra, and only the screen reads them.
 */
data class SolleTixScreenDependencies(
    override val viewModel: SolleTixViewModel,
    override val coroutineContextProvider: CoroutineContextProvider,
    val loadedToUiMapper: SolleTixLoadedToUiMapper,
    override val notificationToUiMapper: SolleTixNotificationToUiMapper,
    val errorToUiMapper: SolleTixErrorToUiMapper,
    override val destinationToUiMapper: SimpleDestinationToUiMapper,
) : BaseComposeHolder(
    viewModel = viewModel,
    coroutineContextProvider = coroutineContextProvider,
    notificationToUiMapper = notificationToUiMapper,
    destinationToUiMapper = destinationToUiMapper,
)
