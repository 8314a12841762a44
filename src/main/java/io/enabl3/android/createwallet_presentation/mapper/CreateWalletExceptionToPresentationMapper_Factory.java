/*
 * Builds a new CreateWalletExceptionToPresentationMapper around Android Resources on each get().
 * create() and newInstance offer the same construction from a provider or from a Resources object.
 */
package io.enabl3.android.createwallet_presentation.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateWalletExceptionToPresentationMapper_Factory implements Factory<CreateWalletExceptionToPresentationMapper> {
  private final Provider<Resources> resourcesProvider;

  public CreateWalletExceptionToPresentationMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CreateWalletExceptionToPresentationMapper get() {
    // Resources are fetched on every call rather than cached, so the mapper gets whatever instance
    // the provider currently returns.
    return newInstance(resourcesProvider.get());
  }

  public static CreateWalletExceptionToPresentationMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new CreateWalletExceptionToPresentationMapper_Factory(resourcesProvider);
  }

  public static CreateWalletExceptionToPresentationMapper newInstance(Resources resources) {
    return new CreateWalletExceptionToPresentationMapper(resources);
  }
}
