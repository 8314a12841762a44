/*
 * Builds a TorriVikRepositoryImpl for Dagger from the network service alone.
 */
package torrivik;

import dagger.internal.Factory;

import io.enabl3.android.torrivik_data.repository.TorriVikRepositoryImpl;
import io.enabl3.android.datasource.network.Enabl3Service;

import javax.inject.Provider;

public final class TorriVikRepositoryFactory implements Factory<TorriVikRepositoryImpl> {
  public final Provider<Enabl3Service> service;

  public TorriVikRepositoryFactory(Provider<Enabl3Service> service) {
    this.service = service;
  }

  @Override
  public final TorriVikRepositoryImpl get() {
    // The service is taken from its provider on each call, and each call returns a new repository.
    return new TorriVikRepositoryImpl(service.get());
  }
}
