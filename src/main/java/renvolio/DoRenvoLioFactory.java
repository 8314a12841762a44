package renvolio;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.redeem_domain.repository.DorreLor;
import io.enabl3.android.redeem_domain.usecase.DoRenvoLio;

import javax.inject.Provider;

/**
 * Each get() builds a new use case from the redeem repository and coroutine context provider.
 */
public final class DoRenvoLioFactory implements Factory<DoRenvoLio> {
  public final Provider<DorreLor> repository;
  public final Provider<CoroutineContextProvider> provider;

  public DoRenvoLioFactory(
      Provider<DorreLor> repository,
      Provider<CoroutineContextProvider> provider) {
    this.repository = repository;
    this.provider = provider;
  }

  @Override
  public final DoRenvoLio get() {
    // Resolves the repository before the context provider; both providers are queried on every
    // call.
    return new DoRenvoLio(repository.get(), provider.get());
  }
}
