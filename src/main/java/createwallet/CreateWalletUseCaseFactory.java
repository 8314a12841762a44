/*
 * Builds a CreateWalletUseCase for Dagger from a CreateWalletRepository and a
 * CoroutineContextProvider, taken from injected providers.
 */
package createwallet;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.createwallet_domain.repository.CreateWalletRepository;
import io.enabl3.android.createwallet_domain.usecase.CreateWalletUseCase;

import javax.inject.Provider;

public final class CreateWalletUseCaseFactory implements Factory<CreateWalletUseCase> {
  public final Provider<CreateWalletRepository> repository;
  public final Provider<CoroutineContextProvider> provider;

  public CreateWalletUseCaseFactory(
      Provider<CreateWalletRepository> repository,
      Provider<CoroutineContextProvider> provider) {
    this.repository = repository;
    this.provider = provider;
  }

  @Override
  public final CreateWalletUseCase get() {
    // Providers are resolved here, when get is called and not in the constructor, so each call
    // yields a new use case built from whatever the providers return then.
    return new CreateWalletUseCase(repository.get(), provider.get());
  }
}
