/*
 * Builds HoldRepositoryImpl objects for Dagger from two Providers, one for Enabl3Service and one
 * for HoldingMapper. The constructor and create only store them; get resolves both and passes them
 * to newInstance, which calls the repository constructor.
 */
package io.enabl3.android.hold_data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.enabl3.android.datasource.network.Enabl3Service;
import io.enabl3.android.hold_data.mapper.HoldingMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HoldRepositoryImpl_Factory implements Factory<HoldRepositoryImpl> {
  private final Provider<Enabl3Service> enabl3ServiceProvider;

  // HoldingMapper_Factory.create() can fill this slot, since a Dagger Factory is a Provider; the
  // repository would then get a new mapper on each get.
  private final Provider<HoldingMapper> holdingMapperProvider;

  public HoldRepositoryImpl_Factory(Provider<Enabl3Service> enabl3ServiceProvider,
      Provider<HoldingMapper> holdingMapperProvider) {
    this.enabl3ServiceProvider = enabl3ServiceProvider;
    this.holdingMapperProvider = holdingMapperProvider;
  }

  @Override
  public HoldRepositoryImpl get() {
    // Arguments are evaluated left to right, so the service Provider is asked first; if it throws,
    // the mapper Provider is never called and no repository is built.
    return newInstance(enabl3ServiceProvider.get(), holdingMapperProvider.get());
  }

  public static HoldRepositoryImpl_Factory create(Provider<Enabl3Service> enabl3ServiceProvider,
      Provider<HoldingMapper> holdingMapperProvider) {
    return new HoldRepositoryImpl_Factory(enabl3ServiceProvider, holdingMapperProvider);
  }

  public static HoldRepositoryImpl newInstance(Enabl3Service enabl3Service,
      HoldingMapper holdingMapper) {
    return new HoldRepositoryImpl(enabl3Service, holdingMapper);
  }
}
