/*
 * Builds a TorriVikErrorToUiMapper around Android Resources for Dagger injection.
 */
package app.di.torrivik;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.enabl3.android.torrivik_ui.mapper.TorriVikErrorToUiMapper;

import javax.inject.Provider;

public final class TorriVikErrorToUiMapperFactory implements Factory<TorriVikErrorToUiMapper> {
  public final Provider<Resources> resources;

  public TorriVikErrorToUiMapperFactory(Provider<Resources> resources) {
    this.resources = resources;
  }

  @Override
  public final TorriVikErrorToUiMapper get() {
    // Resources is fetched from the provider on every call, not once in the constructor, and each
    // call returns a new mapper.
    return new TorriVikErrorToUiMapper(resources.get());
  }
}
