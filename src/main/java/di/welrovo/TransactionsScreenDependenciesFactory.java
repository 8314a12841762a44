/*
 * Assembles the transactions screen bundle by taking one value from each of its six sources at
 * each get(). Five of the sources are held as concrete generated factory types rather than as
 * Provider, and their results are cast to the exact types the bundle constructor expects. Nothing
 * is cached here, so any reuse of values depends on the factories passed in.
 */
package di.welrovo;

import app.transactions.viewmodel.TransactionsViewModelFactory;
import dagger.internal.Factory;
import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.transactions_presentation.viewmodel.TransactionsViewModel;
import io.enabl3.android.transactions_ui.di.TransactionsScreenDependencies;
import io.enabl3.android.transactions_ui.mapper.TransactionsDestinationToUiMapper;
import io.enabl3.android.transactions_ui.mapper.TransactionsErrorToUiMapper;
import io.enabl3.android.transactions_ui.mapper.TransactionsLoadedToUiMapper;
import io.enabl3.android.transactions_ui.mapper.TransactionsNotificationToUiMapper;
import javax.inject.Provider;
import welrovo.TransactionsDestinationToUiMapperFactory;
import welrovo.TransactionsErrorToUiMapperFactory;
import welrovo.TransactionsLoadedToUiMapperFactory;
import welrovo.TransactionsNotificationToUiMapperFactory;

/**
 * Builds the transactions screen dependencies (nested in the main screen) from the transactions
 * view model and the four welrovo mapper factories. A new bundle on every get().
 */
public final class TransactionsScreenDependenciesFactory implements Factory<TransactionsScreenDependencies> {
  /**
   * Held as its concrete factory type, and get() casts its result to TransactionsViewModel, so it
   * must yield that type or a ClassCastException is thrown.
   */
  public final TransactionsViewModelFactory viewModelProvider;
  /**
   * This is the only source typed as a plain Provider, and its value needs no cast.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;
  public final TransactionsLoadedToUiMapperFactory loadedToUiMapperProvider;
  public final TransactionsErrorToUiMapperFactory errorToUiMapperProvider;
  public final TransactionsNotificationToUiMapperFactory notificationToUiMapperProvider;
  public final TransactionsDestinationToUiMapperFactory destinationToUiMapperProvider;

  /**
   * Stores the six sources without calling them, so constructing this factory creates no view
   * model or mapper.
   */
  public TransactionsScreenDependenciesFactory(TransactionsViewModelFactory viewModelProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      TransactionsLoadedToUiMapperFactory loadedToUiMapperProvider,
      TransactionsErrorToUiMapperFactory errorToUiMapperProvider,
      TransactionsNotificationToUiMapperFactory notificationToUiMapperProvider,
      TransactionsDestinationToUiMapperFactory destinationToUiMapperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.loadedToUiMapperProvider = loadedToUiMapperProvider;
    this.errorToUiMapperProvider = errorToUiMapperProvider;
    this.notificationToUiMapperProvider = notificationToUiMapperProvider;
    this.destinationToUiMapperProvider = destinationToUiMapperProvider;
  }

  @Override
  public TransactionsScreenDependencies get() {
    // The argument order must match the bundle constructor: view model, coroutine context
    // provider, and then the loaded, error, notification and destination mappers.
    return new TransactionsScreenDependencies(
        (TransactionsViewModel) viewModelProvider.get(),
        coroutineContextProvider.get(),
        (TransactionsLoadedToUiMapper) loadedToUiMapperProvider.get(),
        (TransactionsErrorToUiMapper) errorToUiMapperProvider.get(),
        (TransactionsNotificationToUiMapper) notificationToUiMapperProvider.get(),
        (TransactionsDestinationToUiMapper) destinationToUiMapperProvider.get());
  }
}
