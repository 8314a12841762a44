/*
 * Builds MainScreenDependencies through MainModule. It combines the main screen's own view model,
 * coroutine context provider and four mappers with the complete dependency bundles for the hold
 * and transactions screens, so resolving the main screen also resolves those two nested screens.
 * All inputs are read on each get() and passed as named arguments, and a null module result
 * throws.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.hold_ui.di.HoldScreenDependencies
import io.enabl3.android.main_presentation.viewmodel.MainScreenViewModel
import io.enabl3.android.main_ui.di.MainScreenDependencies
import io.enabl3.android.main_ui.mapper.MainDestinationToUiMapper
import io.enabl3.android.main_ui.mapper.MainErrorToUiMapper
import io.enabl3.android.main_ui.mapper.MainLoadedToUiMapper
import io.enabl3.android.main_ui.mapper.MainNotificationToUiMapper

import javax.inject.Provider

import di.welrovo.TransactionsScreenDependenciesFactory

/**
 * Eight inputs are javax.inject providers; transactionsScreenDependenciesProvider is typed as the
 * concrete TransactionsScreenDependenciesFactory and is called through its own get().
 */
class MainScreenDependenciesFactory(
    val module: MainModule,
    val viewModelProvider: Provider<MainScreenViewModel>,
    val coroutineContextProvider: Provider<CoroutineContextProvider>,
    val loadedToUiMapperProvider: Provider<MainLoadedToUiMapper>,
    val notificationToUiMapperProvider: Provider<MainNotificationToUiMapper>,
    val errorToUiMapperProvider: Provider<MainErrorToUiMapper>,
    val destinationToUiMapperProvider: Provider<MainDestinationToUiMapper>,
    val holdScreenDependenciesProvider: Provider<HoldScreenDependencies>,
    val transactionsScreenDependenciesProvider: TransactionsScreenDependenciesFactory
) : Factory<MainScreenDependencies> {
    /**
     * Each call reads every provider once, in the order written, including both nested screen
     * bundles; any failure there stops the main bundle from being built.
     */
    override fun get(): MainScreenDependencies {
        // The mapper providers are passed under main-prefixed parameter names, for example
        // loadedToUiMapperProvider becomes mainLoadedToUiMapper.
        return Preconditions.checkNotNullFromProvides(
            module.provideMainScreenDependencies(
                viewModel = viewModelProvider.get(),
                coroutineContextProvider = coroutineContextProvider.get(),
                mainLoadedToUiMapper = loadedToUiMapperProvider.get(),
                mainNotificationToUiMapper = notificationToUiMapperProvider.get(),
                mainErrorToUiMapper = errorToUiMapperProvider.get(),
                mainDestinationToUiMapper = destinationToUiMapperProvider.get(),
                holdScreenDependencies = holdScreenDependenciesProvider.get(),
                transactionsScreenDependencies = transactionsScreenDependenciesProvider.get()
            )
        )
    }
}
