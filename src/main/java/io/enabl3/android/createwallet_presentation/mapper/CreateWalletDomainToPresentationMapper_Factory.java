/*
 * Builds a new CreateWalletDomainToPresentationMapper on each get(), giving it an
 * exception-to-presentation mapper taken from the provider. create() and newInstance offer the
 * same construction statically, either from a provider or from a ready mapper instance.
 */
package io.enabl3.android.createwallet_presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateWalletDomainToPresentationMapper_Factory implements Factory<CreateWalletDomainToPresentationMapper> {
  /**
   * This provider's get() runs once per get() of this factory, so each domain mapper receives
   * whatever instance the provider returns, fresh or shared.
   */
  private final Provider<CreateWalletExceptionToPresentationMapper> createWalletExceptionToPresentationMapperProvider;

  public CreateWalletDomainToPresentationMapper_Factory(
      Provider<CreateWalletExceptionToPresentationMapper> createWalletExceptionToPresentationMapperProvider) {
    this.createWalletExceptionToPresentationMapperProvider = createWalletExceptionToPresentationMapperProvider;
  }

  @Override
  public CreateWalletDomainToPresentationMapper get() {
    return newInstance(createWalletExceptionToPresentationMapperProvider.get());
  }

  public static CreateWalletDomainToPresentationMapper_Factory create(
      Provider<CreateWalletExceptionToPresentationMapper> createWalletExceptionToPresentationMapperProvider) {
    return new CreateWalletDomainToPresentationMapper_Factory(createWalletExceptionToPresentationMapperProvider);
  }

  /**
   * Skips providers entirely, so a caller can pass an exception mapper in directly.
   */
  public static CreateWalletDomainToPresentationMapper newInstance(
      CreateWalletExceptionToPresentationMapper createWalletExceptionToPresentationMapper) {
    return new CreateWalletDomainToPresentationMapper(createWalletExceptionToPresentationMapper);
  }
}
