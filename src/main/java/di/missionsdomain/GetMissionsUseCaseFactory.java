/*
 * Creates a GetMissionsUseCase on each request, combining a MissionRepository and a
 * CoroutineContextProvider. The constructor only records the two providers, deferring their lookup
 * until a use case is actually asked for.
 */
package di.missionsdomain;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.missions_domain.repository.MissionRepository;
import io.enabl3.android.missions_domain.usecase.GetMissionsUseCase;

import javax.inject.Provider;

public final class GetMissionsUseCaseFactory implements Factory<GetMissionsUseCase> {
  public final Provider<MissionRepository> missionRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public GetMissionsUseCaseFactory(Provider<MissionRepository> missionRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.missionRepositoryProvider = missionRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public GetMissionsUseCase get() {
    // Nothing is cached, so repeated calls return distinct use cases built from freshly resolved
    // dependencies in constructor order.
    return new GetMissionsUseCase(missionRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }
}
