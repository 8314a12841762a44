/*
 * Holds one shared exception-mapper factory that the hold factories below reuse.
 */
package P;

public abstract class HoldMappers {
    public static final HoldExceptionToPresentationMapperFactory exceptionMapperFactory = new HoldExceptionToPresentationMapperFactory();
}
