/*
 * Dagger factory for NavDestinationMapper that asks the stored provider for Analytics only inside
 * get, not at construction, so the provider's own scoping decides which Analytics instance each
 * mapper receives.
 */
package app.analytics.factory;

import dagger.internal.Factory;

import io.enabl3.android.analytics.Analytics;

import javax.inject.Provider;

public final class NavDestinationMapperFactory implements Factory {
  public final Provider analyticsProvider;

  public NavDestinationMapperFactory(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // A new NavDestinationMapper is built on each call.
    return new NavDestinationMapper((Analytics) analyticsProvider.get());
  }
}
