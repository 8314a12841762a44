/*
 * Dagger factory with no inputs. Each get() constructs a new mapper, even when it is reached
 * through the shared TransactionsExceptionMapperModule.INSTANCE.
 */
package transactionspresentation;

import dagger.internal.Factory;
import io.enabl3.android.transactions_presentation.mapper.TransactionsExceptionToPresentationMapper;

public final class TransactionsExceptionMapperProvider
    implements Factory<TransactionsExceptionToPresentationMapper> {
  @Override
  public TransactionsExceptionToPresentationMapper get() {
    return new TransactionsExceptionToPresentationMapper();
  }
}
