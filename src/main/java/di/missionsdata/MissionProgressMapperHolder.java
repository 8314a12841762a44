/*
 * Holds one MissionProgressMapperFactory, created when this class is initialized.
 */
package di.missionsdata;

public abstract class MissionProgressMapperHolder {
  public static final MissionProgressMapperFactory missionProgressMapperFactory = new MissionProgressMapperFactory();
}
