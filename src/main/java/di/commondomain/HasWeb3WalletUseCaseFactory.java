/*
 * Provides a HasWeb3WalletUseCase for each request, built from a UserRepository and a
 * CoroutineContextProvider. The constructor only stores the two providers, and their values are
 * looked up inside get(), so lookup is deferred until a use case is wanted.
 */
package di.commondomain;

import dagger.internal.Factory;

import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.common_domain.usecase.HasWeb3WalletUseCase;
import io.enabl3.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

public final class HasWeb3WalletUseCaseFactory implements Factory<HasWeb3WalletUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public HasWeb3WalletUseCaseFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public HasWeb3WalletUseCase get() {
    // Both providers are queried again on each call, producing a new use case every time rather
    // than reusing an earlier one.
    return new HasWeb3WalletUseCase(userRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }
}
