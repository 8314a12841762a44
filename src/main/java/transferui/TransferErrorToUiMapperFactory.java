/*
 * Dagger factory for TransferErrorToUiMapper. Each get call fetches Android Resources from the
 * stored provider and builds a new mapper with them.
 */
package transferui;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.enabl3.android.transfer_ui.mapper.TransferErrorToUiMapper;

import javax.inject.Provider;

public final class TransferErrorToUiMapperFactory implements Factory {
  public final Provider resourcesProvider;

  public TransferErrorToUiMapperFactory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final Object get() {
    return new TransferErrorToUiMapper((Resources) resourcesProvider.get());
  }
}
