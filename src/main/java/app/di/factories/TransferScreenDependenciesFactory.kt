/*
 * Gathers what the transfer screen needs into a TransferScreenDependencies bundle: the
 * TransferViewModel, the coroutine context provider, and the notification, error, loaded-state and
 * destination mappers. get() takes one value from each of the six providers and forwards them to
 * the private builder. The builder constructs the bundle and applies Dagger's non-null check. No
 * result is stored, so repeated calls return distinct bundles, even if a provider such as the view
 * model one is scoped to return the same instance.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.transfer_presentation.viewmodel.TransferViewModel
import io.enabl3.android.transfer_ui.di.TransferScreenDependencies
import io.enabl3.android.transfer_ui.mapper.TransferErrorToUiMapper
import io.enabl3.android.transfer_ui.mapper.TransferLoadedToUiMapper
import io.enabl3.android.transfer_ui.mapper.TransferNotificationToUiMapper
import javax.inject.Provider

class TransferScreenDependenciesFactory(
  val module: TransferModule,
  val viewModelProvider: Provider<TransferViewModel>,
  val coroutineContextProviderProvider: Provider<CoroutineContextProvider>,
  val notificationToUiMapperProvider: Provider<TransferNotificationToUiMapper>,
  val errorToUiMapperProvider: Provider<TransferErrorToUiMapper>,
  val loadedToUiMapperProvider: Provider<TransferLoadedToUiMapper>,
  val destinationToUiMapperProvider: Provider<SimpleDestinationToUiMapper>,
) : Factory<TransferScreenDependencies> {
  /**
   * The arguments are evaluated left to right in the builder's parameter order. A provider that
   * fails here, for example by throwing, stops the remaining providers from being asked.
   */
  override fun get(): TransferScreenDependencies =
    provideScreenDependencies(
      viewModelProvider.get(),
      coroutineContextProviderProvider.get(),
      notificationToUiMapperProvider.get(),
      errorToUiMapperProvider.get(),
      loadedToUiMapperProvider.get(),
      destinationToUiMapperProvider.get(),
    )

  /**
   * Every field is passed by name, so this call stays correct if the bundle's constructor
   * parameters are reordered. Adding a field means adding a provider, a parameter here and a named
   * argument below.
   */
  private fun provideScreenDependencies(
    transferViewModel: TransferViewModel,
    coroutineContextProvider: CoroutineContextProvider,
    notificationToUiMapper: TransferNotificationToUiMapper,
    errorToUiMapper: TransferErrorToUiMapper,
    loadedToUiMapper: TransferLoadedToUiMapper,
    destinationToUiMapper: SimpleDestinationToUiMapper,
  ): TransferScreenDependencies =
    Preconditions.checkNotNullFromProvides(
      TransferScreenDependencies(
        transferViewModel = transferViewModel,
        coroutineContextProvider = coroutineContextProvider,
        notificationToUiMapper = notificationToUiMapper,
        errorToUiMapper = errorToUiMapper,
        loadedToUiMapper = loadedToUiMapper,
        destinationToUiMapper = destinationToUiMapper,
      )
    )
}
