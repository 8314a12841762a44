/*
 * Builds the all-missions screen's dependency bundle on demand. get pulls the view model and the
 * coroutine context from untyped providers and casts each one. It takes the four UI mappers from
 * their typed factories, then passes all six into the AllMissionsScreenDependencies constructor in
 * a fixed order. No state is kept between calls except the injected providers.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import di.missionsui.AllMissionsDestinationToUiMapperFactory
import di.missionsui.AllMissionsErrorToUiMapperFactory
import di.missionsui.MissionDomainToUiMapperFactory
import di.missionsui.MissionsNotificationToUiMapperFactory
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.missions_presentation.viewmodel.AllMissionsViewModel
import io.enabl3.android.missions_ui.di.AllMissionsScreenDependencies
import javax.inject.Provider

class AllMissionsScreenDependenciesFactory(
    val module: AllMissionsModule,
    val allMissionsViewModelProvider: dagger.internal.Provider<*>,
    val coroutineContextProvider: Provider<*>,
    val loadedToUiMapperProvider: MissionDomainToUiMapperFactory,
    val errorToUiMapperProvider: AllMissionsErrorToUiMapperFactory,
    val notificationToUiMapperProvider: MissionsNotificationToUiMapperFactory,
    val destinationToUiMapperProvider: AllMissionsDestinationToUiMapperFactory,
) : Factory<Any> {
    /**
     * Each call asks all six providers again and builds a new dependencies object; a wrong type
     * from the view model or context provider throws ClassCastException at its cast.
     */
    override fun get(): Any {
        val allMissionsViewModel = allMissionsViewModelProvider.get() as AllMissionsViewModel
        val contextProvider = coroutineContextProvider.get() as CoroutineContextProvider
        val loadedToUiMapper = loadedToUiMapperProvider.get()
        val errorToUiMapper = errorToUiMapperProvider.get()
        val notificationToUiMapper =
            notificationToUiMapperProvider.get()
        val destinationToUiMapper =
            destinationToUiMapperProvider.get()
        // checkNotNullFromProvides throws NullPointerException if the built object is null, so
        // callers never receive null from this factory.
        return Preconditions.checkNotNullFromProvides(
            AllMissionsScreenDependencies(
                allMissionsViewModel,
                contextProvider,
                loadedToUiMapper,
                errorToUiMapper,
                notificationToUiMapper,
                destinationToUiMapper
            )
        )
    }
}
