/*
 * Builds an AllRedeemErrorToUiMapper around Android Resources for Dagger injection.
 */
package selrotec;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.enabl3.android.redeem_ui.mapper.AllRedeemErrorToUiMapper;

import javax.inject.Provider;

public final class AllRedeemErrorToUiMapperFactory implements Factory<AllRedeemErrorToUiMapper> {
  public final Provider<Resources> resources;

  public AllRedeemErrorToUiMapperFactory(Provider<Resources> resources) {
    this.resources = resources;
  }

  @Override
  public final AllRedeemErrorToUiMapper get() {
    // Resources is resolved from the provider on each call, and each call creates a new mapper.
    return new AllRedeemErrorToUiMapper(resources.get());
  }
}
