/*
 * Constructs a GetTokenNameUseCase whenever get() is called, combining a UserRepository and a
 * CoroutineContextProvider. Holding providers instead of resolved values means both dependencies
 * are looked up lazily, at the moment a use case is requested.
 */
package di.commondomain;

import dagger.internal.Factory;

import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.common_domain.usecase.GetTokenNameUseCase;
import io.enabl3.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

public final class GetTokenNameUseCaseFactory implements Factory<GetTokenNameUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public GetTokenNameUseCaseFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public GetTokenNameUseCase get() {
    // No caching happens here: every call asks both providers again and wraps the results in a
    // separate use case.
    return new GetTokenNameUseCase(userRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }
}
