/*
 * Wires two referral screens from the app component's providers and the module, each into its own
 * cached provider. Entering a code uses a view model fed by the invitee reward amount use case
 * over the user repository and the promo code use case over the referral repository. Inviting a
 * friend uses a view model fed by the referral code use case, which reads both repositories.
 * Beyond the app component's providers and the module, the two graphs share no objects.
 */
package di;

import app.di.component.AppComponentImpl;
import app.di.factories.EnterReferralCodeNotificationToUiMapperFactory;
import app.di.factories.EnterReferralCodeScreenDependenciesFactory;
import app.di.factories.EnterReferralCodeViewModelFactory;
import app.di.factories.InviteFriendNotificationToUiMapperFactory;
import app.di.factories.InviteFriendScreenDependenciesFactory;
import app.di.factories.InviteFriendViewModelFactory;
import app.di.factories.ReferralModule;
import belrafen.ApplyReferralPromoCodeUseCaseFactory;
import belrafen.GetInviteeReferralRewardAmountUseCaseFactory;
import belrafen.GetReferralCodeUseCaseFactory;
import dagger.internal.DoubleCheck;
import io.enabl3.android.referral_ui.di.EnterReferralCodeScreenDependencies;
import io.enabl3.android.referral_ui.di.InviteFriendScreenDependencies;
import io.enabl3.android.referral_ui.mapper.CongratsDestinationToUiMapper;
import io.enabl3.android.referral_ui.mapper.EnterReferralCodeErrorToUiMapper;
import io.enabl3.android.referral_ui.mapper.InviteFriendErrorToUiMapper;
import javax.inject.Provider;

/**
 * Builds the referral screen graphs (enter a referral code, invite a friend) on top of the app
 * component; each screen's dependencies are made once.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReferralDependenciesProvider {
  public final Provider<EnterReferralCodeScreenDependencies> provideEnterReferralCodeScreenDependenciesProvider;

  public final Provider<InviteFriendScreenDependencies> provideInviteFriendScreenDependenciesProvider;

  public ReferralDependenciesProvider(AppComponentImpl appComponentImpl, ReferralModule module) {
    // Two mappers are supplied as lambdas instead of factories. Each lambda reads the current
    // resources or analytics value when called and builds a new mapper, and the outer DoubleCheck
    // makes that call happen once.
    this.provideEnterReferralCodeScreenDependenciesProvider = DoubleCheck.provider(
        new EnterReferralCodeScreenDependenciesFactory(
            module,
            (Provider) new EnterReferralCodeViewModelFactory(
                module,
                new GetInviteeReferralRewardAmountUseCaseFactory(
                    appComponentImpl.userRepository, appComponentImpl.contextProvider),
                new ApplyReferralPromoCodeUseCaseFactory(
                    appComponentImpl.referralRepository, appComponentImpl.contextProvider),
                appComponentImpl.useCaseExecutor),
            appComponentImpl.contextProvider,
            () -> new EnterReferralCodeErrorToUiMapper(appComponentImpl.resources.get()),
            (Provider) new EnterReferralCodeNotificationToUiMapperFactory(module, appComponentImpl.context),
            () -> new CongratsDestinationToUiMapper(appComponentImpl.analytics.get())));
    // Unlike the enter code screen, this one takes the shared simple destination mapper instead of
    // building its own; its error mapper is again a lambda that reads resources only when first
    // asked.
    this.provideInviteFriendScreenDependenciesProvider = DoubleCheck.provider((Provider)
        new InviteFriendScreenDependenciesFactory(
            module,
            new InviteFriendViewModelFactory(
                module,
                new GetReferralCodeUseCaseFactory(appComponentImpl.referralRepository,
                    appComponentImpl.userRepository, appComponentImpl.contextProvider),
                appComponentImpl.useCaseExecutor),
            appComponentImpl.contextProvider,
            () -> new InviteFriendErrorToUiMapper(appComponentImpl.resources.get()),
            new InviteFriendNotificationToUiMapperFactory(module, appComponentImpl.context),
            appComponentImpl.simpleDestinationToUiMapper));
  }
}
