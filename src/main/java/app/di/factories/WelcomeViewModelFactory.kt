/*
 * Supplies a new WelcomeViewModel on each get(), taking a fresh value from the executor provider
 * every time and rejecting a null result with Dagger's check.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.architecture_domain.UseCaseExecutor
import javax.inject.Provider
import welcome.presentation.WelcomeViewModel

/**
 * Yields a WelcomeViewModel, built from nothing but the executor.
 */
class WelcomeViewModelFactory(
  val module: MainModule,
  val useCaseExecutorProvider: Provider<UseCaseExecutor>,
) : Factory<WelcomeViewModel> {
  override fun get(): WelcomeViewModel =
    provideWelcomeViewModel(useCaseExecutorProvider.get())

  private fun provideWelcomeViewModel(
    useCaseExecutor: UseCaseExecutor
  ): WelcomeViewModel =
    Preconditions.checkNotNullFromProvides(WelcomeViewModel(useCaseExecutor))
}
