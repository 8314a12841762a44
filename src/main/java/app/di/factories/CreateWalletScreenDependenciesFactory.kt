/*
 * Assembles the create-wallet screen's dependency bundle for a Dagger graph: each get() pulls one
 * value from every injected provider and passes them to the CreateWalletScreenDependencies
 * constructor in a fixed order.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.createwallet_presentation.viewmodel.CreateWalletViewModel
import io.enabl3.android.createwallet_ui.di.CreateWalletScreenDependencies
import io.enabl3.android.createwallet_ui.mapper.CreateWalletErrorToUiMapper
import io.enabl3.android.createwallet_ui.mapper.CreateWalletLoadedToUiMapper
import io.enabl3.android.createwallet_ui.mapper.CreateWalletLoadedToUiMapper_Factory
import io.enabl3.android.createwallet_ui.mapper.CreateWalletNotificationToUiMapper
import javax.inject.Provider

class CreateWalletScreenDependenciesFactory(
	val module: CreateWalletModule,
	val viewModel: Provider<CreateWalletViewModel>,
	val coroutineContextProvider: Provider<CoroutineContextProvider>,
	val notificationToUiMapper: Provider<CreateWalletNotificationToUiMapper>,
	val errorToUiMapper: Provider<CreateWalletErrorToUiMapper>,
	loadedToUiMapper: CreateWalletLoadedToUiMapper_Factory,
	val destinationToUiMapper: Provider<SimpleDestinationToUiMapper>,
) : Factory<CreateWalletScreenDependencies> {
	/**
	 * The constructor takes the generated mapper factory type but stores it as a plain Provider,
	 * which compiles only because that factory is a Provider of CreateWalletLoadedToUiMapper.
	 */
	val loadedToUiMapper: Provider<CreateWalletLoadedToUiMapper> = loadedToUiMapper

	/**
	 * Builds a new bundle on every call, and checkNotNullFromProvides returns that value unchanged
	 * or throws if it is null.
	 */
	override fun `get`(): CreateWalletScreenDependencies = Preconditions.checkNotNullFromProvides(CreateWalletScreenDependencies(viewModel.`get`(),
	coroutineContextProvider.`get`(), notificationToUiMapper.`get`(), errorToUiMapper.`get`(),
	loadedToUiMapper.`get`(), destinationToUiMapper.`get`()))
}
