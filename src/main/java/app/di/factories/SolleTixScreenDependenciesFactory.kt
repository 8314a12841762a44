/*
 * Builds SolleTixScreenDependencies through SolleTixModule. On each get() it combines the view
 * model, the coroutine context provider, and the loaded, notification, error and destination
 * mappers. Null results from the module are rejected with a NullPointerException.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.solletix_presentation.viewmodel.SolleTixViewModel
import io.enabl3.android.solletix_ui.di.SolleTixScreenDependencies

import javax.inject.Provider

import di.cryptowithdrawalui.SolleTixErrorToUiMapperFactory
import di.cryptowithdrawalui.SolleTixLoadedToUiMapperFactory
import di.cryptowithdrawalui.SolleTixNotificationToUiMapperFactory

/**
 * The three SolleTix mappers come from concrete factory classes and the view model from a
 * dagger.internal.Provider; the context provider and destination mapper use javax.inject
 * providers.
 */
class SolleTixScreenDependenciesFactory(
    val module: SolleTixModule,
    val viewModelProvider: dagger.internal.Provider<SolleTixViewModel>,
    val coroutineContextProvider: Provider<CoroutineContextProvider>,
    val loadedToUiMapperProvider: SolleTixLoadedToUiMapperFactory,
    val notificationToUiMapperProvider: SolleTixNotificationToUiMapperFactory,
    val errorToUiMapperProvider: SolleTixErrorToUiMapperFactory,
    val destinationToUiMapperProvider: Provider<SimpleDestinationToUiMapper>
) : Factory<SolleTixScreenDependencies> {

    /**
     * The generic destination mapper is handed to the module under the parameter name
     * mainDestinationToUiMapper, and every input is resolved again on each call.
     */
    override fun get(): SolleTixScreenDependencies {
        return Preconditions.checkNotNullFromProvides(
            module.provideSolleTixScreenDependencies(
                viewModel = viewModelProvider.get(),
                coroutineContextProvider = coroutineContextProvider.get(),
                loadedToUiMapper = loadedToUiMapperProvider.get(),
                notificationToUiMapper = notificationToUiMapperProvider.get(),
                errorToUiMapper = errorToUiMapperProvider.get(),
                mainDestinationToUiMapper = destinationToUiMapperProvider.get(),
            )
        )
    }
}
