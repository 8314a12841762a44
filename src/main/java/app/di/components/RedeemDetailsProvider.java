/*
 * Wires the reward details screen's dependencies from the app component and the module. Three use
 * cases share the redeem repository and the coroutine context provider, and together with the
 * executor they feed the view model factory. The screen dependencies factory then adds the context
 * provider, three mappers and the shared destination mapper. The whole graph is built lazily, on
 * the first get().
 */
package app.di.components;

import app.di.component.AppComponentImpl;
import app.di.factories.RedeemDetailsModule;
import app.di.factories.RedeemDetailsScreenDependenciesFactory;
import app.di.factories.RedeemViewModelFactory;
import dagger.internal.DoubleCheck;
import io.enabl3.android.redeem_ui.di.RedeemDetailsScreenDependencies;
import ixsalio.RedeemDetailsErrorToUiMapperFactory;
import ixsalio.RedeemDetailsNotificationToUiMapperFactory;
import javax.inject.Provider;
import renvolio.GetPaymentMethodStateUseCaseProvider;
import renvolio.GetRedeemByIdUseCaseFactory;
import renvolio.RedeemUseCaseFactory;
import valnero.RedeemLoadedToUiMapperFactory;

/**
 * The reward details graph built by DaggerRedeemDetailsComponent over the app component's
 * providers; the dependencies are made once, so every get() gives the same instance.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RedeemDetailsProvider {
  public final Provider<RedeemDetailsScreenDependencies> redeemDetailsDependencies;

  RedeemDetailsProvider(AppComponentImpl appComponentImpl, RedeemDetailsModule redeemDetailsModule) {
    // The raw cast drops the factory's generic type so the cached result can be assigned to the
    // field; the unchecked and rawtypes warnings this raises are the ones suppressed on the class.
    // Each RedeemDetailsProvider gets its own cached instance, not one shared with other
    // providers.
    this.redeemDetailsDependencies = DoubleCheck.provider((Provider) new RedeemDetailsScreenDependenciesFactory(
        redeemDetailsModule,
        new RedeemViewModelFactory(
            redeemDetailsModule,
            new GetRedeemByIdUseCaseFactory(appComponentImpl.redeemRepository, appComponentImpl.contextProvider),
            new GetPaymentMethodStateUseCaseProvider(appComponentImpl.redeemRepository, appComponentImpl.contextProvider),
            new RedeemUseCaseFactory(appComponentImpl.redeemRepository, appComponentImpl.contextProvider),
            appComponentImpl.useCaseExecutor),
        appComponentImpl.contextProvider,
        new RedeemLoadedToUiMapperFactory(appComponentImpl.resources),
        new RedeemDetailsErrorToUiMapperFactory(appComponentImpl.resources),
        new RedeemDetailsNotificationToUiMapperFactory(appComponentImpl.context),
        appComponentImpl.simpleDestinationToUiMapper));
  }
}
