/*
 * Dagger factory for TransferLoadedToUiMapper. Each get call fetches Android Resources from the
 * stored provider and builds a new mapper with them.
 */
package transferui;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.enabl3.android.transfer_ui.mapper.TransferLoadedToUiMapper;

import javax.inject.Provider;

public final class TransferLoadedToUiMapperFactory implements Factory {
  public final Provider resourcesProvider;

  public TransferLoadedToUiMapperFactory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final Object get() {
    return new TransferLoadedToUiMapper((Resources) resourcesProvider.get());
  }
}
