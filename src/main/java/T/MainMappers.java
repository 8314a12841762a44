/*
 * Holds one shared main exception-mapper factory reused by other factories.
 */
package T;

public abstract class MainMappers {
    public static final MainExceptionToPresentationMapperFactory exceptionMapperFactory = new MainExceptionToPresentationMapperFactory();
}
