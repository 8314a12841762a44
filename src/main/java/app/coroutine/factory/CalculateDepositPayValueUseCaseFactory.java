/*
 * Dagger factory for CalculateDepositPayValueUseCase that pulls a CoroutineContextProvider from
 * the injected provider on every get call and passes it to the new use case.
 */
package app.coroutine.factory;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

/**
 * The generic type parameter lets get return CalculateDepositPayValueUseCase directly, so callers
 * need no cast.
 */
public final class CalculateDepositPayValueUseCaseFactory implements Factory<CalculateDepositPayValueUseCase> {
  public final Provider coroutineContextProvider;

  public CalculateDepositPayValueUseCaseFactory(Provider coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public final CalculateDepositPayValueUseCase get() {
    // A new CalculateDepositPayValueUseCase is built on each call.
    return new CalculateDepositPayValueUseCase((CoroutineContextProvider) coroutineContextProvider.get());
  }
}
