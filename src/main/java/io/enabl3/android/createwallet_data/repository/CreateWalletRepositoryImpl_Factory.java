/*
 * Builds a new CreateWalletRepositoryImpl from an Enabl3Service on each get(). The static create()
 * and newInstance let callers build either the factory from a provider or the repository directly
 * from a ready service.
 */
package io.enabl3.android.createwallet_data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.enabl3.android.datasource.network.Enabl3Service;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateWalletRepositoryImpl_Factory implements Factory<CreateWalletRepositoryImpl> {
  private final Provider<Enabl3Service> enabl3ServiceProvider;

  public CreateWalletRepositoryImpl_Factory(Provider<Enabl3Service> enabl3ServiceProvider) {
    this.enabl3ServiceProvider = enabl3ServiceProvider;
  }

  @Override
  public CreateWalletRepositoryImpl get() {
    // The service provider is queried on every call, so whether the service is shared depends on
    // its binding, not on this factory.
    return newInstance(enabl3ServiceProvider.get());
  }

  public static CreateWalletRepositoryImpl_Factory create(
      Provider<Enabl3Service> enabl3ServiceProvider) {
    return new CreateWalletRepositoryImpl_Factory(enabl3ServiceProvider);
  }

  public static CreateWalletRepositoryImpl newInstance(Enabl3Service enabl3Service) {
    return new CreateWalletRepositoryImpl(enabl3Service);
  }
}
