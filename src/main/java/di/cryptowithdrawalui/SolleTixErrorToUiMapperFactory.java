/*
 * Dagger factory for the error-to-UI mapper. It holds only the Resources provider and asks it for
 * Resources at each get(), not at construction, so building the graph does not resolve any
 * Resources.
 */
package di.cryptowithdrawalui;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.enabl3.android.solletix_ui.mapper.SolleTixErrorToUiMapper;

import javax.inject.Provider;

/**
 * Each get() returns a new SolleTixErrorToUiMapper over the Resources from the provider.
 */
public final class SolleTixErrorToUiMapperFactory implements Factory<SolleTixErrorToUiMapper> {
  public final Provider<Resources> resourcesProvider;

  public SolleTixErrorToUiMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final SolleTixErrorToUiMapper get() {
    return new SolleTixErrorToUiMapper(resourcesProvider.get());
  }
}
