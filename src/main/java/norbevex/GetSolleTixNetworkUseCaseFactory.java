/*
 * Typed as Factory<GetSolleTixNetworkUseCase>, so callers need no cast on the result, although its
 * two raw providers are still cast inside get().
 */
package norbevex;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.solletix_domain.repository.SolleTixRepository;
import io.enabl3.android.solletix_domain.usecase.GetSolleTixNetworkUseCase;

import javax.inject.Provider;

/**
 * Builds a GetSolleTixNetworkUseCase on every call from a repository provider and a
 * coroutine context provider.
 */
public final class GetSolleTixNetworkUseCaseFactory implements Factory<GetSolleTixNetworkUseCase> {
  public final Provider contextProvider;
  public final Provider repositoryProvider;

  /**
   * Takes the repository provider first, then the context provider. The raw types let a swapped
   * pair compile, and it fails only when get() casts.
   */
  public GetSolleTixNetworkUseCaseFactory(
      Provider repositoryProvider, Provider contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSolleTixNetworkUseCase get() {
    // On each call the repository is fetched before the context.
    SolleTixRepository repository = (SolleTixRepository) this.repositoryProvider.get();
    CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) this.contextProvider.get();
    return new GetSolleTixNetworkUseCase(
        repository,
        coroutineContextProvider);
  }
}
