/*
 * Builds a CreateWalletNotificationToUiMapper around the injected Context. Each get() fetches the
 * Context and creates a new mapper, and Dagger's non-null check guards the result.
 */
package app.di.factories

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.createwallet_ui.mapper.CreateWalletNotificationToUiMapper
import javax.inject.Provider

class CreateWalletNotificationToUiMapperFactory(
  val module: CreateWalletModule,
  val contextProvider: Provider<Context>,
) : Factory<CreateWalletNotificationToUiMapper> {
  override fun get(): CreateWalletNotificationToUiMapper = provideMapper(contextProvider.get())

  private fun provideMapper(context: Context): CreateWalletNotificationToUiMapper =
    Preconditions.checkNotNullFromProvides(CreateWalletNotificationToUiMapper(context))
}
