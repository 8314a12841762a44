/*
 * Builds a TransactionDetailsViewModel from the use case executor, the transaction details use
 * case, a domain-to-presentation mapper and an exception mapper. Three of these come through
 * constructor-supplied providers. The exception mapper comes from a provider fixed at construction
 * to TransactionsExceptionMapperModule.INSTANCE, so callers cannot replace it. Each get() fetches
 * all four values and constructs a new view model, which Dagger's check rejects if null.
 */
package app.di.factories

import transactionspresentation.TransactionsExceptionMapperModule
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.transactions_domain.usecase.GetTransactionDetailsUseCase
import io.enabl3.android.transactions_presentation.mapper.TransactionDetailsDomainToPresentationMapper
import io.enabl3.android.transactions_presentation.mapper.TransactionsExceptionToPresentationMapper
import io.enabl3.android.transactions_presentation.viewmodel.TransactionDetailsViewModel
import javax.inject.Provider

class TransactionDetailsViewModelFactory(
  val module: TransactionDetailsModule,
  val useCaseExecutorProvider: Provider<UseCaseExecutor>,
  val getTransactionDetailsUseCaseProvider: Provider<GetTransactionDetailsUseCase>,
  val domainToPresentationMapperProvider: Provider<TransactionDetailsDomainToPresentationMapper>,
) : Factory<TransactionDetailsViewModel> {
  // Shared static provider instance for the exception mapper
  val exceptionToPresentationMapperProvider: Provider<TransactionsExceptionToPresentationMapper> =
    TransactionsExceptionMapperModule.INSTANCE

  /**
   * The fetch order here (executor, exception mapper, use case, domain mapper) follows the
   * builder's parameters rather than the view model constructor.
   */
  override fun get(): TransactionDetailsViewModel =
    provideViewModel(
      useCaseExecutorProvider.get(),
      exceptionToPresentationMapperProvider.get(),
      getTransactionDetailsUseCaseProvider.get(),
      domainToPresentationMapperProvider.get(),
    )

  /**
   * The view model constructor takes its arguments positionally in a different order (use case,
   * exception mapper, domain mapper, executor), so any edit to this call must follow the
   * constructor's order and not this parameter list.
   */
  private fun provideViewModel(
    useCaseExecutor: UseCaseExecutor,
    exceptionToPresentationMapper: TransactionsExceptionToPresentationMapper,
    getTransactionDetailsUseCase: GetTransactionDetailsUseCase,
    domainToPresentationMapper: TransactionDetailsDomainToPresentationMapper,
  ): TransactionDetailsViewModel =
    Preconditions.checkNotNullFromProvides(
      TransactionDetailsViewModel(
        getTransactionDetailsUseCase,
        exceptionToPresentationMapper,
        domainToPresentationMapper,
        useCaseExecutor,
      )
    )
}
