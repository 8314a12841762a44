/*
 * Creates a GetWeb3SelectedUseCase on each get(), combining a UserRepository and a
 * CoroutineContextProvider. Only providers are stored, so the real dependencies are fetched at
 * request time, and the same factory can serve many separate use case instances.
 */
package di.commondomain;

import dagger.internal.Factory;

import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.common_domain.usecase.GetWeb3SelectedUseCase;
import io.enabl3.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

public final class GetWeb3SelectedUseCaseFactory implements Factory<GetWeb3SelectedUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public GetWeb3SelectedUseCaseFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public GetWeb3SelectedUseCase get() {
    // Dependencies are resolved in constructor order, repository first, and the resulting use case
    // is returned without being kept.
    return new GetWeb3SelectedUseCase(userRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }
}
