/*
 * Declares one builder per screen graph; each takes that screen's module and returns its bundle
 * inside a DependenciesHolder. AppComponentImpl fills them from providers it creates once per
 * activity, so the graphs it returns share those providers.
 */
package app.di.component;

import app.di.factories.AllMissionsModule;
import app.di.factories.AllRedeemModule;
import app.di.factories.MainModule;
import app.di.factories.MissionDetailsModule;
import app.di.factories.TransactionDetailsModule;

import io.enabl3.android.main_ui.di.MainScreenDependencies;
import io.enabl3.android.missions_ui.di.AllMissionsScreenDependencies;
import io.enabl3.android.missions_ui.di.MissionDetailsScreenDependencies;
import io.enabl3.android.redeem_ui.di.AllRedeemScreenDependencies;
import io.enabl3.android.transactions_ui.di.TransactionDetailsScreenDependencies;

/**
 * The app component as the nav host sees it: each call builds the dependencies of one screen.
 */
public interface AppComponent {
  /**
   * The main bundle also carries the hold and transactions tab bundles, which are built within the
   * same call.
   */
  DependenciesHolder<MainScreenDependencies> createMainDependencies(MainModule module);

  DependenciesHolder<TransactionDetailsScreenDependencies> createTransactionDetailsDependencies(
      TransactionDetailsModule module);

  DependenciesHolder<AllMissionsScreenDependencies> createAllMissionsDependencies(
      AllMissionsModule module);

  DependenciesHolder<AllRedeemScreenDependencies> createAllRedeemDependencies(
      AllRedeemModule module);

  DependenciesHolder<MissionDetailsScreenDependencies> createMissionDetailsDependencies(
      MissionDetailsModule module);
}
