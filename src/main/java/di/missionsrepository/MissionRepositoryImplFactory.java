/*
 * Constructs a MissionRepositoryImpl from four collaborators: the network service, a paging
 * source, the mission mapper and the mission DAO. Each is held as a provider and fetched only
 * inside get(), which returns a separate repository per call.
 */
package di.missionsrepository;

import dagger.internal.Factory;

import io.enabl3.android.datasource.db.dao.MissionDao;
import io.enabl3.android.datasource.network.Enabl3Service;
import io.enabl3.android.datasource.paging.MissionsPagingSource;
import io.enabl3.android.missions_data.mapper.MissionMapper;
import io.enabl3.android.missions_data.repository.MissionRepositoryImpl;

import javax.inject.Provider;

public final class MissionRepositoryImplFactory implements Factory<MissionRepositoryImpl> {
  public final Provider<Enabl3Service> enabl3ServiceProvider;

  public final Provider<MissionsPagingSource> missionsPagingSourceProvider;

  public final Provider<MissionMapper> missionMapperProvider;

  public final Provider<MissionDao> missionDaoProvider;

  /**
   * The DAO parameter is declared as a dagger.internal.Provider but stored in a
   * javax.inject.Provider field, which works because the Dagger type extends that interface.
   */
  public MissionRepositoryImplFactory(Provider<Enabl3Service> enabl3ServiceProvider,
      Provider<MissionsPagingSource> missionsPagingSourceProvider,
      Provider<MissionMapper> missionMapperProvider,
      dagger.internal.Provider<MissionDao> missionDaoProvider) {
    this.enabl3ServiceProvider = enabl3ServiceProvider;
    this.missionsPagingSourceProvider = missionsPagingSourceProvider;
    this.missionMapperProvider = missionMapperProvider;
    this.missionDaoProvider = missionDaoProvider;
  }

  @Override
  public MissionRepositoryImpl get() {
    // Arguments go in the order the repository constructor declares them: service, paging source,
    // mapper, DAO.
    return new MissionRepositoryImpl(
        enabl3ServiceProvider.get(),
        missionsPagingSourceProvider.get(),
        missionMapperProvider.get(),
        missionDaoProvider.get());
  }
}
