/*
 * Dagger factory for MakeTransferUseCase. Each get call resolves a TransferRepository and a
 * CoroutineContextProvider from the stored providers, so a new use case is created every time.
 */
package torletra;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.transfer_domain.repository.TransferRepository;
import io.enabl3.android.transfer_domain.usecase.MakeTransferUseCase;

import javax.inject.Provider;

public final class MakeTransferUseCaseFactory implements Factory {
  public final Provider transferRepositoryProvider;

  public final Provider coroutineContextProvider;

  public MakeTransferUseCaseFactory(Provider transferRepositoryProvider,
      Provider coroutineContextProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public final Object get() {
    // The repository provider is resolved first and the coroutine context second, matching the
    // order of the constructor's arguments.
    return new MakeTransferUseCase((TransferRepository) transferRepositoryProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get());
  }
}
