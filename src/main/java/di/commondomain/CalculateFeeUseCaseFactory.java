/*
 * Builds a CalculateFeeUseCase for dependency injection, using the one coroutine context provider
 * this factory holds.
 */
package di.commondomain;

import dagger.internal.Factory;

import io.enabl3.android.common_domain.usecase.CalculateFeeUseCase;
import io.enabl3.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

public final class CalculateFeeUseCaseFactory implements Factory<CalculateFeeUseCase> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public CalculateFeeUseCaseFactory(Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public CalculateFeeUseCase get() {
    // The provider is queried on every call, so each get() returns a new use case and nothing is
    // cached.
    return new CalculateFeeUseCase(coroutineContextProvider.get());
  }
}
