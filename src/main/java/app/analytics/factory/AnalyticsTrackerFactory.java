package app.analytics.factory;

import dagger.internal.Factory;

import io.enabl3.android.analytics.Analytics;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Factory {
  public final Provider analyticsProvider;

  public AnalyticsTrackerFactory(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // The product is a NavDestinationMapper, not a tracker; a new one is built on each call.
    return new NavDestinationMapper((Analytics) analyticsProvider.get());
  }
}
