/*
 * Holds one AllRedeemLoadedToUiMapperFactory, created on class initialization and shared by all
 * callers.
 */
package selrotec;

public abstract class AllRedeemLoadedMapperHolder {

    public static final AllRedeemLoadedToUiMapperFactory MAPPER =
            new AllRedeemLoadedToUiMapperFactory();
}
