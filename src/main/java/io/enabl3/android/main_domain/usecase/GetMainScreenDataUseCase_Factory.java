/*
 * Assembles GetMainScreenDataUseCase for Dagger from sixteen dependencies: a UserRepository, a
 * UseCaseExecutor, a CoroutineContextProvider and thirteen other use cases. Each dependency is
 * held as its own Provider; create and the constructor only store them, and nothing is resolved
 * until get. get then resolves all sixteen and passes them to newInstance, which forwards them in
 * the same order to the use case constructor, so every get call builds a new use case.
 */
package io.enabl3.android.main_domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.enabl3.android.architecture_domain.UseCaseExecutor;
import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.common_domain.usecase.GetAppCheckUseCase;
import io.enabl3.android.common_domain.usecase.GetSelectedBalanceUseCase;
import io.enabl3.android.common_domain.usecase.GetUserFeaturesUseCase;
import io.enabl3.android.common_domain.usecase.GetWeb3SelectedUseCase;
import io.enabl3.android.common_domain.usecase.SetEnabledFeaturesUseCase;
import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.torrivik_domain.usecase.GetWalletInfoUseCase;
import io.enabl3.android.hold_domain.usecase.GetAvailableHoldsUseCase;
import io.enabl3.android.hold_domain.usecase.GetUserActiveHoldsUseCase;
import io.enabl3.android.missions_domain.usecase.GetMissionsUseCase;
import io.enabl3.android.redeem_domain.usecase.GetRedeemsUseCase;
import io.enabl3.android.redeem_domain.usecase.SaveRedeemsUseCase;
import io.enabl3.android.referral_domain.usecase.GetReferrerReferralRewardAmountUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMainScreenDataUseCase_Factory implements Factory<GetMainScreenDataUseCase> {
  // The sixteen Provider fields are final and set only in the constructor; the factory keeps no
  // other state, so one instance can serve any number of get calls.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserFeaturesUseCase> getUserFeaturesUseCaseProvider;

  private final Provider<GetAppCheckUseCase> getAppCheckUseCaseProvider;

  private final Provider<GetSelectedBalanceUseCase> getSelectedBalanceUseCaseProvider;

  // GetUserInfoUseCase needs no import because it is in this same package;
  // GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> and so could fill this slot.
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetMissionsUseCase> getMissionsUseCaseProvider;

  private final Provider<GetRedeemsUseCase> getRedeemsUseCaseProvider;

  private final Provider<SaveRedeemsUseCase> saveRedeemsUseCaseProvider;

  private final Provider<GetAvailableHoldsUseCase> getAvailableHoldsUseCaseProvider;

  private final Provider<GetUserActiveHoldsUseCase> getUserActiveHoldsUseCaseProvider;

  private final Provider<GetWeb3SelectedUseCase> getWeb3SelectedUseCaseProvider;

  // Unlike most of its neighbours this slot takes a UseCaseExecutor rather than a use case; it
  // sits twelfth in every parameter list here.
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<SetEnabledFeaturesUseCase> setEnabledFeaturesUseCaseProvider;

  private final Provider<GetReferrerReferralRewardAmountUseCase> getReferrerReferralRewardAmountUseCaseProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  // The name matches the CoroutineContextProvider parameter of newInstance, but this field holds a
  // Provider of that type and is read only in get.
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  // Stores each Provider as given and calls none of them, so any failure in building a dependency
  // surfaces only when get runs.
  public GetMainScreenDataUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserFeaturesUseCase> getUserFeaturesUseCaseProvider,
      Provider<GetAppCheckUseCase> getAppCheckUseCaseProvider,
      Provider<GetSelectedBalanceUseCase> getSelectedBalanceUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetMissionsUseCase> getMissionsUseCaseProvider,
      Provider<GetRedeemsUseCase> getRedeemsUseCaseProvider,
      Provider<SaveRedeemsUseCase> saveRedeemsUseCaseProvider,
      Provider<GetAvailableHoldsUseCase> getAvailableHoldsUseCaseProvider,
      Provider<GetUserActiveHoldsUseCase> getUserActiveHoldsUseCaseProvider,
      Provider<GetWeb3SelectedUseCase> getWeb3SelectedUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<SetEnabledFeaturesUseCase> setEnabledFeaturesUseCaseProvider,
      Provider<GetReferrerReferralRewardAmountUseCase> getReferrerReferralRewardAmountUseCaseProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserFeaturesUseCaseProvider = getUserFeaturesUseCaseProvider;
    this.getAppCheckUseCaseProvider = getAppCheckUseCaseProvider;
    this.getSelectedBalanceUseCaseProvider = getSelectedBalanceUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getMissionsUseCaseProvider = getMissionsUseCaseProvider;
    this.getRedeemsUseCaseProvider = getRedeemsUseCaseProvider;
    this.saveRedeemsUseCaseProvider = saveRedeemsUseCaseProvider;
    this.getAvailableHoldsUseCaseProvider = getAvailableHoldsUseCaseProvider;
    this.getUserActiveHoldsUseCaseProvider = getUserActiveHoldsUseCaseProvider;
    this.getWeb3SelectedUseCaseProvider = getWeb3SelectedUseCaseProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.setEnabledFeaturesUseCaseProvider = setEnabledFeaturesUseCaseProvider;
    this.getReferrerReferralRewardAmountUseCaseProvider = getReferrerReferralRewardAmountUseCaseProvider;
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public GetMainScreenDataUseCase get() {
    // Java evaluates arguments left to right, so the Providers are asked in declaration order,
    // from the UserRepository to the CoroutineContextProvider; if one throws, the ones after it
    // are never called and no use case is built. Each call resolves all sixteen again.
    return newInstance(userRepositoryProvider.get(), getUserFeaturesUseCaseProvider.get(), getAppCheckUseCaseProvider.get(), getSelectedBalanceUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), getMissionsUseCaseProvider.get(), getRedeemsUseCaseProvider.get(), saveRedeemsUseCaseProvider.get(), getAvailableHoldsUseCaseProvider.get(), getUserActiveHoldsUseCaseProvider.get(), getWeb3SelectedUseCaseProvider.get(), useCaseExecutorProvider.get(), setEnabledFeaturesUseCaseProvider.get(), getReferrerReferralRewardAmountUseCaseProvider.get(), getWalletInfoUseCaseProvider.get(), coroutineContextProvider.get());
  }

  // Takes the same parameters in the same order as the constructor, which it simply calls; create
  // and get forward arguments by position, so the lists have to stay in one order.
  public static GetMainScreenDataUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserFeaturesUseCase> getUserFeaturesUseCaseProvider,
      Provider<GetAppCheckUseCase> getAppCheckUseCaseProvider,
      Provider<GetSelectedBalanceUseCase> getSelectedBalanceUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetMissionsUseCase> getMissionsUseCaseProvider,
      Provider<GetRedeemsUseCase> getRedeemsUseCaseProvider,
      Provider<SaveRedeemsUseCase> saveRedeemsUseCaseProvider,
      Provider<GetAvailableHoldsUseCase> getAvailableHoldsUseCaseProvider,
      Provider<GetUserActiveHoldsUseCase> getUserActiveHoldsUseCaseProvider,
      Provider<GetWeb3SelectedUseCase> getWeb3SelectedUseCaseProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<SetEnabledFeaturesUseCase> setEnabledFeaturesUseCaseProvider,
      Provider<GetReferrerReferralRewardAmountUseCase> getReferrerReferralRewardAmountUseCaseProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new GetMainScreenDataUseCase_Factory(userRepositoryProvider, getUserFeaturesUseCaseProvider, getAppCheckUseCaseProvider, getSelectedBalanceUseCaseProvider, getUserInfoUseCaseProvider, getMissionsUseCaseProvider, getRedeemsUseCaseProvider, saveRedeemsUseCaseProvider, getAvailableHoldsUseCaseProvider, getUserActiveHoldsUseCaseProvider, getWeb3SelectedUseCaseProvider, useCaseExecutorProvider, setEnabledFeaturesUseCaseProvider, getReferrerReferralRewardAmountUseCaseProvider, getWalletInfoUseCaseProvider, coroutineContextProvider);
  }

  // Builds the use case straight from sixteen ready objects with no Providers involved. The order
  // is fixed by the GetMainScreenDataUseCase constructor; since every parameter has a different
  // declared type, two arguments in the wrong slots are normally rejected at compile time rather
  // than at run time.
  public static GetMainScreenDataUseCase newInstance(UserRepository userRepository,
      GetUserFeaturesUseCase getUserFeaturesUseCase,
      GetAppCheckUseCase getAppCheckUseCase,
      GetSelectedBalanceUseCase getSelectedBalanceUseCase,
      GetUserInfoUseCase getUserInfoUseCase, GetMissionsUseCase getMissionsUseCase,
      GetRedeemsUseCase getRedeemsUseCase, SaveRedeemsUseCase saveRedeemsUseCase,
      GetAvailableHoldsUseCase getAvailableHoldsUseCase,
      GetUserActiveHoldsUseCase getUserActiveHoldsUseCase,
      GetWeb3SelectedUseCase getWeb3SelectedUseCase, UseCaseExecutor useCaseExecutor,
      SetEnabledFeaturesUseCase setEnabledFeaturesUseCase,
      GetReferrerReferralRewardAmountUseCase getReferrerReferralRewardAmountUseCase,
      GetWalletInfoUseCase getWalletInfoUseCase, CoroutineContextProvider coroutineContextProvider) {
    // Adding or removing a dependency means changing the fields, the constructor, create, get and
    // this call together, all in the same order.
    return new GetMainScreenDataUseCase(userRepository, getUserFeaturesUseCase, getAppCheckUseCase, getSelectedBalanceUseCase, getUserInfoUseCase, getMissionsUseCase, getRedeemsUseCase, saveRedeemsUseCase, getAvailableHoldsUseCase, getUserActiveHoldsUseCase, getWeb3SelectedUseCase, useCaseExecutor, setEnabledFeaturesUseCase, getReferrerReferralRewardAmountUseCase, getWalletInfoUseCase, coroutineContextProvider);
  }
}
