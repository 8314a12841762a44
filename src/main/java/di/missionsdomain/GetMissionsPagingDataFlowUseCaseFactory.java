/*
 * Supplies GetMissionsPagingDataFlowUseCase instances that depend on a MissionRepository and a
 * CoroutineContextProvider. Both are kept as providers and looked up only inside get(), so
 * creating this factory triggers no dependency resolution at all.
 */
package di.missionsdomain;

import dagger.internal.Factory;

import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.missions_domain.repository.MissionRepository;
import io.enabl3.android.missions_domain.usecase.GetMissionsPagingDataFlowUseCase;

import javax.inject.Provider;

public final class GetMissionsPagingDataFlowUseCaseFactory implements Factory<GetMissionsPagingDataFlowUseCase> {
  public final Provider<MissionRepository> missionRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public GetMissionsPagingDataFlowUseCaseFactory(
      Provider<MissionRepository> missionRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.missionRepositoryProvider = missionRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public GetMissionsPagingDataFlowUseCase get() {
    // Each call resolves both providers and wraps them in a separate use case; the argument order
    // must match its constructor.
    return new GetMissionsPagingDataFlowUseCase(missionRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }
}
