/*
 * Builds GetLocalWidgetThemeColorsUseCase objects for Dagger from a UserRepository and a
 * CoroutineContextProvider, each reached through a javax.inject Provider. The Providers are only
 * stored at construction; get resolves them in parameter order and newInstance hands them to the
 * use case constructor, so each get call makes a new use case.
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
public final class GetLocalWidgetThemeColorsUseCase_Factory implements Factory<GetLocalWidgetThemeColorsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  // Holds a Provider of CoroutineContextProvider, not a CoroutineContextProvider itself; the value
  // is pulled only in get.
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public GetLocalWidgetThemeColorsUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public GetLocalWidgetThemeColorsUseCase get() {
    return newInstance(userRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static GetLocalWidgetThemeColorsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new GetLocalWidgetThemeColorsUseCase_Factory(userRepositoryProvider, coroutineContextProvider);
  }

  // Lets a caller pass ready-made objects and skip the Providers; the argument order must match
  // the use case constructor.
  public static GetLocalWidgetThemeColorsUseCase newInstance(UserRepository userRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new GetLocalWidgetThemeColorsUseCase(userRepository, coroutineContextProvider);
  }
}
