/*
 * Exposes the RewardDao of the injected SdkDataBase, fetching the database on each get() and
 * passing the DAO through Dagger's non-null check.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.datasource.db.SdkDataBase
import io.enabl3.android.datasource.db.dao.RewardDao
import javax.inject.Provider

class RewardDaoFactory(
  val module: BaseModule,
  val databaseProvider: Provider<SdkDataBase>,
) : Factory<RewardDao> {
  override fun get(): RewardDao = providesRewardDao(databaseProvider.get())

  fun providesRewardDao(database: SdkDataBase): RewardDao {
    return Preconditions.checkNotNullFromProvides(database.rewardDao())
  }
}
