/*
 * Produces SetEnabledFeaturesUseCase objects that take a UserRepository and a
 * CoroutineContextProvider. The factory keeps providers rather than values, deferring resolution
 * to get(), where each call assembles and returns a separate use case from the freshly resolved
 * pair.
 */
package di.commondomain;

import dagger.internal.Factory;

import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.common_domain.usecase.SetEnabledFeaturesUseCase;
import io.enabl3.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

public final class SetEnabledFeaturesUseCaseFactory implements Factory<SetEnabledFeaturesUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public SetEnabledFeaturesUseCaseFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public SetEnabledFeaturesUseCase get() {
    // The repository must come first and the context provider second, matching the use case
    // constructor; no result is cached.
    return new SetEnabledFeaturesUseCase(userRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }
}
