/*
 * Builds a MissionMapper on demand, supplying a MissionProgressMapper drawn from the shared static
 * factory in MissionProgressMapperHolder instead of from a constructor argument.
 */
package di.missionsdata;

import dagger.internal.Factory;

import io.enabl3.android.missions_data.mapper.MissionMapper;
import io.enabl3.android.missions_data.mapper.MissionProgressMapper;

import javax.inject.Provider;

public final class MissionMapperFactory implements Factory<MissionMapper> {
  public final Provider<MissionProgressMapper> missionProgressMapperProvider;

  public MissionMapperFactory() {
    this.missionProgressMapperProvider = MissionProgressMapperHolder.missionProgressMapperFactory;
  }

  @Override
  public MissionMapper get() {
    // That shared factory builds a new progress mapper on each call, so MissionMapper instances
    // share no progress mapper.
    return new MissionMapper(missionProgressMapperProvider.get());
  }
}
