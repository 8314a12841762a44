/*
 * Supplies MissionsPagingSource instances for Dagger, each backed by an Enabl3Service taken from a
 * Provider. create and the constructor only keep the Provider; get resolves it and passes the
 * service to newInstance, which constructs the source.
 */
package io.enabl3.android.datasource.paging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.enabl3.android.datasource.network.Enabl3Service;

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
public final class MissionsPagingSource_Factory implements Factory<MissionsPagingSource> {
  private final Provider<Enabl3Service> enabl3ServiceProvider;

  public MissionsPagingSource_Factory(Provider<Enabl3Service> enabl3ServiceProvider) {
    this.enabl3ServiceProvider = enabl3ServiceProvider;
  }

  @Override
  public MissionsPagingSource get() {
    // Every call constructs a new MissionsPagingSource; whether the service inside is shared
    // between them depends only on what the Provider returns.
    return newInstance(enabl3ServiceProvider.get());
  }

  public static MissionsPagingSource_Factory create(
      Provider<Enabl3Service> enabl3ServiceProvider) {
    return new MissionsPagingSource_Factory(enabl3ServiceProvider);
  }

  public static MissionsPagingSource newInstance(Enabl3Service enabl3Service) {
    return new MissionsPagingSource(enabl3Service);
  }
}
