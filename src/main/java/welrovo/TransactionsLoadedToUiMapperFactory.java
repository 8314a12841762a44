/*
 * Dagger factory for TransactionsLoadedToUiMapper. Each get call fetches Android Resources from
 * the stored provider and passes them to a newly built mapper.
 */
package welrovo;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.enabl3.android.transactions_ui.mapper.TransactionsLoadedToUiMapper;

import javax.inject.Provider;

public final class TransactionsLoadedToUiMapperFactory implements Factory {
  public final Provider resourcesProvider;

  public TransactionsLoadedToUiMapperFactory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final Object get() {
    return new TransactionsLoadedToUiMapper((Resources) resourcesProvider.get());
  }
}
