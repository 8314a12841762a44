/*
 * Dagger factory for TransferExceptionToPresentationMapper. Each get call fetches Android
 * Resources from the stored provider and hands them to a newly created mapper.
 */
package callerio;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.enabl3.android.transfer_presentation.mapper.TransferExceptionToPresentationMapper;

import javax.inject.Provider;

public final class TransferExceptionToPresentationMapperFactory implements Factory {
  public final Provider resourcesProvider;

  public TransferExceptionToPresentationMapperFactory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final Object get() {
    return new TransferExceptionToPresentationMapper((Resources) resourcesProvider.get());
  }
}
