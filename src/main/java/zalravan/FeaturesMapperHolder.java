/*
 * Holds one FeaturesMapperFactory, created once when the class initializes and then shared.
 */
package zalravan;

public abstract class FeaturesMapperHolder {

    public static final FeaturesMapperFactory MAPPER = new FeaturesMapperFactory();
}
