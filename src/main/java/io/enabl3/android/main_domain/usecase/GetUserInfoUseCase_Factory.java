/*
 * Builds GetUserInfoUseCase objects for Dagger from a UserRepository and a
 * CoroutineContextProvider. Both arrive as Providers that create and the constructor store
 * untouched; get resolves them, repository first, and newInstance passes them to the use case
 * constructor, so each get call yields a new use case.
 */
package io.enabl3.android.main_domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public GetUserInfoUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    // No caching happens here: two get calls give two distinct use cases, though they may share a
    // repository if its Provider returns the same one.
    return newInstance(userRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static GetUserInfoUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new GetUserInfoUseCase_Factory(userRepositoryProvider, coroutineContextProvider);
  }

  public static GetUserInfoUseCase newInstance(UserRepository userRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new GetUserInfoUseCase(userRepository, coroutineContextProvider);
  }
}
