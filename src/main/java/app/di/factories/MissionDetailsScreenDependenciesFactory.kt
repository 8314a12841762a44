/*
 * Builds MissionDetailsScreenDependencies through MissionDetailsModule. On each get() it combines
 * the details view model, the coroutine context provider, and the loaded, error and destination
 * mappers, and throws a NullPointerException if the module returns null.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.missions_presentation.viewmodel.MissionDetailsViewModel
import io.enabl3.android.missions_ui.di.MissionDetailsScreenDependencies

import javax.inject.Provider

import di.missionsui.MissionDetailsErrorToUiMapperFactory
import di.missionsui.MissionDomainToUiMapperFactory

/**
 * The view model arrives through a dagger.internal.Provider. The loaded and error mappers come
 * from the concrete MissionDomainToUiMapperFactory and MissionDetailsErrorToUiMapperFactory, and
 * the rest through javax.inject providers.
 */
class MissionDetailsScreenDependenciesFactory(
    val module: MissionDetailsModule,
    val viewModelProvider: dagger.internal.Provider<MissionDetailsViewModel>,
    val coroutineContextProvider: Provider<CoroutineContextProvider>,
    val loadedToUiMapperProvider: MissionDomainToUiMapperFactory,
    val errorToUiMapperProvider: MissionDetailsErrorToUiMapperFactory,
    val destinationToUiMapperProvider: Provider<SimpleDestinationToUiMapper>,
) : Factory<MissionDetailsScreenDependencies> {
    /**
     * Arguments are resolved in the order written; the view model is passed to the module as
     * missionDetailsViewModel.
     */
    override fun get(): MissionDetailsScreenDependencies {
        return Preconditions.checkNotNullFromProvides(
            module.provideMissionDetailsScreenDependencies(
                missionDetailsViewModel = viewModelProvider.get(),
                coroutineContextProvider = coroutineContextProvider.get(),
                loadedToUiMapper = loadedToUiMapperProvider.get(),
                errorToUiMapper = errorToUiMapperProvider.get(),
                destinationToUiMapper = destinationToUiMapperProvider.get(),
            )
        )
    }
}
