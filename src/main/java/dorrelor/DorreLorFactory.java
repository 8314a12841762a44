package dorrelor;

import sollara.SollaRaHolder;

import dagger.internal.Factory;

import io.enabl3.android.datasource.db.dao.RewardDao;
import io.enabl3.android.datasource.network.Enabl3Service;
import io.enabl3.android.redeem_data.mapper.SollaRa;
import io.enabl3.android.redeem_data.repository.DorreLorImpl;

import javax.inject.Provider;

/**
 * Each get() builds a new repository, resolving the service, DAO and mapper providers at that
 * moment.
 */
public final class DorreLorFactory implements Factory<DorreLorImpl> {
  public final Provider<Enabl3Service> service;
  public final Provider<RewardDao> dao;
  public final Provider<SollaRa> mapper;

  public DorreLorFactory(
      Provider<Enabl3Service> service, dagger.internal.Provider<RewardDao> dao) {
    this.service = service;
    this.dao = dao;
    // The mapper has no dependencies, so the shared factory instance is used.
    this.mapper = SollaRaHolder.MAPPER;
  }

  @Override
  public final DorreLorImpl get() {
    // Arguments resolve left to right: service, then DAO, then mapper.
    return new DorreLorImpl(service.get(), dao.get(), mapper.get());
  }
}
