/*
 * Supplies a HoldErrorToUiMapper built from the Android Resources the stored provider returns,
 * creating a new mapper on each get() call.
 */
package S;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.enabl3.android.hold_ui.mapper.HoldErrorToUiMapper;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HoldErrorToUiMapperFactory implements Factory<HoldErrorToUiMapper> {
    public final Provider<Resources> resourcesProvider;

    public HoldErrorToUiMapperFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public HoldErrorToUiMapper get() {
        // Resources are fetched at call time, not construction.
        return new HoldErrorToUiMapper(resourcesProvider.get());
    }
}
