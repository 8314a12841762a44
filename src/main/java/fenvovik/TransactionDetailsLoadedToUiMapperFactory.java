/*
 * Dagger factory for TransactionDetailsLoadedToUiMapper. Each get call fetches Android Resources
 * from the stored provider and passes them to a newly constructed mapper.
 */
package fenvovik;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.enabl3.android.transactions_ui.mapper.details.TransactionDetailsLoadedToUiMapper;

import javax.inject.Provider;

public final class TransactionDetailsLoadedToUiMapperFactory implements Factory {
  public final Provider resourcesProvider;

  public TransactionDetailsLoadedToUiMapperFactory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final Object get() {
    return new TransactionDetailsLoadedToUiMapper((Resources) resourcesProvider.get());
  }
}
