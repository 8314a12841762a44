/*
 * Builds RecordFirstLaunchUseCase objects for Dagger from a UserRepository and a
 * CoroutineContextProvider. create and the constructor keep the two Providers without calling
 * them; get resolves them and newInstance runs the constructor, so each get call returns a new use
 * case and repeated calls never reuse one.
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
public final class RecordFirstLaunchUseCase_Factory implements Factory<RecordFirstLaunchUseCase> {
  // Final and set once in the constructor; get is the only place it is read.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public RecordFirstLaunchUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public RecordFirstLaunchUseCase get() {
    return newInstance(userRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static RecordFirstLaunchUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    // Returns a new factory on each call, unlike HoldingMapper_Factory.create, which shares one
    // instance; this factory carries its own Providers, so each call needs its own object.
    return new RecordFirstLaunchUseCase_Factory(userRepositoryProvider, coroutineContextProvider);
  }

  public static RecordFirstLaunchUseCase newInstance(UserRepository userRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new RecordFirstLaunchUseCase(userRepository, coroutineContextProvider);
  }
}
