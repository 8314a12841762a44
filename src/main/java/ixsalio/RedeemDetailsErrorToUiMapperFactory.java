/*
 * Builds a RedeemDetailsErrorToUiMapper around Android Resources for Dagger injection.
 */
package ixsalio;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.enabl3.android.redeem_ui.mapper.details.RedeemDetailsErrorToUiMapper;

import javax.inject.Provider;

public final class RedeemDetailsErrorToUiMapperFactory implements Factory<RedeemDetailsErrorToUiMapper> {
  public final Provider<Resources> resources;

  public RedeemDetailsErrorToUiMapperFactory(Provider<Resources> resources) {
    this.resources = resources;
  }

  @Override
  public final RedeemDetailsErrorToUiMapper get() {
    // Resources comes from the provider when get is called, and each get returns a separate mapper
    // instance.
    return new RedeemDetailsErrorToUiMapper(resources.get());
  }
}
