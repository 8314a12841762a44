/*
 * Builds an AllRedeemDestinationToUiMapper around an Analytics instance for Dagger injection.
 */
package ixsalio;

import dagger.internal.Factory;

import io.enabl3.android.analytics.Analytics;
import io.enabl3.android.redeem_ui.mapper.details.AllRedeemDestinationToUiMapper;

import javax.inject.Provider;

public final class AllRedeemDestinationToUiMapperFactory implements Factory<AllRedeemDestinationToUiMapper> {
  public final Provider<Analytics> analytics;

  public AllRedeemDestinationToUiMapperFactory(Provider<Analytics> analytics) {
    this.analytics = analytics;
  }

  @Override
  public final AllRedeemDestinationToUiMapper get() {
    // Analytics is taken from its provider on each call, and a new mapper is built every time.
    return new AllRedeemDestinationToUiMapper(analytics.get());
  }
}
