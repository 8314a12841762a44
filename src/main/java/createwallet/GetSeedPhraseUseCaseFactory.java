/*
 * Builds a GetSeedPhraseUseCase for Dagger, taking the same two kinds of input as
 * CreateWalletUseCaseFactory: a CreateWalletRepository and a CoroutineContextProvider.
 */
package createwallet;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.createwallet_domain.repository.CreateWalletRepository;
import io.enabl3.android.createwallet_domain.usecase.GetSeedPhraseUseCase;

import javax.inject.Provider;

public final class GetSeedPhraseUseCaseFactory implements Factory<GetSeedPhraseUseCase> {
  public final Provider<CreateWalletRepository> repository;
  public final Provider<CoroutineContextProvider> provider;

  public GetSeedPhraseUseCaseFactory(
      Provider<CreateWalletRepository> repository,
      Provider<CoroutineContextProvider> provider) {
    this.repository = repository;
    this.provider = provider;
  }

  @Override
  public final GetSeedPhraseUseCase get() {
    // Each call pulls values from both providers and wraps them in a new GetSeedPhraseUseCase;
    // nothing is cached in this factory.
    return new GetSeedPhraseUseCase(repository.get(), provider.get());
  }
}
