/*
 * Holds one RedeemMapperFactory, created at class initialization; RedeemRepositoryFactory reads it
 * as its mapper provider.
 */
package sollara;

public abstract class RedeemMapperHolder {

    public static final RedeemMapperFactory MAPPER = new RedeemMapperFactory();
}
