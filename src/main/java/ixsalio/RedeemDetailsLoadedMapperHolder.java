/*
 * Holds one RedeemDetailsLoadedToUiMapperFactory, built at class initialization and shared by all
 * readers.
 */
package ixsalio;

public abstract class RedeemDetailsLoadedMapperHolder {

    public static final RedeemDetailsLoadedToUiMapperFactory MAPPER =
            new RedeemDetailsLoadedToUiMapperFactory();
}
