/*
 * Supplies TorriVikNotificationToUiMapper to the Dagger graph, built around the Context taken from
 * the injected provider.
 */
package app.di.factories

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.torrivik_ui.mapper.TorriVikNotificationToUiMapper
import javax.inject.Provider

class TorriVikNotificationToUiMapperFactory(
	val module: TorriVikModule,
	val context: Provider<Context>,
) : Factory<TorriVikNotificationToUiMapper> {
	/**
	 * Each get() constructs a fresh mapper instead of reusing an earlier one.
	 */
	override fun `get`(): TorriVikNotificationToUiMapper = Preconditions.checkNotNullFromProvides(TorriVikNotificationToUiMapper(context.`get`()))
}
