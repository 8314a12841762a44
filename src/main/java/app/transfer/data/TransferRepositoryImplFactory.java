/*
 * Dagger factory for TransferRepositoryImpl. Each get call builds a new repository around the
 * Enabl3Service from the stored provider, and whether that service is shared depends on the
 * provider.
 */
package app.transfer.data;

import dagger.internal.Factory;

import io.enabl3.android.datasource.network.Enabl3Service;
import io.enabl3.android.transfer_data.repository.TransferRepositoryImpl;

import javax.inject.Provider;

public final class TransferRepositoryImplFactory implements Factory {
  public final Provider enabl3ServiceProvider;

  public TransferRepositoryImplFactory(Provider enabl3ServiceProvider) {
    this.enabl3ServiceProvider = enabl3ServiceProvider;
  }

  @Override
  public final Object get() {
    return new TransferRepositoryImpl((Enabl3Service) enabl3ServiceProvider.get());
  }
}
