/*
 * Bundles what the wallet info screen needs into one value: the view model, a coroutine context
 * provider and four mappers, so the composable reads them from a single parameter.
 */
package io.enabl3.android.torrivik_ui.di

import io.enabl3.android.architecture_ui.view.BaseComposeHolder
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.torrivik_presentation.viewmodel.TorriVikViewModel
import io.enabl3.android.torrivik_ui.mapper.TorriVikErrorToUiMapper
import io.enabl3.android.torrivik_ui.mapper.TorriVikLoadedToUiMapper
import io.enabl3.android.torrivik_ui.mapper.TorriVikNotificationToUiMapper

/**
 * Four of the six properties override members of BaseComposeHolder and are also passed to its
 * constructor. errorToUiMapper and loadedToUiMapper are extra, and only the screen reads them.
 */
data class TorriVikScreenDependencies(
    override val viewModel: TorriVikViewModel,
    override val coroutineContextProvider: CoroutineContextProvider,
    override val notificationToUiMapper: TorriVikNotificationToUiMapper,
    val errorToUiMapper: TorriVikErrorToUiMapper,
    val loadedToUiMapper: TorriVikLoadedToUiMapper,
    override val destinationToUiMapper: SimpleDestinationToUiMapper,
) : BaseComposeHolder(
    viewModel = viewModel,
    coroutineContextProvider = coroutineContextProvider,
    notificationToUiMapper = notificationToUiMapper,
    destinationToUiMapper = destinationToUiMapper,
)
