/*
 * Creates a new RedeemDetailsLoadedToUiMapper with no arguments on every get; the factory needs no
 * dependencies and caches nothing.
 */
package ixsalio;

import dagger.internal.Factory;

import io.enabl3.android.redeem_ui.mapper.details.RedeemDetailsLoadedToUiMapper;

public final class RedeemDetailsLoadedToUiMapperFactory implements Factory<RedeemDetailsLoadedToUiMapper> {

  @Override
  public final RedeemDetailsLoadedToUiMapper get() {
    return new RedeemDetailsLoadedToUiMapper();
  }
}
