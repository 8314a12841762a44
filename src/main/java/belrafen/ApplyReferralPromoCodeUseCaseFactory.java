package belrafen;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.referral_domain.repository.ReferralRepository;
import io.enabl3.android.referral_domain.usecase.ApplyReferralPromoCodeUseCase;

import javax.inject.Provider;

/**
 * Builds an ApplyReferralPromoCodeUseCase on every call from a referral repository provider and a
 * coroutine context provider.
 */
public final class ApplyReferralPromoCodeUseCaseFactory implements Factory {
  public final Provider contextProvider;
  public final Provider repositoryProvider;

  /**
   * The first argument must provide a ReferralRepository and the second a
   * CoroutineContextProvider; a mismatch only shows up as ClassCastException in get().
   */
  public ApplyReferralPromoCodeUseCaseFactory(Provider provider, Provider provider2) {
    this.repositoryProvider = provider;
    this.contextProvider = provider2;
  }

  @Override
  public Object get() {
    Object object = this.repositoryProvider.get();
    ReferralRepository repository = (ReferralRepository) object;
    object = this.contextProvider.get();
    CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) object;
    return new ApplyReferralPromoCodeUseCase(
        repository,
        coroutineContextProvider);
  }
}
