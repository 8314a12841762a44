/*
 * Builds a HoldScreenDataDomainModelToPresentationMapper whose exception mapper always comes from
 * the shared factory in HoldMappers, not from a constructor argument.
 */
package P;

import dagger.internal.Factory;

import io.enabl3.android.hold_presentation.mapper.HoldExceptionToPresentationMapper;
import io.enabl3.android.hold_presentation.mapper.HoldScreenDataDomainModelToPresentationMapper;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HoldScreenDataDomainModelToPresentationMapperFactory
        implements Factory<HoldScreenDataDomainModelToPresentationMapper> {
    public final Provider<HoldExceptionToPresentationMapper> exceptionMapperProvider;

    public HoldScreenDataDomainModelToPresentationMapperFactory() {
        // Fixed here, so callers cannot substitute another provider; since that factory makes a
        // new mapper per call, each screen-data mapper gets its own exception mapper.
        this.exceptionMapperProvider = HoldMappers.exceptionMapperFactory;
    }

    @Override
    public HoldScreenDataDomainModelToPresentationMapper get() {
        return new HoldScreenDataDomainModelToPresentationMapper(
            exceptionMapperProvider.get()
        );
    }
}
