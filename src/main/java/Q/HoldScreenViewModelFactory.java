/*
 * Assembles a HoldScreenViewModel from four hold factories, the shared exception-mapper factory in
 * HoldMappers and an injected executor provider. Each get() calls all six providers once and hands
 * the results to the view model constructor. The shown share, put-on-hold, screen-data-mapper and
 * exception-mapper factories create new objects per call, so view models do not share those
 * dependencies.
 */
package Q;

import P.HoldMappers;
import P.HoldScreenDataDomainModelToPresentationMapperFactory;
import O.CalculateShareOfThePoolUseCaseFactory;
import O.GetHoldScreenDataUseCaseFactory;
import O.PutTokensOnHoldUseCaseFactory;

import dagger.internal.Factory;

import io.enabl3.android.architecture_domain.UseCaseExecutor;
import io.enabl3.android.hold_domain.usecase.CalculateShareOfThePoolUseCase;
import io.enabl3.android.hold_domain.usecase.GetHoldScreenDataUseCase;
import io.enabl3.android.hold_domain.usecase.PutTokensOnHoldUseCase;
import io.enabl3.android.hold_presentation.mapper.HoldExceptionToPresentationMapper;
import io.enabl3.android.hold_presentation.mapper.HoldScreenDataDomainModelToPresentationMapper;
import io.enabl3.android.hold_presentation.viewmodel.HoldScreenViewModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HoldScreenViewModelFactory implements Factory<HoldScreenViewModel> {
    public final Provider<GetHoldScreenDataUseCase> holdDataUseCaseProvider;
    public final Provider<CalculateShareOfThePoolUseCase> calculateShareUseCaseProvider;
    public final Provider<HoldExceptionToPresentationMapper> exceptionMapperProvider;
    public final Provider<HoldScreenDataDomainModelToPresentationMapper> screenDataMapperProvider;
    public final Provider<PutTokensOnHoldUseCase> putTokensUseCaseProvider;
    public final Provider<UseCaseExecutor> executorProvider;

    /**
     * Four parameters are typed as concrete factories rather than Provider, so only those factory
     * classes can be passed; the executor is the only plain Provider.
     */
    public HoldScreenViewModelFactory(
            GetHoldScreenDataUseCaseFactory holdDataUseCaseProvider,
            CalculateShareOfThePoolUseCaseFactory calculateShareUseCaseProvider,
            HoldScreenDataDomainModelToPresentationMapperFactory screenDataMapperProvider,
            PutTokensOnHoldUseCaseFactory putTokensUseCaseProvider,
            Provider<UseCaseExecutor> executorProvider
    ) {
        // Not a parameter: it is always the HoldMappers factory, the same object the screen-data
        // mapper factory uses, though each call there still makes a distinct mapper.
        this.exceptionMapperProvider = HoldMappers.exceptionMapperFactory;
        this.holdDataUseCaseProvider = holdDataUseCaseProvider;
        this.calculateShareUseCaseProvider = calculateShareUseCaseProvider;
        this.screenDataMapperProvider = screenDataMapperProvider;
        this.putTokensUseCaseProvider = putTokensUseCaseProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public HoldScreenViewModel get() {
        // Order must match the view model constructor: screen data, share calculation, exception
        // mapper, screen-data mapper, put-on-hold, executor; it differs from the constructor
        // parameter order above.
        return new HoldScreenViewModel(
                holdDataUseCaseProvider.get(),
                calculateShareUseCaseProvider.get(),
                exceptionMapperProvider.get(),
                screenDataMapperProvider.get(),
                putTokensUseCaseProvider.get(),
                executorProvider.get()
        );
    }
}
