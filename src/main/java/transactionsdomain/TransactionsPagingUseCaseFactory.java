/*
 * Dagger factory that produces GetTransactionsPagingDataFlowUseCase from the transactions
 * repository and a coroutine context provider, both held as Providers and resolved only when get()
 * runs.
 */
package transactionsdomain;

import dagger.internal.Factory;
import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.transactions_domain.repository.TransactionsRepository;
import io.enabl3.android.transactions_domain.usecase.GetTransactionsPagingDataFlowUseCase;
import javax.inject.Provider;

/**
 * Builds a new GetTransactionsPagingDataFlowUseCase on every get().
 */
public final class TransactionsPagingUseCaseFactory implements Factory<GetTransactionsPagingDataFlowUseCase> {
  /**
   * The Providers are stored as given and read only in get(), so building this factory creates
   * neither the repository nor the context provider.
   */
  public final Provider<TransactionsRepository> transactionsRepositoryProvider;
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public TransactionsPagingUseCaseFactory(Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public GetTransactionsPagingDataFlowUseCase get() {
    // Both Providers are asked again on every call, and each call creates a new paging use case.
    return new GetTransactionsPagingDataFlowUseCase(transactionsRepositoryProvider.get(),
        coroutineContextProvider.get());
  }
}
