/*
 * Produces a GetEnabledFeaturesUseCase per call, pairing a UserRepository with a
 * CoroutineContextProvider. The constructor just records the two providers, and resolution waits
 * until get(), so whatever scoping those providers apply decides whether instances are shared.
 */
package di.commondomain;

import dagger.internal.Factory;

import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.common_domain.usecase.GetEnabledFeaturesUseCase;
import io.enabl3.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

public final class GetEnabledFeaturesUseCaseFactory implements Factory<GetEnabledFeaturesUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public GetEnabledFeaturesUseCaseFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public GetEnabledFeaturesUseCase get() {
    // Repository then context provider, in constructor order; no result is kept, so repeated calls
    // yield distinct use case objects.
    return new GetEnabledFeaturesUseCase(userRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }
}
