/*
 * Produces a MainNotificationToUiMapper on each get() call, built around the Android Context
 * resolved from the stored provider at that moment.
 */
package di.mainui;

import android.content.Context;

import dagger.internal.Factory;

import io.enabl3.android.main_ui.mapper.MainNotificationToUiMapper;

import javax.inject.Provider;

public final class MainNotificationToUiMapperFactory implements Factory<MainNotificationToUiMapper> {
  public final Provider<Context> contextProvider;

  public MainNotificationToUiMapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainNotificationToUiMapper get() {
    // The Context is fetched per call rather than held by this factory.
    return new MainNotificationToUiMapper(contextProvider.get());
  }
}
