/*
 * Builds a SolleTixRepositoryImpl for Dagger from the network service and a preferences data
 * store.
 */
package solletix;

import dagger.internal.Factory;

import io.enabl3.android.solletix_data.repository.SolleTixRepositoryImpl;
import io.enabl3.android.datasource.network.Enabl3Service;
import io.enabl3.android.datasource.preferences.PreferencesDataStore;

import javax.inject.Provider;

public final class SolleTixRepositoryFactory implements Factory<SolleTixRepositoryImpl> {
  public final Provider<Enabl3Service> service;
  public final Provider<PreferencesDataStore> store;

  public SolleTixRepositoryFactory(
      Provider<Enabl3Service> service, Provider<PreferencesDataStore> store) {
    this.service = service;
    this.store = store;
  }

  @Override
  public final SolleTixRepositoryImpl get() {
    // Both providers are resolved on every call, the service passed first and the store second,
    // and a new repository is built each time.
    return new SolleTixRepositoryImpl(service.get(), store.get());
  }
}
