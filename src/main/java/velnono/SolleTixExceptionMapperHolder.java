/*
 * Holds one static SolleTixExceptionToPresentationMapperFactory that every user of this field
 * shares.
 */
package velnono;

public abstract class SolleTixExceptionMapperHolder {
  public static final SolleTixExceptionToPresentationMapperFactory exceptionMapperFactory =
      new SolleTixExceptionToPresentationMapperFactory();
}
