/*
 * Wires the deposit screen's dependencies from the app component's shared providers and the
 * deposit module into one provider. The nested factories only describe how each piece is built.
 * Nothing is constructed until the first get() on dependencies, which builds the view model, its
 * three use cases, the mappers and the resources in one pass. DoubleCheck then caches that result,
 * so later get() calls return the same object.
 */
package app.di.components;

import app.coroutine.factory.CalculateDepositGetValueUseCaseFactory;
import app.coroutine.factory.CalculateDepositPayValueUseCaseFactory;
import app.di.component.AppComponentImpl;
import app.di.factories.DepositModule;
import app.di.factories.DepositNotificationToUiMapperFactory;
import app.di.factories.DepositScreenDependenciesFactory;
import app.di.factories.DepositViewModelFactory;
import app.resources.factory.DepositResourcesFactory;
import app.resources.factory.DepositStateMapperFactory;
import dagger.internal.DoubleCheck;
import deposit.screen.DepositScreenDependencies;
import di.commondomain.GetSelectedBalanceUseCaseFactory;
import javax.inject.Provider;

/**
 * The deposit graph built by DaggerDepositComponent over the app component's providers.
 */
public final class DepositProvider {
  public final Provider<DepositScreenDependencies> dependencies;

  DepositProvider(AppComponentImpl appComponentImpl, DepositModule depositModule) {
    // DepositViewModelFactory builds a new view model on each of its own get() calls, so this
    // outer caching is what keeps one view model per DepositProvider.
    this.dependencies = DoubleCheck.provider(new DepositScreenDependenciesFactory(
        depositModule,
        appComponentImpl.activity,
        new DepositViewModelFactory(
            depositModule,
            new CalculateDepositGetValueUseCaseFactory(appComponentImpl.contextProvider),
            new CalculateDepositPayValueUseCaseFactory(appComponentImpl.contextProvider),
            new GetSelectedBalanceUseCaseFactory(appComponentImpl.userRepository, appComponentImpl.contextProvider),
            appComponentImpl.useCaseExecutor),
        appComponentImpl.contextProvider,
        new DepositStateMapperFactory(appComponentImpl.resources),
        new DepositNotificationToUiMapperFactory(depositModule, appComponentImpl.context),
        appComponentImpl.simpleDestinationToUiMapper,
        new DepositResourcesFactory(appComponentImpl.resources)));
  }
}
