package di;

import app.analytics.factory.AnalyticsTrackerFactory;
import app.di.component.AppComponentImpl;
import app.di.factories.MainModule;
import app.di.factories.MainScreenDependenciesFactory2;
import app.di.factories.UseCaseExecutorHolderFactory;
import dagger.internal.DoubleCheck;
import di.mainui.MainNotificationToUiMapperFactory;
import javax.inject.Provider;
import welcome.ui.WelcomeScreenDependencies;

/**
 * Builds the welcome screen graph on top of the app component; the dependencies are made once.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class WelcomeScreenDependenciesProvider {
  public final Provider<WelcomeScreenDependencies> provideWelcomeScreenDependenciesProvider;

  public WelcomeScreenDependenciesProvider(AppComponentImpl appComponentImpl, MainModule module) {
    this.provideWelcomeScreenDependenciesProvider = DoubleCheck.provider(new MainScreenDependenciesFactory2(
        module,
        new UseCaseExecutorHolderFactory(module, appComponentImpl.useCaseExecutor),
        appComponentImpl.contextProvider,
        new MainNotificationToUiMapperFactory(appComponentImpl.context),
        (Provider) new AnalyticsTrackerFactory(appComponentImpl.analytics)));
  }
}
