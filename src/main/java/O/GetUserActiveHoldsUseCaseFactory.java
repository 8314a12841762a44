/*
 * Supplies a GetUserActiveHoldsUseCase for dependency injection by pulling a HoldRepository and a
 * coroutine context from two providers fixed at construction. Every get() returns a new use case.
 */
package O;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.hold_domain.repository.HoldRepository;
import io.enabl3.android.hold_domain.usecase.GetUserActiveHoldsUseCase;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetUserActiveHoldsUseCaseFactory implements Factory<GetUserActiveHoldsUseCase> {
    public final Provider<HoldRepository> holdRepositoryProvider;
    public final Provider<CoroutineContextProvider> coroutineContextProvider;

    public GetUserActiveHoldsUseCaseFactory(Provider<HoldRepository> holdRepositoryProvider, Provider<CoroutineContextProvider> coroutineContextProvider) {
        this.holdRepositoryProvider = holdRepositoryProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public GetUserActiveHoldsUseCase get() {
        // Both providers are consulted on each call, so whether the repository or context is
        // shared between use cases depends on them, not on this factory; arguments go repository
        // first, then context.
        return new GetUserActiveHoldsUseCase(
            holdRepositoryProvider.get(),
            coroutineContextProvider.get()
        );
    }
}
