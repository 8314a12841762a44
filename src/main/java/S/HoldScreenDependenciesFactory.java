/*
 * Bundles everything the hold tab needs into one HoldScreenDependencies. get() asks each of its
 * six providers once and passes the results by position, so their order must match the
 * constructor's parameters: view model, coroutine context provider, then the loaded, error,
 * notification and destination mappers. AppComponentImpl.createMainDependencies builds one per
 * call and hands it to the main screen bundle factory.
 */
package S;

import Q.HoldScreenViewModelFactory;
import dagger.internal.Factory;
import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.hold_ui.di.HoldScreenDependencies;
import javax.inject.Provider;

/**
 * Builds the hold screen dependencies (nested in the main screen) from the hold view model and
 * the four hold UI mapper factories. A new bundle on every get().
 */
public final class HoldScreenDependenciesFactory implements Factory<HoldScreenDependencies> {
    /**
     * Typed as the concrete factory, not a Provider, so only a HoldScreenViewModelFactory can be
     * passed here.
     */
    public final HoldScreenViewModelFactory viewModelProvider;
    public final Provider<CoroutineContextProvider> coroutineContextProvider;
    public final HoldLoadedToUiMapperFactory loadedToUiMapperProvider;
    public final HoldErrorToUiMapperFactory errorToUiMapperProvider;
    public final HoldNotificationToUiMapperFactory notificationToUiMapperProvider;
    public final HoldDestinationToUiMapperFactory destinationToUiMapperProvider;

    public HoldScreenDependenciesFactory(
            HoldScreenViewModelFactory viewModelProvider,
            Provider<CoroutineContextProvider> coroutineContextProvider,
            HoldLoadedToUiMapperFactory loadedToUiMapperProvider,
            HoldErrorToUiMapperFactory errorToUiMapperProvider,
            HoldNotificationToUiMapperFactory notificationToUiMapperProvider,
            HoldDestinationToUiMapperFactory destinationToUiMapperProvider
    ) {
        this.viewModelProvider = viewModelProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.loadedToUiMapperProvider = loadedToUiMapperProvider;
        this.errorToUiMapperProvider = errorToUiMapperProvider;
        this.notificationToUiMapperProvider = notificationToUiMapperProvider;
        this.destinationToUiMapperProvider = destinationToUiMapperProvider;
    }

    @Override
    public HoldScreenDependencies get() {
        // Nothing is kept between calls: two get() calls give two bundles, each holding whatever
        // the six factories produce at that moment.
        return new HoldScreenDependencies(
                viewModelProvider.get(),
                coroutineContextProvider.get(),
                loadedToUiMapperProvider.get(),
                errorToUiMapperProvider.get(),
                notificationToUiMapperProvider.get(),
                destinationToUiMapperProvider.get()
        );
    }
}
