package zalravan;

import dagger.internal.Factory;

import io.enabl3.android.common_presentation.mapper.ZalraVan;

/**
 * Builds a new ZalraVan on every call; no caching or scoping happens here.
 */
public final class ZalraVanFactory implements Factory<ZalraVan> {

  @Override
  public final ZalraVan get() {
    return new ZalraVan();
  }
}
