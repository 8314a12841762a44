/*
 * Dagger factory for CalculateDepositGetValueUseCase that pulls a CoroutineContextProvider from
 * the injected provider on every get call and passes it to the new use case.
 */
package app.coroutine.factory;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

/**
 * The generic type parameter lets get return CalculateDepositGetValueUseCase directly, so callers
 * need no cast.
 */
public final class CalculateDepositGetValueUseCaseFactory implements Factory<CalculateDepositGetValueUseCase> {
  public final Provider coroutineContextProvider;

  public CalculateDepositGetValueUseCaseFactory(Provider coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public final CalculateDepositGetValueUseCase get() {
    // A new CalculateDepositGetValueUseCase is built on each call.
    return new CalculateDepositGetValueUseCase((CoroutineContextProvider) coroutineContextProvider.get());
  }
}
