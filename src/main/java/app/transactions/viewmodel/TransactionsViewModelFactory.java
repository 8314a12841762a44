/*
 * Dagger factory that builds a TransactionsViewModel from five providers. Three come from the
 * constructor: two concrete use-case factories and a generic executor provider. The exception
 * mapper and features mapper providers are read at construction from the static fields
 * TransactionsExceptionMapperModule.INSTANCE and FeaturesMapperHolder.MAPPER. Each get call
 * resolves all five in the order the ViewModel constructor expects and returns a new ViewModel.
 */
package app.transactions.viewmodel;

import zalravan.FeaturesMapperFactory;
import zalravan.FeaturesMapperHolder;

import dagger.internal.Factory;

import io.enabl3.android.architecture_domain.UseCaseExecutor;
import io.enabl3.android.common_presentation.mapper.FeaturesMapper;
import io.enabl3.android.transactions_domain.usecase.GetFiltersDataUseCase;
import io.enabl3.android.transactions_domain.usecase.GetTransactionsPagingDataFlowUseCase;
import io.enabl3.android.transactions_presentation.mapper.TransactionsExceptionToPresentationMapper;
import io.enabl3.android.transactions_presentation.viewmodel.TransactionsViewModel;

import javax.inject.Provider;

import transactionsdomain.GetFiltersDataUseCaseFactory;
import transactionsdomain.TransactionsPagingUseCaseFactory;

import transactionspresentation.TransactionsExceptionMapperModule;
import transactionspresentation.TransactionsExceptionMapperProvider;

public final class TransactionsViewModelFactory implements Factory {
  public final Provider filtersDataUseCase;

  public final Provider pagingDataFlowUseCase;

  public final Provider transactionsExceptionMapper;

  public final Provider featuresMapperProvider;

  public final Provider useCaseExecutor;

  /**
   * The first two parameters must be those exact factory classes, although they are stored as
   * plain Provider fields.
   */
  public TransactionsViewModelFactory(GetFiltersDataUseCaseFactory filtersDataUseCase,
      TransactionsPagingUseCaseFactory pagingDataFlowUseCase, Provider useCaseExecutor) {
    // The exception mapper provider is not a parameter, so callers cannot replace it.
    TransactionsExceptionMapperProvider transactionsExceptionMapper = TransactionsExceptionMapperModule.INSTANCE;

    // The features mapper provider is fixed the same way, by taking it from the holder's static
    // field.
    FeaturesMapperFactory featuresMapperProvider = FeaturesMapperHolder.MAPPER;

    this.filtersDataUseCase = filtersDataUseCase;
    this.pagingDataFlowUseCase = pagingDataFlowUseCase;
    this.transactionsExceptionMapper = transactionsExceptionMapper;
    this.featuresMapperProvider = featuresMapperProvider;
    this.useCaseExecutor = useCaseExecutor;
  }

  @Override
  public final Object get() {
    // Each cast assumes its provider yields the matching type. A mismatch fails here with
    // ClassCastException, not when the factory is built.
    return new TransactionsViewModel((GetFiltersDataUseCase) filtersDataUseCase.get(), (GetTransactionsPagingDataFlowUseCase) pagingDataFlowUseCase.get(), (TransactionsExceptionToPresentationMapper) transactionsExceptionMapper.get(), (FeaturesMapper) featuresMapperProvider.get(), (UseCaseExecutor) useCaseExecutor.get());
  }
}
