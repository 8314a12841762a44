/*
 * Builds a new ApplyReferralPromoCodeUseCase on each get() call, taking a referral repository and
 * a coroutine context provider from two injected providers. Because the Provider types are raw,
 * wrong wiring only shows up as a ClassCastException at the casts.
 */
package belrafen;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.referral_domain.repository.ReferralRepository;
import io.enabl3.android.referral_domain.usecase.ApplyReferralPromoCodeUseCase;

import javax.inject.Provider;

public final class ApplyReferralPromoCodeUseCaseFactory implements Factory {
  public final Provider contextProvider;
  public final Provider repositoryProvider;

  /**
   * The arguments come repository first, then context, which is the reverse of the field order.
   */
  public ApplyReferralPromoCodeUseCaseFactory(Provider repositoryProvider, Provider contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    ReferralRepository repository = (ReferralRepository) this.repositoryProvider.get();
    CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) this.contextProvider.get();
    return new ApplyReferralPromoCodeUseCase(
        repository,
        coroutineContextProvider);
  }
}
