/*
 * Assembles AllRedeemScreenDependencies from a view model, a coroutine context provider and four
 * UI mappers. Three inputs come through untyped providers and are cast in get, while the error,
 * notification and destination mappers come from typed factories. The loaded-state mapper is not
 * injected: its provider is read from a shared holder when the factory is constructed, so every
 * instance of this factory draws from the same source.
 */
package app.di.factories

import selrotec.AllRedeemErrorToUiMapperFactory
import selrotec.AllRedeemLoadedMapperHolder
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.redeem_presentation.viewmodel.AllRedeemViewModel
import io.enabl3.android.redeem_ui.di.AllRedeemScreenDependencies
import io.enabl3.android.redeem_ui.mapper.AllRedeemLoadedToUiMapper
import javax.inject.Provider
import ixsalio.AllRedeemDestinationToUiMapperFactory
import ixsalio.RedeemDetailsNotificationToUiMapperFactory

class AllRedeemScreenDependenciesFactory(
    val module: AllRedeemModule,
    val allRedeemViewModelProvider: dagger.internal.Provider<*>,
    val coroutineContextProvider: Provider<*>,
    val allRedeemErrorToUiMapperProvider: AllRedeemErrorToUiMapperFactory,
    val redeemDetailsNotificationToUiMapperProvider: RedeemDetailsNotificationToUiMapperFactory,
    val allRedeemDestinationToUiMapperProvider: AllRedeemDestinationToUiMapperFactory,
) : Factory<Any> {
    /**
     * Set once when the factory is constructed, not on each get call. Each get still asks this
     * provider for a mapper, so whether the mapper is shared depends on what the holder supplies.
     */
    val allRedeemLoadedToUiMapperProvider: Provider<*> = AllRedeemLoadedMapperHolder.MAPPER

    /**
     * Builds a new dependencies object per call; a wrong type from the view model,
     * context or loaded-mapper provider throws ClassCastException at its cast.
     */
    override fun get(): Any {
        val allRedeemViewModel = allRedeemViewModelProvider.get() as AllRedeemViewModel
        val contextProvider = coroutineContextProvider.get() as CoroutineContextProvider
        val loadedToUiMapper = allRedeemLoadedToUiMapperProvider.get() as AllRedeemLoadedToUiMapper
        val errorToUiMapper = allRedeemErrorToUiMapperProvider.get()
        val notificationToUiMapper =
            redeemDetailsNotificationToUiMapperProvider.get()
        val destinationToUiMapper =
            allRedeemDestinationToUiMapperProvider.get()

        // Arguments are positional, so their order must match the AllRedeemScreenDependencies
        // constructor.
        return Preconditions.checkNotNullFromProvides(
            AllRedeemScreenDependencies(
                allRedeemViewModel,
                contextProvider,
                loadedToUiMapper,
                errorToUiMapper,
                notificationToUiMapper,
                destinationToUiMapper
            )
        )
    }
}
