/*
 * Produces a MissionDetailsErrorToUiMapper around Android Resources, taking the Resources from the
 * stored provider each time get() runs instead of when this factory is built.
 */
package di.missionsui;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.enabl3.android.missions_ui.mapper.MissionDetailsErrorToUiMapper;

import javax.inject.Provider;

public final class MissionDetailsErrorToUiMapperFactory implements Factory<MissionDetailsErrorToUiMapper> {
  public final Provider<Resources> resourcesProvider;

  public MissionDetailsErrorToUiMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MissionDetailsErrorToUiMapper get() {
    // A separate mapper is returned on every call.
    return new MissionDetailsErrorToUiMapper(resourcesProvider.get());
  }
}
