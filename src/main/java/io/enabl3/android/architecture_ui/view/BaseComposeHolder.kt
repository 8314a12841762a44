/*
 * Links a view model's notification and destination flows to the UI. ViewModelObserver collects
 * both flows while it is in composition, maps each item with the matching mapper, and then shows
 * or navigates on the main context.
 */
package io.enabl3.android.architecture_ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.architecture_ui.navigation.mapper.DestinationToUiMapper
import io.enabl3.android.common_ui.mapper.BaseNotificationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseComposeHolder(
    open val viewModel: BaseViewModel<*>,
    open val coroutineContextProvider: CoroutineContextProvider,
    open val notificationToUiMapper: BaseNotificationToUiMapper,
    open val destinationToUiMapper: DestinationToUiMapper,
) {
    @Composable
    fun ViewModelObserver() {
        // The effect is keyed on the view model, so a new view model restarts collection, and
        // leaving composition cancels it.
        LaunchedEffect(viewModel) {
            // collect never returns here, so the inner launch is needed for notifications to be
            // collected alongside destinations.
            launch {
                viewModel.presentationNotifications.collect {
                    withContext(coroutineContextProvider.main) { notificationToUiMapper.toUi(it).show() }
                }
            }
            viewModel.destinations.collect {
                withContext(coroutineContextProvider.main) { destinationToUiMapper.toUi(it).navigate() }
            }
        }
    }
}
