/*
 * Builds a RedeemDetailsNotificationToUiMapper from an Android Context for Dagger injection.
 */
package ixsalio;

import android.content.Context;

import dagger.internal.Factory;

import io.enabl3.android.redeem_ui.mapper.details.RedeemDetailsNotificationToUiMapper;

import javax.inject.Provider;

public final class RedeemDetailsNotificationToUiMapperFactory
    implements Factory<RedeemDetailsNotificationToUiMapper> {
  public final Provider<Context> context;

  public RedeemDetailsNotificationToUiMapperFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public final RedeemDetailsNotificationToUiMapper get() {
    // The Context is pulled from the provider on each call, and each call makes a new mapper.
    return new RedeemDetailsNotificationToUiMapper(context.get());
  }
}
