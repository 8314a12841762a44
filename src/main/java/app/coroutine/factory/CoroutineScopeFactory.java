package app.coroutine.factory;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

public final class CoroutineScopeFactory implements Factory<CalculateDepositPayValueUseCase> {
  public final Provider coroutineContextProvider;

  public CoroutineScopeFactory(Provider coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public final CalculateDepositPayValueUseCase get() {
    // The product is a CalculateDepositPayValueUseCase, despite the class name; a new one is built
    // on each call.
    return new CalculateDepositPayValueUseCase((CoroutineContextProvider) coroutineContextProvider.get());
  }
}
