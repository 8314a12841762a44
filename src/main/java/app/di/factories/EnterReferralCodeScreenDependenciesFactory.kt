/*
 * Assembles the EnterReferralCodeScreenDependencies bundle for the referral code screen: its view
 * model, the coroutine context provider, and the mappers for errors, notifications and congrats
 * destinations. The public get() pulls one value from each of the five providers and hands them to
 * the private builder, which wraps them in the bundle and applies Dagger's non-null check. No
 * instance is kept, so each call yields a new bundle whose members are whatever the providers
 * return at that moment.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.referral_presentation.viewmodel.EnterReferralCodeViewModel
import io.enabl3.android.referral_ui.di.EnterReferralCodeScreenDependencies
import io.enabl3.android.referral_ui.mapper.CongratsDestinationToUiMapper
import io.enabl3.android.referral_ui.mapper.EnterReferralCodeErrorToUiMapper
import io.enabl3.android.referral_ui.mapper.EnterReferralCodeNotificationToUiMapper
import javax.inject.Provider

class EnterReferralCodeScreenDependenciesFactory(
  val module: ReferralModule,
  val viewModelProvider: Provider<EnterReferralCodeViewModel>,
  val coroutineContextProviderProvider: Provider<CoroutineContextProvider>,
  val errorToUiMapperProvider: Provider<EnterReferralCodeErrorToUiMapper>,
  val notificationToUiMapperProvider: Provider<EnterReferralCodeNotificationToUiMapper>,
  val destinationToUiMapperProvider: Provider<CongratsDestinationToUiMapper>,
) : Factory<EnterReferralCodeScreenDependencies> {
  /**
   * Kotlin evaluates these arguments left to right, so the view model provider is asked first and
   * the destination mapper provider last; the order matters only if a provider has side effects.
   */
  override fun get(): EnterReferralCodeScreenDependencies =
    provideScreenDependencies(
      viewModelProvider.get(),
      coroutineContextProviderProvider.get(),
      errorToUiMapperProvider.get(),
      notificationToUiMapperProvider.get(),
      destinationToUiMapperProvider.get(),
    )

  /**
   * Named arguments bind each value to the bundle field of the same name, so the parameters here
   * can be reordered without changing the result.
   */
  private fun provideScreenDependencies(
    enterReferralCodeViewModel: EnterReferralCodeViewModel,
    coroutineContextProvider: CoroutineContextProvider,
    errorToUiMapper: EnterReferralCodeErrorToUiMapper,
    notificationToUiMapper: EnterReferralCodeNotificationToUiMapper,
    destinationToUiMapper: CongratsDestinationToUiMapper,
  ): EnterReferralCodeScreenDependencies =
    Preconditions.checkNotNullFromProvides(
      EnterReferralCodeScreenDependencies(
        enterReferralCodeViewModel = enterReferralCodeViewModel,
        coroutineContextProvider = coroutineContextProvider,
        errorToUiMapper = errorToUiMapper,
        notificationToUiMapper = notificationToUiMapper,
        destinationToUiMapper = destinationToUiMapper,
      )
    )
}
