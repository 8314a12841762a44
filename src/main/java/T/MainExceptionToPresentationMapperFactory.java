/*
 * Supplies a MainExceptionToPresentationMapper that needs no dependencies, creating a new one on
 * every get().
 */
package T;

import dagger.internal.Factory;

import io.enabl3.android.main_presentation.mapper.MainExceptionToPresentationMapper;

@SuppressWarnings("all")
public final class MainExceptionToPresentationMapperFactory
        implements Factory<MainExceptionToPresentationMapper> {

    @Override
    public MainExceptionToPresentationMapper get() {
        // Nothing is cached between calls.
        return new MainExceptionToPresentationMapper();
    }
}
