/*
 * Creates a MainLoadedToUiMapper per request, giving it a MissionDomainToUiMapper that comes from
 * the mission UI factory passed in.
 */
package di.mainui;

import di.missionsui.MissionDomainToUiMapperFactory;

import dagger.internal.Factory;

import io.enabl3.android.main_ui.mapper.MainLoadedToUiMapper;
import io.enabl3.android.missions_ui.mapper.MissionDomainToUiMapper;

import javax.inject.Provider;

public final class MainLoadedToUiMapperFactory implements Factory<MainLoadedToUiMapper> {
  public final Provider<MissionDomainToUiMapper> missionDomainToUiMapperProvider;

  /**
   * Takes the concrete MissionDomainToUiMapperFactory, which serves as the Provider kept in the
   * field.
   */
  public MainLoadedToUiMapperFactory(
      MissionDomainToUiMapperFactory missionDomainToUiMapperProvider) {
    this.missionDomainToUiMapperProvider = missionDomainToUiMapperProvider;
  }

  @Override
  public MainLoadedToUiMapper get() {
    return new MainLoadedToUiMapper(missionDomainToUiMapperProvider.get());
  }
}
