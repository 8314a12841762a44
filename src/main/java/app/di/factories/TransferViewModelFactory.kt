/*
 * Builds a TransferViewModel from three use cases (screen data, fee calculation and making the
 * transfer), two mappers (screen data to presentation and exception to presentation) and the use
 * case executor. get() asks each provider once and passes the results to the private builder. The
 * builder calls the constructor positionally and applies Dagger's non-null check. A new view model
 * is made on every call.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.common_domain.usecase.CalculateFeeUseCase
import io.enabl3.android.transfer_domain.usecase.GetTransferScreenDataUseCase
import io.enabl3.android.transfer_domain.usecase.MakeTransferUseCase
import io.enabl3.android.transfer_presentation.mapper.TransferExceptionToPresentationMapper
import io.enabl3.android.transfer_presentation.mapper.TransferScreenDataDomainModelToPresentationMapper
import io.enabl3.android.transfer_presentation.viewmodel.TransferViewModel
import javax.inject.Provider

class TransferViewModelFactory(
  val module: TransferModule,
  val getTransferScreenDataUseCaseProvider: Provider<GetTransferScreenDataUseCase>,
  val calculateFeeUseCaseProvider: Provider<CalculateFeeUseCase>,
  val makeTransferUseCaseProvider: Provider<MakeTransferUseCase>,
  val domainToPresentationMapperProvider: Provider<TransferScreenDataDomainModelToPresentationMapper>,
  val exceptionToPresentationMapperProvider: Provider<TransferExceptionToPresentationMapper>,
  val useCaseExecutorProvider: Provider<UseCaseExecutor>,
) : Factory<TransferViewModel> {
  /**
   * The fetch order matches the builder's parameter list and the constructor's positional order,
   * with the three use cases first and the executor last.
   */
  override fun get(): TransferViewModel =
    provideViewModel(
      getTransferScreenDataUseCaseProvider.get(),
      calculateFeeUseCaseProvider.get(),
      makeTransferUseCaseProvider.get(),
      domainToPresentationMapperProvider.get(),
      exceptionToPresentationMapperProvider.get(),
      useCaseExecutorProvider.get(),
    )

  /**
   * Arguments go to the TransferViewModel constructor by position, so this parameter order must
   * stay aligned with the constructor's. The types differ, so a swap between different types would
   * fail to compile, while a change in the constructor's order must be reflected here.
   */
  private fun provideViewModel(
    getTransferScreenDataUseCase: GetTransferScreenDataUseCase,
    calculateFeeUseCase: CalculateFeeUseCase,
    makeTransferUseCase: MakeTransferUseCase,
    domainToPresentationMapper: TransferScreenDataDomainModelToPresentationMapper,
    exceptionToPresentationMapper: TransferExceptionToPresentationMapper,
    useCaseExecutor: UseCaseExecutor,
  ): TransferViewModel =
    Preconditions.checkNotNullFromProvides(
      TransferViewModel(
        getTransferScreenDataUseCase,
        calculateFeeUseCase,
        makeTransferUseCase,
        domainToPresentationMapper,
        exceptionToPresentationMapper,
        useCaseExecutor,
      )
    )
}
