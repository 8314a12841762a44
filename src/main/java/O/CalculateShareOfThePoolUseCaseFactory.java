/*
 * Supplies a CalculateShareOfThePoolUseCase for dependency injection. Each get() builds a new use
 * case from whatever coroutine context the stored provider returns at that moment.
 */
package O;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.hold_domain.usecase.CalculateShareOfThePoolUseCase;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CalculateShareOfThePoolUseCaseFactory implements Factory<CalculateShareOfThePoolUseCase> {
    public final Provider<CoroutineContextProvider> coroutineContextProvider;

    public CalculateShareOfThePoolUseCaseFactory(Provider<CoroutineContextProvider> coroutineContextProvider) {
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public CalculateShareOfThePoolUseCase get() {
        // The provider is asked on every call rather than once at construction, so any reuse of
        // the context is decided by that provider.
        return new CalculateShareOfThePoolUseCase(
                coroutineContextProvider.get()
        );
    }
}
