/*
 * Supplies GetWidgetThemeColorsUseCase objects for Dagger, built from a UserRepository and a
 * CoroutineContextProvider taken from Providers. The factory stores the Providers when created,
 * resolves both on each get, and passes them through newInstance to the use case constructor in
 * that fixed order.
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
public final class GetWidgetThemeColorsUseCase_Factory implements Factory<GetWidgetThemeColorsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  // Read only inside get, so a Provider whose value changes between calls gives each new use case
  // the value current at that moment.
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public GetWidgetThemeColorsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public GetWidgetThemeColorsUseCase get() {
    return newInstance(userRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static GetWidgetThemeColorsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new GetWidgetThemeColorsUseCase_Factory(userRepositoryProvider, coroutineContextProvider);
  }

  public static GetWidgetThemeColorsUseCase newInstance(UserRepository userRepository,
      CoroutineContextProvider coroutineContextProvider) {
    // The repository goes first and the context provider second, matching the constructor; the two
    // differ in type, so swapping them would not compile.
    return new GetWidgetThemeColorsUseCase(userRepository, coroutineContextProvider);
  }
}
