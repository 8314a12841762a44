/*
 * Dagger factory that builds TransferScreenDataDomainModelToPresentationMapper on top of the
 * exception mapper factory. Each get call creates a new exception mapper and wraps it in a new
 * screen-data mapper.
 */
package callerio;

import dagger.internal.Factory;

import io.enabl3.android.transfer_presentation.mapper.TransferExceptionToPresentationMapper;
import io.enabl3.android.transfer_presentation.mapper.TransferScreenDataDomainModelToPresentationMapper;

import javax.inject.Provider;

public final class TransferScreenDataDomainModelToPresentationMapperFactory implements Factory {
  public final Provider transferExceptionMapperProvider;

  /**
   * The parameter is the concrete exception mapper factory rather than any Provider, which ties
   * this mapper to that factory's Resources-based construction.
   */
  public TransferScreenDataDomainModelToPresentationMapperFactory(
      TransferExceptionToPresentationMapperFactory transferExceptionMapperProvider) {
    this.transferExceptionMapperProvider = transferExceptionMapperProvider;
  }

  @Override
  public final Object get() {
    return new TransferScreenDataDomainModelToPresentationMapper((TransferExceptionToPresentationMapper) transferExceptionMapperProvider.get());
  }
}
