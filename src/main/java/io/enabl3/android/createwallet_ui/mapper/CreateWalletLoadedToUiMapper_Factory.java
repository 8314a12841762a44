/*
 * Builds CreateWalletLoadedToUiMapper objects for Dagger, with Android Resources as the only
 * dependency. The Provider is stored by create or the constructor and read only in get, which
 * hands the Resources to newInstance; each get call constructs a new mapper rather than reusing
 * one.
 */
package io.enabl3.android.createwallet_ui.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class CreateWalletLoadedToUiMapper_Factory implements Factory<CreateWalletLoadedToUiMapper> {
  private final Provider<Resources> resourcesProvider;

  public CreateWalletLoadedToUiMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CreateWalletLoadedToUiMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static CreateWalletLoadedToUiMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new CreateWalletLoadedToUiMapper_Factory(resourcesProvider);
  }

  public static CreateWalletLoadedToUiMapper newInstance(Resources resources) {
    // Can be called directly with a Resources object to build the mapper without any Provider
    // involved.
    return new CreateWalletLoadedToUiMapper(resources);
  }
}
