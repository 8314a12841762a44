/*
 * Wires the transfer screen from the app component's providers and the module. Screen data comes
 * from one use case that combines the widget balance, web3 balance and commissions use cases, each
 * reading the user repository. The fee calculation needs only the context provider, and the
 * transfer use case goes through a repository factory built on the network service. One exception
 * mapper factory is shared by the screen data mapper and the view model. The screen dependencies
 * add the context provider, the notification, error and loaded mappers and the shared destination
 * mapper.
 */
package di;

import app.di.component.AppComponentImpl;
import app.di.factories.TransferModule;
import app.di.factories.TransferNotificationToUiMapperFactory;
import app.di.factories.TransferScreenDependenciesFactory;
import app.di.factories.TransferViewModelFactory;
import app.transfer.data.TransferRepositoryImplFactory;
import callerio.TransferExceptionToPresentationMapperFactory;
import callerio.TransferScreenDataDomainModelToPresentationMapperFactory;
import dagger.internal.DoubleCheck;
import di.commondomain.CalculateFeeUseCaseFactory;
import di.commondomain.GetCommissionsUseCaseFactory;
import di.commondomain.GetWeb3BalanceUseCaseFactory;
import di.commondomain.GetWidgetBalanceUseCaseFactory;
import io.enabl3.android.transfer_ui.di.TransferScreenDependencies;
import javax.inject.Provider;
import torletra.GetTransferScreenDataUseCaseFactory;
import torletra.MakeTransferUseCaseFactory;
import transferui.TransferErrorToUiMapperFactory;
import transferui.TransferLoadedToUiMapperFactory;

/**
 * Builds the transfer screen graph on top of the app component; the dependencies are made once.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TransferScreenDependenciesProvider {
  public final Provider<TransferScreenDependencies> provideTransferScreenDependenciesProvider;

  public TransferScreenDependenciesProvider(AppComponentImpl appComponentImpl, TransferModule module) {
    // Created once and passed twice, so the screen data mapper factory and the view model factory
    // both draw from the same factory object.
    TransferExceptionToPresentationMapperFactory exceptionMapper =
        new TransferExceptionToPresentationMapperFactory(appComponentImpl.resources);
    // The balance and commission use case factories sit inside the screen data use case factory,
    // so they are only called when that use case is built for the first cached result.
    this.provideTransferScreenDependenciesProvider = DoubleCheck.provider(
        new TransferScreenDependenciesFactory(
            module,
            new TransferViewModelFactory(
                module,
                new GetTransferScreenDataUseCaseFactory(
                    new GetWidgetBalanceUseCaseFactory(
                        appComponentImpl.userRepository, appComponentImpl.contextProvider),
                    new GetWeb3BalanceUseCaseFactory(
                        appComponentImpl.userRepository, appComponentImpl.contextProvider),
                    new GetCommissionsUseCaseFactory(
                        appComponentImpl.userRepository, appComponentImpl.contextProvider),
                    appComponentImpl.contextProvider),
                new CalculateFeeUseCaseFactory(appComponentImpl.contextProvider),
                new MakeTransferUseCaseFactory(
                    new TransferRepositoryImplFactory(appComponentImpl.enabl3Service),
                    appComponentImpl.contextProvider),
                new TransferScreenDataDomainModelToPresentationMapperFactory(exceptionMapper),
                exceptionMapper,
                appComponentImpl.useCaseExecutor),
            appComponentImpl.contextProvider,
            new TransferNotificationToUiMapperFactory(module, appComponentImpl.context),
            new TransferErrorToUiMapperFactory(appComponentImpl.resources),
            new TransferLoadedToUiMapperFactory(appComponentImpl.resources),
            appComponentImpl.simpleDestinationToUiMapper));
  }
}
