/*
 * Supplies a HoldLoadedToUiMapper from Android Resources and a HoldProgramMapper. The program
 * mapper comes from a HoldProgramMapperFactory, which itself draws on a Resources provider, so
 * each get() produces a new loaded mapper holding a new program mapper.
 */
package S;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.enabl3.android.hold_ui.mapper.HoldLoadedToUiMapper;
import io.enabl3.android.hold_ui.mapper.HoldProgramMapper;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HoldLoadedToUiMapperFactory implements Factory<HoldLoadedToUiMapper> {
    public final Provider<Resources> resourcesProvider;
    public final Provider<HoldProgramMapper> programMapperProvider;

    /**
     * The second parameter is typed as HoldProgramMapperFactory, so callers cannot pass another
     * Provider of HoldProgramMapper.
     */
    public HoldLoadedToUiMapperFactory(
            Provider<Resources> resourcesProvider,
            HoldProgramMapperFactory programMapperProvider
    ) {
        this.resourcesProvider = resourcesProvider;
        this.programMapperProvider = programMapperProvider;
    }

    @Override
    public HoldLoadedToUiMapper get() {
        return new HoldLoadedToUiMapper(
            resourcesProvider.get(),
            programMapperProvider.get()
        );
    }
}
