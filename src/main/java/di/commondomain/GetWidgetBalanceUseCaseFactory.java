/*
 * Builds GetWidgetBalanceUseCase instances from a UserRepository and a CoroutineContextProvider,
 * both held as providers. Nothing is resolved in the constructor; get() pulls the current value
 * from each provider and hands them to a new use case.
 */
package di.commondomain;

import dagger.internal.Factory;

import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.common_domain.usecase.GetWidgetBalanceUseCase;
import io.enabl3.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

public final class GetWidgetBalanceUseCaseFactory implements Factory<GetWidgetBalanceUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public GetWidgetBalanceUseCaseFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public GetWidgetBalanceUseCase get() {
    // Every call creates a separate object; the argument order must match the use case
    // constructor, repository then context provider.
    return new GetWidgetBalanceUseCase(userRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }
}
