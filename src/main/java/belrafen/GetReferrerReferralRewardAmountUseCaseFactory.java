package belrafen;

import dagger.internal.Factory;

import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.referral_domain.usecase.GetReferrerReferralRewardAmountUseCase;

import javax.inject.Provider;

/**
 * Builds a GetReferrerReferralRewardAmountUseCase from the user repository and a coroutine context
 * provider, like the invitee variant.
 */
public final class GetReferrerReferralRewardAmountUseCaseFactory implements Factory {
  public final Provider contextProvider;
  public final Provider userRepositoryProvider;

  /**
   * The first provider must yield a UserRepository and the second a CoroutineContextProvider,
   * because get() casts them in that order.
   */
  public GetReferrerReferralRewardAmountUseCaseFactory(
      Provider provider, Provider provider2) {
    this.userRepositoryProvider = provider;
    this.contextProvider = provider2;
  }

  @Override
  public Object get() {
    Object object = this.userRepositoryProvider.get();
    UserRepository userRepository = (UserRepository) object;
    object = this.contextProvider.get();
    CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) object;
    return new GetReferrerReferralRewardAmountUseCase(
        userRepository,
        coroutineContextProvider);
  }
}
