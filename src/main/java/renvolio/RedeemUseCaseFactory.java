/*
 * Builds a RedeemUseCase for Dagger from a RedeemRepository and a CoroutineContextProvider.
 */
package renvolio;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.redeem_domain.repository.RedeemRepository;
import io.enabl3.android.redeem_domain.usecase.RedeemUseCase;

import javax.inject.Provider;

public final class RedeemUseCaseFactory implements Factory<RedeemUseCase> {
  public final Provider<RedeemRepository> repository;
  public final Provider<CoroutineContextProvider> provider;

  public RedeemUseCaseFactory(
      Provider<RedeemRepository> repository,
      Provider<CoroutineContextProvider> provider) {
    this.repository = repository;
    this.provider = provider;
  }

  @Override
  public final RedeemUseCase get() {
    // Each get asks both providers again and wraps their results in a new RedeemUseCase; the
    // factory itself keeps no built instance.
    return new RedeemUseCase(repository.get(), provider.get());
  }
}
