/*
 * Dagger factory that wires the filters-data use case to the transactions repository, the user
 * repository and a coroutine context provider, each held as a Provider and resolved only when a
 * use case is requested.
 */
package transactionsdomain;

import dagger.internal.Factory;
import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.transactions_domain.repository.TransactionsRepository;
import io.enabl3.android.transactions_domain.usecase.GetFiltersDataUseCase;
import javax.inject.Provider;

/**
 * Builds a new GetFiltersDataUseCase on every get().
 */
public final class GetFiltersDataUseCaseFactory implements Factory<GetFiltersDataUseCase> {
  /**
   * These Providers are stored as given and read only in get(), so building this factory creates
   * none of the repositories.
   */
  public final Provider<TransactionsRepository> transactionsRepositoryProvider;
  public final Provider<UserRepository> userRepositoryProvider;
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public GetFiltersDataUseCaseFactory(Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public GetFiltersDataUseCase get() {
    // The arguments follow the use case's constructor order: transactions repository, then user
    // repository, then coroutine context provider. Each Provider is asked again on every call.
    return new GetFiltersDataUseCase(transactionsRepositoryProvider.get(), userRepositoryProvider.get(),
        coroutineContextProvider.get());
  }
}
