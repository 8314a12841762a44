/*
 * Hands out a new AllMissionsDestinationToUiMapper per request, injecting the Analytics object
 * resolved from the provider when get() runs.
 */
package di.missionsui;

import dagger.internal.Factory;

import io.enabl3.android.analytics.Analytics;
import io.enabl3.android.missions_ui.mapper.AllMissionsDestinationToUiMapper;

import javax.inject.Provider;

public final class AllMissionsDestinationToUiMapperFactory implements Factory<AllMissionsDestinationToUiMapper> {
  public final Provider<Analytics> analyticsProvider;

  public AllMissionsDestinationToUiMapperFactory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AllMissionsDestinationToUiMapper get() {
    // No mapper is reused; repeated calls build separate objects.
    return new AllMissionsDestinationToUiMapper(analyticsProvider.get());
  }
}
