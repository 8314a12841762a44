/*
 * Creates a TransferNotificationToUiMapper bound to the injected Context. Each get() fetches the
 * Context and builds a new mapper, which Dagger's non-null check guards.
 */
package app.di.factories

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.transfer_ui.mapper.TransferNotificationToUiMapper
import javax.inject.Provider

class TransferNotificationToUiMapperFactory(
  val module: TransferModule,
  val contextProvider: Provider<Context>,
) : Factory<TransferNotificationToUiMapper> {
  override fun get(): TransferNotificationToUiMapper = provideMapper(contextProvider.get())

  private fun provideMapper(context: Context): TransferNotificationToUiMapper =
    Preconditions.checkNotNullFromProvides(TransferNotificationToUiMapper(context))
}
