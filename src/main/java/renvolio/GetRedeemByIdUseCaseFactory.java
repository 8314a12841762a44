/*
 * Builds a GetRedeemByIdUseCase for Dagger from a RedeemRepository and a CoroutineContextProvider
 * supplied by injected providers.
 */
package renvolio;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.redeem_domain.repository.RedeemRepository;
import io.enabl3.android.redeem_domain.usecase.GetRedeemByIdUseCase;

import javax.inject.Provider;

public final class GetRedeemByIdUseCaseFactory implements Factory<GetRedeemByIdUseCase> {
  public final Provider<RedeemRepository> repository;
  public final Provider<CoroutineContextProvider> provider;

  public GetRedeemByIdUseCaseFactory(
      Provider<RedeemRepository> repository,
      Provider<CoroutineContextProvider> provider) {
    this.repository = repository;
    this.provider = provider;
  }

  @Override
  public final GetRedeemByIdUseCase get() {
    // Both dependencies are fetched when get is called, not at construction, and a new use case is
    // returned on every call.
    return new GetRedeemByIdUseCase(repository.get(), provider.get());
  }
}
