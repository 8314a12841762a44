/*
 * Keeps a single MissionProgressDomainToUiMapperFactory, created at class initialization and
 * shared by all MissionDomainToUiMapperFactory instances.
 */
package di.missionsui;

public abstract class MissionProgressDomainToUiMapperHolder {
  public static final MissionProgressDomainToUiMapperFactory missionProgressDomainToUiMapperFactory = new MissionProgressDomainToUiMapperFactory();
}
