package app.coroutine.factory;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

public final class CoroutineContextHolderFactory implements Factory<CalculateDepositGetValueUseCase> {
  public final Provider coroutineContextProvider;

  public CoroutineContextHolderFactory(Provider coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public final CalculateDepositGetValueUseCase get() {
    // The product is a CalculateDepositGetValueUseCase, despite the class name; a new one is built
    // on each call.
    return new CalculateDepositGetValueUseCase((CoroutineContextProvider) coroutineContextProvider.get());
  }
}
