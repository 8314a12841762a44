/*
 * Assembles the WelcomeScreenDependencies bundle for the welcome screen from the WelcomeViewModel,
 * the coroutine context provider, the main notification mapper and a NavDestinationMapper used as
 * the destination mapper. get() fetches each of the four values once, in parameter order, and
 * hands them to the private builder. The builder creates a new bundle and runs Dagger's non-null
 * check on it.
 */
package app.di.factories

import app.analytics.factory.NavDestinationMapper
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.main_ui.mapper.MainNotificationToUiMapper
import javax.inject.Provider
import welcome.presentation.WelcomeViewModel
import welcome.ui.WelcomeScreenDependencies

class WelcomeScreenDependenciesFactory(
  val module: MainModule,
  val viewModelProvider: Provider<WelcomeViewModel>,
  val coroutineContextProviderProvider: Provider<CoroutineContextProvider>,
  val notificationToUiMapperProvider: Provider<MainNotificationToUiMapper>,
  val destinationToUiMapperProvider: Provider<NavDestinationMapper>,
) : Factory<WelcomeScreenDependencies> {
  override fun get(): WelcomeScreenDependencies =
    provideScreenDependencies(
      viewModelProvider.get(),
      coroutineContextProviderProvider.get(),
      notificationToUiMapperProvider.get(),
      destinationToUiMapperProvider.get(),
    )

  /**
   * The view model goes into the bundle's field named viewModel, not welcomeViewModel. Named
   * arguments keep each value tied to its field regardless of position.
   */
  private fun provideScreenDependencies(
    welcomeViewModel: WelcomeViewModel,
    coroutineContextProvider: CoroutineContextProvider,
    notificationToUiMapper: MainNotificationToUiMapper,
    destinationToUiMapper: NavDestinationMapper,
  ): WelcomeScreenDependencies =
    Preconditions.checkNotNullFromProvides(
      WelcomeScreenDependencies(
        viewModel = welcomeViewModel,
        coroutineContextProvider = coroutineContextProvider,
        notificationToUiMapper = notificationToUiMapper,
        destinationToUiMapper = destinationToUiMapper,
      )
    )
}
