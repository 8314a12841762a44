/*
 * Builds a new GetReferrerReferralRewardAmountUseCase on each get() from a user repository and a
 * coroutine context provider. Both are fetched and cast afresh on every call.
 */
package belrafen;

import dagger.internal.Factory;

import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.referral_domain.usecase.GetReferrerReferralRewardAmountUseCase;

import javax.inject.Provider;

public final class GetReferrerReferralRewardAmountUseCaseFactory implements Factory {
  public final Provider contextProvider;
  public final Provider userRepositoryProvider;

  /**
   * Expects the user repository provider first and the context provider second. The raw types let
   * a swap compile, and it then fails at the casts in get().
   */
  public GetReferrerReferralRewardAmountUseCaseFactory(
      Provider userRepositoryProvider, Provider contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    UserRepository userRepository = (UserRepository) this.userRepositoryProvider.get();
    CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) this.contextProvider.get();
    return new GetReferrerReferralRewardAmountUseCase(
        userRepository,
        coroutineContextProvider);
  }
}
