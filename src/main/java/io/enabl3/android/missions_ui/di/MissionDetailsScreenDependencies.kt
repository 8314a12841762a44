/*
 * Bundles what the mission details screen needs and hands the view model, the context provider, an
 * inline notification mapper and the destination mapper to BaseComposeHolder. The plain
 * SimpleDestinationToUiMapper is used because the details view model navigates only back.
 */
package io.enabl3.android.missions_ui.di

import io.enabl3.android.architecture_presentation.notification.PresentationNotification
import io.enabl3.android.architecture_ui.notification.model.UiNotification
import io.enabl3.android.architecture_ui.view.BaseComposeHolder
import io.enabl3.android.common_ui.mapper.BaseNotificationToUiMapper
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.missions_presentation.viewmodel.MissionDetailsViewModel
import io.enabl3.android.missions_ui.mapper.MissionDetailsErrorToUiMapper
import io.enabl3.android.missions_ui.mapper.MissionDomainToUiMapper

/**
 * The details screen sends no notifications, so its notification mapper handles none.
 */
data class MissionDetailsScreenDependencies(
    override val viewModel: MissionDetailsViewModel,
    override val coroutineContextProvider: CoroutineContextProvider,
    val loadedToUiMapper: MissionDomainToUiMapper,
    val errorToUiMapper: MissionDetailsErrorToUiMapper,
    override val destinationToUiMapper: SimpleDestinationToUiMapper,
) : BaseComposeHolder(
    viewModel,
    coroutineContextProvider,
    object : BaseNotificationToUiMapper() {
        /**
         * Any notification reaching this mapper throws IllegalStateException naming it, so a
         * notification sent from the details view model surfaces as an error instead of being
         * ignored.
         */
        override fun toUi(notification: PresentationNotification): UiNotification =
            throw IllegalStateException("Unhandled notification type: $notification")
    },
    destinationToUiMapper
)
