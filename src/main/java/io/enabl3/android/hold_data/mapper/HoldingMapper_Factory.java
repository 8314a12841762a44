/*
 * Hands out HoldingMapper objects for Dagger; the mapper takes no dependencies, so the factory
 * keeps no fields and one shared factory, held in InstanceHolder, serves every create call.
 */
package io.enabl3.android.hold_data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HoldingMapper_Factory implements Factory<HoldingMapper> {
  @Override
  public HoldingMapper get() {
    return newInstance();
  }

  public static HoldingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HoldingMapper newInstance() {
    return new HoldingMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises InstanceHolder, and so this factory, lazily, the first time create reads
     * INSTANCE.
     */
    private static final HoldingMapper_Factory INSTANCE = new HoldingMapper_Factory();

    private InstanceHolder() {}
  }
}
