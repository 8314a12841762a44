/*
 * Builds a new CryptoNetworkDomainModelToPresentationMapper on each get(), giving it a
 * SolleTixExceptionToPresentationMapper from the shared static factory in
 * SolleTixExceptionMapperHolder.
 */
package velnono;

import dagger.internal.Factory;

import io.enabl3.android.solletix_presentation.mapper.CryptoNetworkDomainModelToPresentationMapper;
import io.enabl3.android.solletix_presentation.mapper.SolleTixExceptionToPresentationMapper;

import javax.inject.Provider;

public final class CryptoNetworkDomainModelToPresentationMapperFactory implements Factory<CryptoNetworkDomainModelToPresentationMapper> {
  /**
   * Every instance reads the same static factory, whose get() returns a new exception mapper, so
   * each presentation mapper gets its own.
   */
  public final Provider mapperProvider =
      SolleTixExceptionMapperHolder.exceptionMapperFactory;

  @Override
  public CryptoNetworkDomainModelToPresentationMapper get() {
    SolleTixExceptionToPresentationMapper exceptionMapper =
        (SolleTixExceptionToPresentationMapper) this.mapperProvider.get();
    return new
            CryptoNetworkDomainModelToPresentationMapper(exceptionMapper);
  }
}
