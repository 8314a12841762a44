/*
 * Supplies MissionDomainToUiMapper objects built from Android Resources and a
 * MissionProgressDomainToUiMapper. Only Resources comes in through the constructor; the progress
 * mapper provider is the shared static factory in MissionProgressDomainToUiMapperHolder.
 */
package di.missionsui;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.enabl3.android.missions_ui.mapper.MissionDomainToUiMapper;
import io.enabl3.android.missions_ui.mapper.MissionProgressDomainToUiMapper;

import javax.inject.Provider;

public final class MissionDomainToUiMapperFactory implements Factory<MissionDomainToUiMapper> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<MissionProgressDomainToUiMapper> missionProgressDomainToUiMapperProvider;

  public MissionDomainToUiMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.missionProgressDomainToUiMapperProvider = MissionProgressDomainToUiMapperHolder.missionProgressDomainToUiMapperFactory;
  }

  @Override
  public MissionDomainToUiMapper get() {
    // Each call resolves both providers, so it gets a new progress mapper as well as a new outer
    // mapper.
    return new MissionDomainToUiMapper(resourcesProvider.get(), missionProgressDomainToUiMapperProvider.get());
  }
}
