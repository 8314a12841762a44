/*
 * Dagger factory for TransactionsDestinationToUiMapper. Each get call takes Analytics from the
 * stored provider and builds a new mapper, and the provider decides whether Analytics is shared.
 */
package welrovo;

import dagger.internal.Factory;

import io.enabl3.android.analytics.Analytics;
import io.enabl3.android.transactions_ui.mapper.TransactionsDestinationToUiMapper;

import javax.inject.Provider;

public final class TransactionsDestinationToUiMapperFactory implements Factory {
  public final Provider analyticsProvider;

  public TransactionsDestinationToUiMapperFactory(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    return new TransactionsDestinationToUiMapper((Analytics) analyticsProvider.get());
  }
}
