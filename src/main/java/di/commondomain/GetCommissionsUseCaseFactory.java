/*
 * Creates GetCommissionsUseCase objects on demand from a UserRepository and a
 * CoroutineContextProvider. The providers are stored rather than the values, so each dependency is
 * fetched only when get() is invoked, not when this factory is built.
 */
package di.commondomain;

import dagger.internal.Factory;

import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.common_domain.usecase.GetCommissionsUseCase;
import io.enabl3.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

public final class GetCommissionsUseCaseFactory implements Factory<GetCommissionsUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public GetCommissionsUseCaseFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public GetCommissionsUseCase get() {
    // A fresh use case comes back on every call; the repository argument must stay ahead of the
    // context provider to match the constructor.
    return new GetCommissionsUseCase(userRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }
}
