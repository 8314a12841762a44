/*
 * Supplies a HoldExceptionToPresentationMapper that needs no dependencies, creating a new one on
 * every get().
 */
package P;

import dagger.internal.Factory;

import io.enabl3.android.hold_presentation.mapper.HoldExceptionToPresentationMapper;

@SuppressWarnings("all")
public final class HoldExceptionToPresentationMapperFactory
        implements Factory<HoldExceptionToPresentationMapper> {

    @Override
    public HoldExceptionToPresentationMapper get() {
        // Nothing is cached, so two calls give two separate mappers.
        return new HoldExceptionToPresentationMapper();
    }
}
