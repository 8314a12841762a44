package app.di.components;

import app.coroutine.factory.CoroutineContextHolderFactory;
import app.coroutine.factory.CoroutineScopeFactory;
import app.di.component.AppComponentImpl;
import app.di.factories.ActivityScreenDependenciesFactory;
import app.di.factories.ContextHolderFactory;
import app.di.factories.DepositScreenDependenciesFactory;
import app.di.factories.ScreenStateB;
import app.resources.factory.ResourcesAltMapperFactory;
import app.resources.factory.ResourcesMapperFactory;
import dagger.internal.DoubleCheck;
import deposit.screen.DepositScreenDependencies;
import di.commondomain.GetSelectedBalanceUseCaseFactory;
import javax.inject.Provider;

/**
 * The deposit graph built by DaggerDepositComponent over the app component's providers.
 */
public final class DepositProvider {
  public final Provider<DepositScreenDependencies> dependencies;

  DepositProvider(AppComponentImpl appComponentImpl, ScreenStateB screenStateB) {
    this.dependencies = DoubleCheck.provider(new ActivityScreenDependenciesFactory(
        screenStateB,
        appComponentImpl.activity,
        new DepositScreenDependenciesFactory(
            screenStateB,
            new CoroutineContextHolderFactory(appComponentImpl.contextProvider),
            new CoroutineScopeFactory(appComponentImpl.contextProvider),
            new GetSelectedBalanceUseCaseFactory(appComponentImpl.userRepository, appComponentImpl.contextProvider),
            appComponentImpl.useCaseExecutor),
        appComponentImpl.contextProvider,
        new ResourcesAltMapperFactory(appComponentImpl.resources),
        new ContextHolderFactory(screenStateB, appComponentImpl.context),
        appComponentImpl.simpleDestinationToUiMapper,
        new ResourcesMapperFactory(appComponentImpl.resources)));
  }
}
