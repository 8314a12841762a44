/*
 * Bundles the welcome view model with a coroutine context and the notification and destination
 * mappers, and passes all four unchanged to BaseComposeHolder.
 */
package welcome.ui

import app.analytics.factory.NavDestinationMapper
import io.enabl3.android.architecture_ui.view.BaseComposeHolder
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.main_ui.mapper.MainNotificationToUiMapper
import welcome.presentation.WelcomeViewModel

/**
 * As a data class, two holders are equal when all four values are equal.
 */
data class WelcomeScreenDependencies(
    override val viewModel: WelcomeViewModel,
    override val coroutineContextProvider: CoroutineContextProvider,
    override val notificationToUiMapper: MainNotificationToUiMapper,
    override val destinationToUiMapper: NavDestinationMapper,
) : BaseComposeHolder(viewModel, coroutineContextProvider, notificationToUiMapper, destinationToUiMapper)
