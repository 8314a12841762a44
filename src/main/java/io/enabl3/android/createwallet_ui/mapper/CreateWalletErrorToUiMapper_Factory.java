/*
 * Builds CreateWalletErrorToUiMapper objects for Dagger from Android Resources that a Provider
 * supplies on demand. create wraps the Provider without calling it, get pulls the Resources and
 * hands them to newInstance, and newInstance runs the constructor, so each get call yields a fresh
 * mapper.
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
public final class CreateWalletErrorToUiMapper_Factory implements Factory<CreateWalletErrorToUiMapper> {
  private final Provider<Resources> resourcesProvider;

  public CreateWalletErrorToUiMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CreateWalletErrorToUiMapper get() {
    // Resources are fetched here, on every call, not when the factory is built.
    return newInstance(resourcesProvider.get());
  }

  public static CreateWalletErrorToUiMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new CreateWalletErrorToUiMapper_Factory(resourcesProvider);
  }

  public static CreateWalletErrorToUiMapper newInstance(Resources resources) {
    return new CreateWalletErrorToUiMapper(resources);
  }
}
