/*
 * Builds a new RedeemLoadedToUiMapper from Android Resources on each get(). The raw return type
 * means callers must cast the result themselves.
 */
package valnero;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.enabl3.android.redeem_ui.mapper.redeem.RedeemLoadedToUiMapper;

import javax.inject.Provider;

public final class RedeemLoadedToUiMapperFactory implements Factory {
  public final Provider resourcesProvider;

  public RedeemLoadedToUiMapperFactory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Object get() {
    // Throws ClassCastException if the provider supplies anything other than Resources.
    Resources resources = (Resources) this.resourcesProvider.get();
    return new RedeemLoadedToUiMapper(resources);
  }
}
