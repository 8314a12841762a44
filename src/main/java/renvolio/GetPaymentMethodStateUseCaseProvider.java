/*
 * Dagger factory that builds a GetPaymentMethodStateUseCase from a redeem repository and a
 * coroutine context provider, both held as Providers.
 */
package renvolio;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.redeem_domain.repository.RedeemRepository;
import io.enabl3.android.redeem_domain.usecase.GetPaymentMethodStateUseCase;

import javax.inject.Provider;

public final class GetPaymentMethodStateUseCaseProvider implements Factory<GetPaymentMethodStateUseCase> {
  public final Provider<RedeemRepository> repository;
  public final Provider<CoroutineContextProvider> provider;

  public GetPaymentMethodStateUseCaseProvider(
      Provider<RedeemRepository> repository, Provider<CoroutineContextProvider> provider) {
    this.repository = repository;
    this.provider = provider;
  }

  @Override
  public final GetPaymentMethodStateUseCase get() {
    // The Providers are resolved on each call rather than in the constructor, so every get()
    // creates a new use case with whatever instances the providers yield at that moment.
    return new GetPaymentMethodStateUseCase(repository.get(), provider.get());
  }
}
