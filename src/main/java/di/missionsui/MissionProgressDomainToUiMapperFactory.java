/*
 * Returns a new MissionProgressDomainToUiMapper on every get(), since the mapper takes no
 * constructor arguments.
 */
package di.missionsui;

import dagger.internal.Factory;

import io.enabl3.android.missions_ui.mapper.MissionProgressDomainToUiMapper;

public final class MissionProgressDomainToUiMapperFactory implements Factory<MissionProgressDomainToUiMapper> {
  @Override
  public MissionProgressDomainToUiMapper get() {
    return new MissionProgressDomainToUiMapper();
  }
}
