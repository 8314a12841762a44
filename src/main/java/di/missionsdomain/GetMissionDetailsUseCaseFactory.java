/*
 * Provides GetMissionDetailsUseCase objects, each built from a MissionRepository and a
 * CoroutineContextProvider obtained through the stored providers. Keeping providers instead of
 * instances lets resolution wait until get() is invoked.
 */
package di.missionsdomain;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.missions_domain.repository.MissionRepository;
import io.enabl3.android.missions_domain.usecase.GetMissionDetailsUseCase;

import javax.inject.Provider;

public final class GetMissionDetailsUseCaseFactory implements Factory<GetMissionDetailsUseCase> {
  public final Provider<MissionRepository> missionRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public GetMissionDetailsUseCaseFactory(Provider<MissionRepository> missionRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.missionRepositoryProvider = missionRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public GetMissionDetailsUseCase get() {
    // Repository first, then context provider, matching the use case constructor; a new object is
    // returned per call.
    return new GetMissionDetailsUseCase(missionRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }
}
