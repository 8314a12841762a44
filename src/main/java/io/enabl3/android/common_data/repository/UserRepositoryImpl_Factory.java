/*
 * Builds a UserRepositoryImpl from a network service, a preferences data store and a user-info
 * mapper. On every call, get() resolves all three providers in that order and passes them to
 * newInstance, so each call yields a new repository. create() wraps the providers in a new
 * factory, and newInstance builds a repository from ready-made values without any providers.
 */
package io.enabl3.android.common_data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.enabl3.android.common_data.mapper.UserInfoMapper;
import io.enabl3.android.datasource.network.Enabl3Service;
import io.enabl3.android.datasource.preferences.PreferencesDataStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<Enabl3Service> enabl3ServiceProvider;

  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  public UserRepositoryImpl_Factory(Provider<Enabl3Service> enabl3ServiceProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    this.enabl3ServiceProvider = enabl3ServiceProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Providers are resolved left to right, so any provider with side effects runs in service,
    // preferences, mapper order.
    return newInstance(enabl3ServiceProvider.get(), preferencesDataStoreProvider.get(), userInfoMapperProvider.get());
  }

  /**
   * Unlike UserInfoMapper_Factory, each create() call returns a distinct factory, because this
   * factory holds state.
   */
  public static UserRepositoryImpl_Factory create(
      Provider<Enabl3Service> enabl3ServiceProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    return new UserRepositoryImpl_Factory(enabl3ServiceProvider, preferencesDataStoreProvider, userInfoMapperProvider);
  }

  public static UserRepositoryImpl newInstance(Enabl3Service enabl3Service,
      PreferencesDataStore preferencesDataStore, UserInfoMapper userInfoMapper) {
    return new UserRepositoryImpl(enabl3Service, preferencesDataStore, userInfoMapper);
  }
}
