/*
 * Assembles DepositScreenDependencies through DepositModule. On each get() it resolves seven
 * inputs and passes them to the module as named arguments: the activity, the view model, the
 * coroutine context provider and four mappers. Most inputs come through javax.inject providers.
 * The notification mapper comes through a dagger.internal.Provider, and the error mapper is
 * whatever DepositResourcesFactory.get() returns.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity

import javax.inject.Provider

import app.resources.factory.DepositNotificationToUiMapper
import app.resources.factory.DepositStateMapper
import app.resources.factory.DepositResourcesFactory
import deposit.viewmodel.DepositViewModel
import deposit.screen.DepositScreenDependencies

/**
 * The constructor only stores its inputs; nothing is resolved until get() is called.
 */
class DepositScreenDependenciesFactory(
    val module: DepositModule,
    val activityProvider: Provider<MainSDKActivity>,
    val viewModelProvider: Provider<DepositViewModel>,
    val coroutineContextProvider: Provider<CoroutineContextProvider>,
    val loadedToUiMapperProvider: Provider<DepositStateMapper>,
    val notificationToUiMapperProvider: dagger.internal.Provider<DepositNotificationToUiMapper>,
    val destinationToUiMapperProvider: Provider<SimpleDestinationToUiMapper>,
    val errorToUiMapperProvider: DepositResourcesFactory
) : Factory<DepositScreenDependencies> {
    /**
     * Kotlin evaluates named arguments in the order they are written, so the providers are read
     * top to bottom; if any of them throws, the module method is never reached.
     */
    override fun get(): DepositScreenDependencies {
        // The module's result is checked for null, and a NullPointerException is thrown instead of
        // handing null to the screen.
        return Preconditions.checkNotNullFromProvides(
            module.provideDepositScreenDependencies(
                activity = activityProvider.get(),
                viewModel = viewModelProvider.get(),
                coroutineContextProvider = coroutineContextProvider.get(),
                loadedToUiMapper = loadedToUiMapperProvider.get(),
                notificationToUiMapper = notificationToUiMapperProvider.get(),
                destinationToUiMapper = destinationToUiMapperProvider.get(),
                errorToUiMapper = errorToUiMapperProvider.get()
            )
        )
    }
}
