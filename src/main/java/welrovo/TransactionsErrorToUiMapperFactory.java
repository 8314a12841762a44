/*
 * Dagger factory for TransactionsErrorToUiMapper. Each get call fetches Android Resources from the
 * stored provider and passes them to a newly built mapper.
 */
package welrovo;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.enabl3.android.transactions_ui.mapper.TransactionsErrorToUiMapper;

import javax.inject.Provider;

public final class TransactionsErrorToUiMapperFactory implements Factory {
  public final Provider resourcesProvider;

  public TransactionsErrorToUiMapperFactory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final Object get() {
    return new TransactionsErrorToUiMapper((Resources) resourcesProvider.get());
  }
}
