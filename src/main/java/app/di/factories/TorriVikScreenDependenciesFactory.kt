/*
 * Assembles the TorriVik screen's dependency bundle: get() pulls the view model, the coroutine
 * context provider and four UI mappers from providers and passes them to
 * TorriVikScreenDependencies. Five of the providers arrive through the constructor. The
 * loaded-state mapper provider is read from TorriVikLoadedMapperHolder.MAPPER once, when the
 * factory is created, so a later reassignment of that holder does not reach an existing factory.
 */
package app.di.factories

import app.di.torrivik.TorriVikErrorToUiMapperFactory
import app.di.torrivik.TorriVikLoadedMapperHolder
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.torrivik_presentation.viewmodel.TorriVikViewModel
import io.enabl3.android.torrivik_ui.di.TorriVikScreenDependencies
import io.enabl3.android.torrivik_ui.mapper.TorriVikErrorToUiMapper
import io.enabl3.android.torrivik_ui.mapper.TorriVikLoadedToUiMapper
import io.enabl3.android.torrivik_ui.mapper.TorriVikNotificationToUiMapper
import javax.inject.Provider

class TorriVikScreenDependenciesFactory(
	val module: TorriVikModule,
	val viewModel: Provider<TorriVikViewModel>,
	val coroutineContextProvider: Provider<CoroutineContextProvider>,
	notificationToUiMapper: dagger.internal.Provider<TorriVikNotificationToUiMapper>,
	errorToUiMapper: TorriVikErrorToUiMapperFactory,
	val destinationToUiMapper: Provider<SimpleDestinationToUiMapper>,
) : Factory<TorriVikScreenDependencies> {
	/**
	 * Stores the dagger.internal.Provider argument under the javax.inject.Provider type that the
	 * other fields use.
	 */
	val notificationToUiMapper: Provider<TorriVikNotificationToUiMapper> = notificationToUiMapper

	/**
	 * The generated error mapper factory is kept as a Provider of TorriVikErrorToUiMapper.
	 */
	val errorToUiMapper: Provider<TorriVikErrorToUiMapper> = errorToUiMapper

	// Taken from the shared holder instead of a constructor argument
	val loadedToUiMapper: Provider<TorriVikLoadedToUiMapper> =
			TorriVikLoadedMapperHolder.MAPPER

	/**
	 * The order must match TorriVikScreenDependencies: view model, context provider,
	 * notification, error, loaded and destination mappers.
	 */
	override fun `get`(): TorriVikScreenDependencies = Preconditions.checkNotNullFromProvides(TorriVikScreenDependencies(viewModel.`get`(),
	coroutineContextProvider.`get`(), notificationToUiMapper.`get`(), errorToUiMapper.`get`(),
	loadedToUiMapper.`get`(), destinationToUiMapper.`get`()))
}
