/*
 * Wires the create wallet screen from the app component's providers and the module. A repository
 * factory over the network service is shared by the wallet creation and seed phrase use cases. A
 * single exception mapper factory goes both to the domain-to-presentation mapper and to the view
 * model. The view model factory also takes the use case that sets the web3 selection, plus the
 * executor. The screen dependencies factory adds the context provider, the notification, error and
 * loaded mappers and the shared destination mapper.
 */
package di;

import app.di.component.AppComponentImpl;
import app.di.factories.CreateWalletModule;
import app.di.factories.CreateWalletNotificationToUiMapperFactory;
import app.di.factories.CreateWalletScreenDependenciesFactory;
import app.di.factories.CreateWalletViewModelFactory;
import createwallet.CreateWalletUseCaseFactory;
import createwallet.GetSeedPhraseUseCaseFactory;
import dagger.internal.DoubleCheck;
import di.commondomain.SetWeb3SelectedUseCaseFactory;
import io.enabl3.android.createwallet_data.repository.CreateWalletRepositoryImpl_Factory;
import io.enabl3.android.createwallet_domain.repository.CreateWalletRepository;
import io.enabl3.android.createwallet_presentation.mapper.CreateWalletDomainToPresentationMapper_Factory;
import io.enabl3.android.createwallet_presentation.mapper.CreateWalletExceptionToPresentationMapper_Factory;
import io.enabl3.android.createwallet_ui.di.CreateWalletScreenDependencies;
import io.enabl3.android.createwallet_ui.mapper.CreateWalletErrorToUiMapper_Factory;
import io.enabl3.android.createwallet_ui.mapper.CreateWalletLoadedToUiMapper_Factory;
import javax.inject.Provider;

/**
 * Builds the create wallet screen graph on top of the app component; the dependencies are made
 * once.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CreateWalletScreenDependenciesProvider {
  public final Provider<CreateWalletScreenDependencies> provideCreateWalletScreenDependenciesProvider;

  public CreateWalletScreenDependenciesProvider(AppComponentImpl appComponentImpl,
      CreateWalletModule module) {
    // The raw cast lets the implementation's factory be held as a Provider of the repository
    // interface, which Java generics would not allow directly, so both use case factories below
    // can take it.
    Provider<CreateWalletRepository> createWalletRepository =
        (Provider) CreateWalletRepositoryImpl_Factory.create(appComponentImpl.enabl3Service);
    // Held in a local so the same factory object serves both the domain-to-presentation mapper and
    // the view model.
    CreateWalletExceptionToPresentationMapper_Factory exceptionMapper =
        CreateWalletExceptionToPresentationMapper_Factory.create(appComponentImpl.resources);
    // Only this outer factory is wrapped, so the view model and everything built for it are
    // created once per CreateWalletScreenDependenciesProvider, on the first get().
    this.provideCreateWalletScreenDependenciesProvider = DoubleCheck.provider(
        new CreateWalletScreenDependenciesFactory(
            module,
            new CreateWalletViewModelFactory(
                module,
                new SetWeb3SelectedUseCaseFactory(
                    appComponentImpl.userRepository, appComponentImpl.contextProvider),
                new CreateWalletUseCaseFactory(createWalletRepository, appComponentImpl.contextProvider),
                new GetSeedPhraseUseCaseFactory(createWalletRepository, appComponentImpl.contextProvider),
                CreateWalletDomainToPresentationMapper_Factory.create(exceptionMapper),
                exceptionMapper,
                appComponentImpl.useCaseExecutor),
            appComponentImpl.contextProvider,
            new CreateWalletNotificationToUiMapperFactory(module, appComponentImpl.context),
            CreateWalletErrorToUiMapper_Factory.create(appComponentImpl.resources),
            CreateWalletLoadedToUiMapper_Factory.create(appComponentImpl.resources),
            appComponentImpl.simpleDestinationToUiMapper));
  }
}
