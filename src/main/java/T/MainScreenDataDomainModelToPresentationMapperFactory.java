/*
 * Builds a MainScreenDataDomainModelToPresentationMapper from an exception mapper and a
 * FeaturesMapper, both drawn from static holders rather than constructor arguments. Each get()
 * asks both providers once; the exception mapper is new per call, since that factory always
 * creates one.
 */
package T;

import dagger.internal.Factory;

import zalravan.FeaturesMapperHolder;

import io.enabl3.android.common_presentation.mapper.FeaturesMapper;
import io.enabl3.android.main_presentation.mapper.MainExceptionToPresentationMapper;
import io.enabl3.android.main_presentation.mapper.MainScreenDataDomainModelToPresentationMapper;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MainScreenDataDomainModelToPresentationMapperFactory
        implements Factory<MainScreenDataDomainModelToPresentationMapper> {

    public final Provider<MainExceptionToPresentationMapper> exceptionMapperProvider;
    public final Provider<FeaturesMapper> featuresMapperProvider;

    /**
     * With no parameters, the two providers are fixed: MainMappers for exceptions and
     * FeaturesMapperHolder for features, so callers cannot swap either one.
     */
    public MainScreenDataDomainModelToPresentationMapperFactory() {
        this.exceptionMapperProvider = MainMappers.exceptionMapperFactory;
        this.featuresMapperProvider = FeaturesMapperHolder.MAPPER;
    }

    @Override
    public MainScreenDataDomainModelToPresentationMapper get() {
        // Argument order must stay exception mapper first, then features mapper.
        return new MainScreenDataDomainModelToPresentationMapper(
            exceptionMapperProvider.get(),
            featuresMapperProvider.get()
        );
    }
}
