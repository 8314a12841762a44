/*
 * Assembles RedeemDetailsScreenDependencies from the redeem view model, a coroutine context
 * provider and five UI mappers, two of which handle loaded state: one for details and one for the
 * redeem flow. All injected inputs are untyped and cast in get. The details loaded-state mapper
 * comes from a provider read from a shared holder at construction. Each get call produces a new
 * bundle.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.redeem_presentation.viewmodel.RedeemViewModel
import io.enabl3.android.redeem_ui.di.RedeemDetailsScreenDependencies
import io.enabl3.android.redeem_ui.mapper.details.RedeemDetailsErrorToUiMapper
import io.enabl3.android.redeem_ui.mapper.details.RedeemDetailsLoadedToUiMapper
import io.enabl3.android.redeem_ui.mapper.details.RedeemDetailsNotificationToUiMapper
import io.enabl3.android.redeem_ui.mapper.redeem.RedeemLoadedToUiMapper
import javax.inject.Provider
import ixsalio.RedeemDetailsLoadedMapperHolder

class RedeemDetailsScreenDependenciesFactory(
    val module: RedeemDetailsModule,
    val viewModelProvider: Provider<*>,
    val coroutineContextProvider: Provider<*>,
    val redeemLoadedToUiMapperProvider: Provider<*>,
    val errorToUiMapperProvider: Provider<*>,
    val notificationToUiMapperProvider: dagger.internal.Provider<*>,
    val destinationToUiMapperProvider: Provider<*>,
) : Factory<Any> {
    val loadedToUiMapperProvider: Provider<*> = RedeemDetailsLoadedMapperHolder.MAPPER

    override fun get(): Any {
        // The view model is a RedeemViewModel, the same type that RedeemViewModelFactory builds.
        val viewModel = viewModelProvider.get() as RedeemViewModel
        val contextProvider = coroutineContextProvider.get() as CoroutineContextProvider
        val loadedToUiMapper = loadedToUiMapperProvider.get() as RedeemDetailsLoadedToUiMapper
        // This mapper is separate from the details loaded mapper above and is injected rather than
        // taken from the holder.
        val redeemLoadedToUiMapper = redeemLoadedToUiMapperProvider.get() as RedeemLoadedToUiMapper
        val errorToUiMapper = errorToUiMapperProvider.get() as RedeemDetailsErrorToUiMapper
        val notificationToUiMapper =
            notificationToUiMapperProvider.get() as RedeemDetailsNotificationToUiMapper
        val destinationToUiMapper = destinationToUiMapperProvider.get() as SimpleDestinationToUiMapper

        // Arguments are positional, so their order must match the RedeemDetailsScreenDependencies
        // constructor; a null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(
            RedeemDetailsScreenDependencies(
                viewModel,
                contextProvider,
                loadedToUiMapper,
                redeemLoadedToUiMapper,
                errorToUiMapper,
                notificationToUiMapper,
                destinationToUiMapper
            )
        )
    }
}
