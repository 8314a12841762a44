/*
 * Dagger factory with no inputs that builds a new FeaturesMapper on every get().
 */
package zalravan;

import dagger.internal.Factory;

import io.enabl3.android.common_presentation.mapper.FeaturesMapper;

public final class FeaturesMapperFactory implements Factory<FeaturesMapper> {

  @Override
  public final FeaturesMapper get() {
    return new FeaturesMapper();
  }
}
