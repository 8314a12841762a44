/*
 * Dagger factory with no inputs that creates a new TransactionDetailsDomainToPresentationMapper on
 * each get(), so callers never share one mapper through this factory.
 */
package transactionspresentation;

import dagger.internal.Factory;
import io.enabl3.android.transactions_presentation.mapper.TransactionDetailsDomainToPresentationMapper;

public final class TransactionDetailsDomainToPresentationMapperFactory
    implements Factory<TransactionDetailsDomainToPresentationMapper> {
  @Override
  public TransactionDetailsDomainToPresentationMapper get() {
    return new TransactionDetailsDomainToPresentationMapper();
  }
}
