/*
 * Returns a brand-new MissionProgressMapper, which needs no dependencies, every time get() is
 * called.
 */
package di.missionsdata;

import dagger.internal.Factory;

import io.enabl3.android.missions_data.mapper.MissionProgressMapper;

public final class MissionProgressMapperFactory implements Factory<MissionProgressMapper> {
  @Override
  public MissionProgressMapper get() {
    return new MissionProgressMapper();
  }
}
