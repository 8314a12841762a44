/*
 * Wires the wallet info screen's dependencies from the app component's providers and the module.
 * The repository factory is built on the network service, and the single wallet info use case
 * reads from it. The view model factory combines that use case with the executor. The screen
 * dependencies then add the context provider, the notification and error mappers and the shared
 * destination mapper.
 */
package app.di.components;

import app.di.component.AppComponentImpl;
import app.di.factories.TorriVikModule;
import app.di.factories.TorriVikNotificationToUiMapperFactory;
import app.di.factories.TorriVikScreenDependenciesFactory;
import app.di.factories.TorriVikViewModelFactory;
import app.di.torrivik.TorriVikErrorToUiMapperFactory;
import app.di.usecase.GetWalletInfoUseCaseFactory;
import dagger.internal.DoubleCheck;
import io.enabl3.android.torrivik_ui.di.TorriVikScreenDependencies;
import javax.inject.Provider;
import torrivik.TorriVikRepositoryFactory;

/**
 * The wallet info graph built by DaggerTorriVikComponent over the app component's providers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TorriVikProvider {
  public final Provider<TorriVikScreenDependencies> dependencies;

  TorriVikProvider(AppComponentImpl appComponentImpl, TorriVikModule torriVikModule) {
    // Only this outermost factory is cached. The repository factory is cast to a raw Provider so
    // it can be handed to the use case factory.
    this.dependencies = DoubleCheck.provider(new TorriVikScreenDependenciesFactory(
        torriVikModule,
        new TorriVikViewModelFactory(
            torriVikModule,
            new GetWalletInfoUseCaseFactory(
                (Provider) new TorriVikRepositoryFactory(appComponentImpl.enabl3Service),
                appComponentImpl.contextProvider),
            appComponentImpl.useCaseExecutor),
        appComponentImpl.contextProvider,
        new TorriVikNotificationToUiMapperFactory(torriVikModule, appComponentImpl.context),
        new TorriVikErrorToUiMapperFactory(appComponentImpl.resources),
        appComponentImpl.simpleDestinationToUiMapper));
  }
}
