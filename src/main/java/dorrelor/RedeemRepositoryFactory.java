/*
 * Builds a RedeemRepositoryImpl for Dagger from the network service, the reward DAO and a
 * RedeemMapper. Only the service and DAO come in through the constructor; the mapper provider
 * comes from a static holder.
 */
package dorrelor;

import sollara.RedeemMapperHolder;

import dagger.internal.Factory;

import io.enabl3.android.datasource.db.dao.RewardDao;
import io.enabl3.android.datasource.network.Enabl3Service;
import io.enabl3.android.redeem_data.mapper.RedeemMapper;
import io.enabl3.android.redeem_data.repository.RedeemRepositoryImpl;

import javax.inject.Provider;

public final class RedeemRepositoryFactory implements Factory<RedeemRepositoryImpl> {
  public final Provider<Enabl3Service> service;
  public final Provider<RewardDao> dao;
  public final Provider<RedeemMapper> mapper;

  public RedeemRepositoryFactory(
      Provider<Enabl3Service> service, dagger.internal.Provider<RewardDao> dao) {
    this.service = service;
    this.dao = dao;
    // The mapper has no dependencies, so the shared factory instance is used.
    this.mapper = RedeemMapperHolder.MAPPER;
  }

  @Override
  public final RedeemRepositoryImpl get() {
    // All three providers are queried on each call, and a new repository is returned each time.
    return new RedeemRepositoryImpl(service.get(), dao.get(), mapper.get());
  }
}
