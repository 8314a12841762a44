/*
 * Hands out one shared factory through create(), while each get() builds a fresh UserInfoMapper
 * that needs no dependencies.
 */
package io.enabl3.android.common_data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserInfoMapper_Factory implements Factory<UserInfoMapper> {
  @Override
  public UserInfoMapper get() {
    return newInstance();
  }

  public static UserInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInfoMapper newInstance() {
    return new UserInfoMapper();
  }

  /**
   * The JVM builds INSTANCE once, on first use in create(), so all callers share one factory.
   */
  public static final class InstanceHolder {
    private static final UserInfoMapper_Factory INSTANCE = new UserInfoMapper_Factory();

    private InstanceHolder() {
    }
  }
}
