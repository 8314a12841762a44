/*
 * Bundles what the all-missions screen needs: its view model, the coroutine context provider, and
 * mappers for mission items, errors, notifications and destinations. The overridden members are
 * also passed to BaseComposeHolder, while the item and error mappers are read by the screen
 * itself.
 */
package io.enabl3.android.missions_ui.di

import io.enabl3.android.architecture_ui.view.BaseComposeHolder
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.missions_presentation.viewmodel.AllMissionsViewModel
import io.enabl3.android.missions_ui.mapper.AllMissionsDestinationToUiMapper
import io.enabl3.android.missions_ui.mapper.AllMissionsErrorToUiMapper
import io.enabl3.android.missions_ui.mapper.MissionDomainToUiMapper
import io.enabl3.android.missions_ui.mapper.MissionsNotificationToUiMapper

data class AllMissionsScreenDependencies(
    override val viewModel: AllMissionsViewModel,
    override val coroutineContextProvider: CoroutineContextProvider,
    val loadedToUiMapper: MissionDomainToUiMapper,
    val errorToUiMapper: AllMissionsErrorToUiMapper,
    override val notificationToUiMapper: MissionsNotificationToUiMapper,
    override val destinationToUiMapper: AllMissionsDestinationToUiMapper,
) : BaseComposeHolder(viewModel, coroutineContextProvider, notificationToUiMapper, destinationToUiMapper)
