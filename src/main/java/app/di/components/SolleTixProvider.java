/*
 * Wires the crypto withdrawal screen's dependencies from the app component's providers and the
 * module. A single repository factory is created first and shared by the network lookup and
 * withdrawal use cases. Commissions come from the user repository, and the fee calculation needs
 * only the coroutine context provider. These use cases, a network mapper and the executor feed the
 * view model factory, whose product joins the context provider and the UI mappers in the screen
 * dependencies factory.
 */
package app.di.components;

import app.di.component.AppComponentImpl;
import app.di.factories.SolleTixModule;
import app.di.factories.SolleTixScreenDependenciesFactory;
import app.di.factories.SolleTixViewModelFactory;
import dagger.internal.DoubleCheck;
import di.commondomain.CalculateFeeUseCaseFactory;
import di.commondomain.GetCommissionsUseCaseFactory;
import di.cryptowithdrawalui.SolleTixErrorToUiMapperFactory;
import di.cryptowithdrawalui.SolleTixLoadedToUiMapperFactory;
import di.cryptowithdrawalui.SolleTixNotificationToUiMapperFactory;
import io.enabl3.android.solletix_ui.di.SolleTixScreenDependencies;
import javax.inject.Provider;
import norbevex.GetSolleTixNetworkUseCaseFactory;
import norbevex.WithdrawCryptoUseCaseFactory;
import solletix.SolleTixRepositoryFactory;
import velnono.CryptoNetworkDomainModelToPresentationMapperFactory;

/**
 * The crypto withdrawal graph built by DaggerSolleTixComponent over the app component's providers.
 */
public final class SolleTixProvider {
  public final Provider<SolleTixScreenDependencies> dependencies;

  SolleTixProvider(AppComponentImpl appComponentImpl, SolleTixModule solleTixModule) {
    // Kept in a local because two use case factories below take it, and both must receive this
    // same factory object.
    SolleTixRepositoryFactory solleTixRepository = new SolleTixRepositoryFactory(
        appComponentImpl.enabl3Service, appComponentImpl.preferencesDataStore);
    // DoubleCheck caches the first result, so the view model and the use cases built for it live
    // as long as this provider.
    this.dependencies = DoubleCheck.provider(new SolleTixScreenDependenciesFactory(
        solleTixModule,
        new SolleTixViewModelFactory(
            solleTixModule,
            new GetCommissionsUseCaseFactory(
                appComponentImpl.userRepository, appComponentImpl.contextProvider),
            new CalculateFeeUseCaseFactory(appComponentImpl.contextProvider),
            new GetSolleTixNetworkUseCaseFactory(solleTixRepository, appComponentImpl.contextProvider),
            new WithdrawCryptoUseCaseFactory(solleTixRepository, appComponentImpl.contextProvider),
            new CryptoNetworkDomainModelToPresentationMapperFactory(),
            appComponentImpl.useCaseExecutor),
        appComponentImpl.contextProvider,
        new SolleTixLoadedToUiMapperFactory(appComponentImpl.resources),
        new SolleTixNotificationToUiMapperFactory(appComponentImpl.context),
        new SolleTixErrorToUiMapperFactory(appComponentImpl.resources),
        appComponentImpl.simpleDestinationToUiMapper));
  }
}
