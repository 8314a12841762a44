/*
 * Yields a GetUserFeaturesUseCase per request from a UserRepository and a
 * CoroutineContextProvider. The constructor stores the two providers untouched; they are only read
 * inside get(), which keeps dependency lookup deferred until a use case is needed.
 */
package di.commondomain;

import dagger.internal.Factory;

import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.common_domain.usecase.GetUserFeaturesUseCase;
import io.enabl3.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

public final class GetUserFeaturesUseCaseFactory implements Factory<GetUserFeaturesUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public GetUserFeaturesUseCaseFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public GetUserFeaturesUseCase get() {
    // The argument order, repository then context provider, has to match the use case constructor;
    // each call returns a distinct object.
    return new GetUserFeaturesUseCase(userRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }
}
