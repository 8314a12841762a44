/*
 * Dagger factory for the loaded-state-to-UI mapper. It keeps only the Resources provider and
 * resolves Resources at each get() rather than at construction, so creating the graph does not
 * touch Resources.
 */
package di.cryptowithdrawalui;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.enabl3.android.solletix_ui.mapper.SolleTixLoadedToUiMapper;

import javax.inject.Provider;

/**
 * Each get() returns a new SolleTixLoadedToUiMapper over the Resources from the provider.
 */
public final class SolleTixLoadedToUiMapperFactory implements Factory<SolleTixLoadedToUiMapper> {
  public final Provider<Resources> resourcesProvider;

  public SolleTixLoadedToUiMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final SolleTixLoadedToUiMapper get() {
    return new SolleTixLoadedToUiMapper(resourcesProvider.get());
  }
}
