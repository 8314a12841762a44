/*
 * Builds RefreshMainScreenDataUseCase for Dagger from two providers, one for
 * GetMainScreenDataUseCase and one for CoroutineContextProvider. create wraps the providers in a
 * factory. get asks each provider for a value and hands both to newInstance, and newInstance calls
 * the constructor directly in the Kotlin class's argument order.
 */
package io.enabl3.android.main_domain.usecase;

import dagger.internal.Factory;
import io.enabl3.android.coroutine.CoroutineContextProvider;
import javax.inject.Provider;

/**
 * Factory for RefreshMainScreenDataUseCase, which reloads through GetMainScreenDataUseCase.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RefreshMainScreenDataUseCase_Factory implements Factory<RefreshMainScreenDataUseCase> {
  private final Provider<GetMainScreenDataUseCase> getMainScreenDataUseCaseProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public RefreshMainScreenDataUseCase_Factory(
      Provider<GetMainScreenDataUseCase> getMainScreenDataUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.getMainScreenDataUseCaseProvider = getMainScreenDataUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public RefreshMainScreenDataUseCase get() {
    // The providers are read on every get call, not in the constructor, so each call builds a new
    // use case from whatever the providers return at that moment.
    return newInstance(getMainScreenDataUseCaseProvider.get(), coroutineContextProvider.get());
  }

  public static RefreshMainScreenDataUseCase_Factory create(
      Provider<GetMainScreenDataUseCase> getMainScreenDataUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new RefreshMainScreenDataUseCase_Factory(getMainScreenDataUseCaseProvider, coroutineContextProvider);
  }

  public static RefreshMainScreenDataUseCase newInstance(GetMainScreenDataUseCase getMainScreenDataUseCase,
      CoroutineContextProvider coroutineContextProvider) {
    return new RefreshMainScreenDataUseCase(getMainScreenDataUseCase, coroutineContextProvider);
  }
}
