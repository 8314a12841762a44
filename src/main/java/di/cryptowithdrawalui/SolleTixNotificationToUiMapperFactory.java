/*
 * Dagger factory for the notification-to-UI mapper. It stores only the Context provider and asks
 * it for a Context at each get(), never at construction, so wiring the graph does not resolve a
 * Context.
 */
package di.cryptowithdrawalui;

import android.content.Context;

import dagger.internal.Factory;

import io.enabl3.android.solletix_ui.mapper.SolleTixNotificationToUiMapper;

import javax.inject.Provider;

/**
 * Each get() returns a new SolleTixNotificationToUiMapper over the Context from the provider.
 */
public final class SolleTixNotificationToUiMapperFactory
    implements Factory<SolleTixNotificationToUiMapper> {
  public final Provider<Context> contextProvider;

  public SolleTixNotificationToUiMapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final SolleTixNotificationToUiMapper get() {
    return new SolleTixNotificationToUiMapper(contextProvider.get());
  }
}
