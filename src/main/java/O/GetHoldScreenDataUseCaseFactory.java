/*
 * Supplies the hold screen's data use case to the hold view model factory: each get() pulls one
 * available-holds use case, one active-holds use case and a coroutine context provider, and passes
 * them to the use case constructor in that order. AppComponentImpl.createMainDependencies hands it
 * the same two holds factories it gives the main screen data use case.
 */
package O;

import dagger.internal.Factory;
import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.hold_domain.usecase.GetAvailableHoldsUseCase;
import io.enabl3.android.hold_domain.usecase.GetHoldScreenDataUseCase;
import io.enabl3.android.hold_domain.usecase.GetUserActiveHoldsUseCase;
import javax.inject.Provider;

/**
 * Builds the hold screen data use case from the available-holds and active-holds use cases.
 */
public final class GetHoldScreenDataUseCaseFactory implements Factory<GetHoldScreenDataUseCase> {
    public final Provider<GetAvailableHoldsUseCase> availableHoldsUseCaseProvider;
    public final Provider<GetUserActiveHoldsUseCase> activeHoldsUseCaseProvider;
    public final Provider<CoroutineContextProvider> coroutineContextProvider;

    public GetHoldScreenDataUseCaseFactory(
            GetAvailableHoldsUseCaseFactory availableHoldsUseCaseProvider,
            GetUserActiveHoldsUseCaseFactory activeHoldsUseCaseProvider,
            Provider<CoroutineContextProvider> coroutineContextProvider
    ) {
        this.availableHoldsUseCaseProvider = availableHoldsUseCaseProvider;
        this.activeHoldsUseCaseProvider = activeHoldsUseCaseProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public GetHoldScreenDataUseCase get() {
        // Nothing is cached, so each call yields a new use case built from whatever its three
        // providers return.
        return new GetHoldScreenDataUseCase(
                availableHoldsUseCaseProvider.get(),
                activeHoldsUseCaseProvider.get(),
                coroutineContextProvider.get()
        );
    }
}
