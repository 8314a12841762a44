/*
 * Holds one shared TorriVikLoadedToUiMapperFactory, created once when this class initializes.
 */
package app.di.torrivik;

public abstract class TorriVikLoadedMapperHolder {

    public static final TorriVikLoadedToUiMapperFactory MAPPER =
            new TorriVikLoadedToUiMapperFactory();
}
