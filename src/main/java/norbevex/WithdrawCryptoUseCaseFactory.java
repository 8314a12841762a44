/*
 * Creates a new WithdrawCryptoUseCase on every get() call, pairing a SolleTixRepository with a
 * coroutine context provider. The result is typed, but both dependencies come from raw providers
 * and are cast.
 */
package norbevex;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.solletix_domain.repository.SolleTixRepository;
import io.enabl3.android.solletix_domain.usecase.WithdrawCryptoUseCase;

import javax.inject.Provider;

public final class WithdrawCryptoUseCaseFactory implements Factory<WithdrawCryptoUseCase> {
  public final Provider contextProvider;
  public final Provider repositoryProvider;

  /**
   * The first provider must supply a SolleTixRepository and the second a
   * CoroutineContextProvider; swapping them only fails at the casts in get().
   */
  public WithdrawCryptoUseCaseFactory(
      Provider repositoryProvider, Provider contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WithdrawCryptoUseCase get() {
    // Both providers are queried on every call, so reuse of the repository or context depends on
    // their own bindings, not on this factory.
    SolleTixRepository repository = (SolleTixRepository) this.repositoryProvider.get();
    CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) this.contextProvider.get();
    return new WithdrawCryptoUseCase(
        repository,
        coroutineContextProvider);
  }
}
