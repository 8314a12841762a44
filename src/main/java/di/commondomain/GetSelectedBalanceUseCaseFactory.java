/*
 * Hands out GetSelectedBalanceUseCase instances, each built from a UserRepository and a
 * CoroutineContextProvider. The two providers are kept as given and asked for their values only
 * inside get(), never during construction of this factory.
 */
package di.commondomain;

import dagger.internal.Factory;

import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.common_domain.usecase.GetSelectedBalanceUseCase;
import io.enabl3.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

public final class GetSelectedBalanceUseCaseFactory implements Factory<GetSelectedBalanceUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public GetSelectedBalanceUseCaseFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public GetSelectedBalanceUseCase get() {
    // Each invocation builds a new use case from freshly resolved dependencies, passed in the
    // order the use case constructor expects.
    return new GetSelectedBalanceUseCase(userRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }
}
