package app.di.torrivik;

import dagger.internal.Factory;

import io.enabl3.android.torrivik_ui.mapper.TorriVikLoadedToUiMapper;

/**
 * Builds a new TorriVikLoadedToUiMapper on every call; it takes no dependencies, so nothing
 * is cached.
 */
public final class TorriVikLoadedToUiMapperFactory implements Factory<TorriVikLoadedToUiMapper> {

    @Override
    public final TorriVikLoadedToUiMapper get() {
        return new TorriVikLoadedToUiMapper();
    }
}
