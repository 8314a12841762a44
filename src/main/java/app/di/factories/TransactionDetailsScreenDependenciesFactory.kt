/*
 * Assembles the TransactionDetailsScreenDependencies bundle that the transaction details screen
 * uses. It holds the view model, the coroutine context provider, and mappers for loaded state,
 * notifications, destinations and errors. get() asks each of the six providers once, passes the
 * values to the private builder and returns a new bundle every time, guarded by Dagger's non-null
 * check. Only the view model ties back to TransactionDetailsViewModelFactory; the mappers come
 * from their own bindings.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.transactions_presentation.viewmodel.TransactionDetailsViewModel
import io.enabl3.android.transactions_ui.di.TransactionDetailsScreenDependencies
import io.enabl3.android.transactions_ui.mapper.TransactionsErrorToUiMapper
import io.enabl3.android.transactions_ui.mapper.TransactionsNotificationToUiMapper
import io.enabl3.android.transactions_ui.mapper.details.TransactionDetailsLoadedToUiMapper
import javax.inject.Provider

class TransactionDetailsScreenDependenciesFactory(
  val module: TransactionDetailsModule,
  val viewModelProvider: Provider<TransactionDetailsViewModel>,
  val coroutineContextProviderProvider: Provider<CoroutineContextProvider>,
  val loadedToUiMapperProvider: Provider<TransactionDetailsLoadedToUiMapper>,
  val notificationToUiMapperProvider: Provider<TransactionsNotificationToUiMapper>,
  val destinationToUiMapperProvider: Provider<SimpleDestinationToUiMapper>,
  val errorToUiMapperProvider: Provider<TransactionsErrorToUiMapper>,
) : Factory<TransactionDetailsScreenDependencies> {
  /**
   * The values are fetched in the order of the builder's parameters, with the view model first and
   * the error mapper last.
   */
  override fun get(): TransactionDetailsScreenDependencies =
    provideScreenDependencies(
      viewModelProvider.get(),
      coroutineContextProviderProvider.get(),
      loadedToUiMapperProvider.get(),
      notificationToUiMapperProvider.get(),
      destinationToUiMapperProvider.get(),
      errorToUiMapperProvider.get(),
    )

  /**
   * The constructor call uses named arguments, so it is fine that destinationToUiMapper is listed
   * after errorToUiMapper there while it comes before it here. Renaming a bundle field requires
   * changing the matching name below.
   */
  private fun provideScreenDependencies(
    viewModel: TransactionDetailsViewModel,
    coroutineContextProvider: CoroutineContextProvider,
    loadedToUiMapper: TransactionDetailsLoadedToUiMapper,
    notificationToUiMapper: TransactionsNotificationToUiMapper,
    destinationToUiMapper: SimpleDestinationToUiMapper,
    errorToUiMapper: TransactionsErrorToUiMapper,
  ): TransactionDetailsScreenDependencies =
    Preconditions.checkNotNullFromProvides(
      TransactionDetailsScreenDependencies(
        transactionDetailsViewModel = viewModel,
        coroutineContextProvider = coroutineContextProvider,
        loadedToUiMapper = loadedToUiMapper,
        notificationToUiMapper = notificationToUiMapper,
        errorToUiMapper = errorToUiMapper,
        destinationToUiMapper = destinationToUiMapper,
      )
    )
}
