/*
 * Wires the welcome screen's dependency bundle from values held by the app component and the main
 * module. The constructor chains factories: the welcome view model factory takes the use-case
 * executor, and the bundle factory takes that view model factory plus the context provider and the
 * two mapper factories.
 */
package di;

import app.analytics.factory.NavDestinationMapperFactory;
import app.di.component.AppComponentImpl;
import app.di.factories.MainModule;
import app.di.factories.WelcomeScreenDependenciesFactory;
import app.di.factories.WelcomeViewModelFactory;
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
    // DoubleCheck wraps the factory so that the bundle is built lazily and thread-safely on the
    // first get(), and every later get() returns that same bundle.
    this.provideWelcomeScreenDependenciesProvider = DoubleCheck.provider(new WelcomeScreenDependenciesFactory(
        module,
        new WelcomeViewModelFactory(module, appComponentImpl.useCaseExecutor),
        appComponentImpl.contextProvider,
        new MainNotificationToUiMapperFactory(appComponentImpl.context),
        new NavDestinationMapperFactory(appComponentImpl.analytics)));
  }
}
