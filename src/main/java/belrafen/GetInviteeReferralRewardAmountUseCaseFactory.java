/*
 * Builds a new GetInviteeReferralRewardAmountUseCase from a user repository and a coroutine
 * context provider each time get() runs. Both providers are queried on every call, so whether
 * instances are shared depends on how those providers are bound.
 */
package belrafen;

import dagger.internal.Factory;

import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.referral_domain.usecase.GetInviteeReferralRewardAmountUseCase;

import javax.inject.Provider;

public final class GetInviteeReferralRewardAmountUseCaseFactory implements Factory {
  public final Provider contextProvider;
  public final Provider userRepositoryProvider;

  /**
   * The user repository provider comes first. Passing the two swapped compiles, but then fails at
   * the casts in get().
   */
  public GetInviteeReferralRewardAmountUseCaseFactory(
      Provider userRepositoryProvider, Provider contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    UserRepository userRepository = (UserRepository) this.userRepositoryProvider.get();
    CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) this.contextProvider.get();
    return new GetInviteeReferralRewardAmountUseCase(
        userRepository,
        coroutineContextProvider);
  }
}
