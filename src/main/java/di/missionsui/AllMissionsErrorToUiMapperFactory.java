/*
 * Creates AllMissionsErrorToUiMapper instances that take Android Resources, fetched from the
 * stored provider on each get() call rather than at construction.
 */
package di.missionsui;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.enabl3.android.missions_ui.mapper.AllMissionsErrorToUiMapper;

import javax.inject.Provider;

public final class AllMissionsErrorToUiMapperFactory implements Factory<AllMissionsErrorToUiMapper> {
  public final Provider<Resources> resourcesProvider;

  public AllMissionsErrorToUiMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AllMissionsErrorToUiMapper get() {
    // Every call constructs a fresh mapper.
    return new AllMissionsErrorToUiMapper(resourcesProvider.get());
  }
}
