/*
 * Builds a GetWalletInfoUseCase for Dagger from a TorriVikRepository and a
 * CoroutineContextProvider, each taken from its own injected provider.
 */
package app.di.usecase;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.torrivik_domain.repository.TorriVikRepository;
import io.enabl3.android.torrivik_domain.usecase.GetWalletInfoUseCase;

import javax.inject.Provider;

public final class GetWalletInfoUseCaseFactory implements Factory<GetWalletInfoUseCase> {
  public final Provider<TorriVikRepository> repository;
  public final Provider<CoroutineContextProvider> provider;

  public GetWalletInfoUseCaseFactory(
      Provider<TorriVikRepository> repository,
      Provider<CoroutineContextProvider> provider) {
    this.repository = repository;
    this.provider = provider;
  }

  @Override
  public final GetWalletInfoUseCase get() {
    // Both providers are queried on every call, and each get returns a new use case; whether the
    // dependencies are shared depends on the providers passed in.
    return new GetWalletInfoUseCase(repository.get(), provider.get());
  }
}
