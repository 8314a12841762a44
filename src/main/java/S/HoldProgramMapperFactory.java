/*
 * Supplies a HoldProgramMapper built from the Android Resources the stored provider returns,
 * creating a new mapper on every get().
 */
package S;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.enabl3.android.hold_ui.mapper.HoldProgramMapper;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HoldProgramMapperFactory implements Factory<HoldProgramMapper> {

    public final Provider<Resources> resourcesProvider;

    public HoldProgramMapperFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public HoldProgramMapper get() {
        // Resources are fetched at call time.
        return new HoldProgramMapper(resourcesProvider.get());
    }
}
