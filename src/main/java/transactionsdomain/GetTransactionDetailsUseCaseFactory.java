/*
 * Dagger factory that wires the transaction-details use case to the transactions repository and a
 * coroutine context provider, both held as Providers and resolved only when get() runs.
 */
package transactionsdomain;

import dagger.internal.Factory;
import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.transactions_domain.repository.TransactionsRepository;
import io.enabl3.android.transactions_domain.usecase.GetTransactionDetailsUseCase;
import javax.inject.Provider;

/**
 * Builds a new GetTransactionDetailsUseCase on every get().
 */
public final class GetTransactionDetailsUseCaseFactory implements Factory<GetTransactionDetailsUseCase> {
  /**
   * The Providers are kept as given and read only in get(), so building this factory creates
   * neither dependency.
   */
  public final Provider<TransactionsRepository> transactionsRepositoryProvider;
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public GetTransactionDetailsUseCaseFactory(Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public GetTransactionDetailsUseCase get() {
    // Both Providers are asked again on every call, so each use case receives whatever instances
    // they return at that moment.
    return new GetTransactionDetailsUseCase(transactionsRepositoryProvider.get(),
        coroutineContextProvider.get());
  }
}
