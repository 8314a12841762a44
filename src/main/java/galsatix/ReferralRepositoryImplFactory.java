/*
 * Builds a new ReferralRepositoryImpl around an Enabl3Service taken from the injected provider,
 * creating one repository per get() call.
 */
package galsatix;

import dagger.internal.Factory;

import io.enabl3.android.datasource.network.Enabl3Service;
import io.enabl3.android.referral_data.ReferralRepositoryImpl;

import javax.inject.Provider;

public final class ReferralRepositoryImplFactory implements Factory {
  public final Provider serviceProvider;

  public ReferralRepositoryImplFactory(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Object get() {
    // A provider bound to anything else throws ClassCastException here.
    Enabl3Service service = (Enabl3Service) this.serviceProvider.get();
    return new ReferralRepositoryImpl(service);
  }
}
