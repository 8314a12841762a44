/*
 * Supplies GetWeb3BalanceUseCase objects that depend on a UserRepository and a
 * CoroutineContextProvider. Both arrive as providers and stay unresolved until get() is called, at
 * which point a new use case is assembled from their current values.
 */
package di.commondomain;

import dagger.internal.Factory;

import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.common_domain.usecase.GetWeb3BalanceUseCase;
import io.enabl3.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

public final class GetWeb3BalanceUseCaseFactory implements Factory<GetWeb3BalanceUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public GetWeb3BalanceUseCaseFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public GetWeb3BalanceUseCase get() {
    // Querying the providers on every call means instance sharing, if any, is decided by those
    // providers and not by this factory.
    return new GetWeb3BalanceUseCase(userRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }
}
