/*
 * Supplies a GetAppCheckUseCase on each request, wiring in a UserRepository and a
 * CoroutineContextProvider taken from the two stored providers. The constructor only keeps the
 * providers, so nothing is resolved until get() runs.
 */
package di.commondomain;

import dagger.internal.Factory;

import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.common_domain.usecase.GetAppCheckUseCase;
import io.enabl3.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

public final class GetAppCheckUseCaseFactory implements Factory<GetAppCheckUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public GetAppCheckUseCaseFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public GetAppCheckUseCase get() {
    // Both providers are queried here in the use case's constructor order, repository first, so
    // each call returns a separate object.
    return new GetAppCheckUseCase(userRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }
}
