/*
 * Builds a new GetReferralCodeUseCase on each get() from three providers: a referral repository, a
 * user repository and a coroutine context provider. The providers are untyped, so each value is
 * cast when it is fetched, and a mismatched binding throws ClassCastException inside get().
 */
package belrafen;

import dagger.internal.Factory;

import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.referral_domain.repository.ReferralRepository;
import io.enabl3.android.referral_domain.usecase.GetReferralCodeUseCase;

import javax.inject.Provider;

public final class GetReferralCodeUseCaseFactory implements Factory {
  public final Provider contextProvider;
  public final Provider referralRepositoryProvider;
  public final Provider userRepositoryProvider;

  /**
   * The order is referral repository, user repository, then context. Swapping the two repository
   * providers still compiles but fails at the casts in get().
   */
  public GetReferralCodeUseCaseFactory(
          Provider referralRepositoryProvider,
          Provider userRepositoryProvider,
          Provider contextProvider
  ) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    ReferralRepository referralRepository = (ReferralRepository) this.referralRepositoryProvider.get();
    UserRepository userRepository = (UserRepository) this.userRepositoryProvider.get();
    CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) this.contextProvider.get();
    return new GetReferralCodeUseCase(
        referralRepository,
        userRepository,
        coroutineContextProvider);
  }
}
