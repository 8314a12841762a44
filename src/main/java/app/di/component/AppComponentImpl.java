/*
 * Builds one activity's object graph by hand with Dagger's runtime helpers. The constructor turns
 * the activity and the modules into a chain of providers, running from context and resources
 * through Retrofit, the service, the preferences store and the database up to the repositories.
 * Each create*Dependencies call then assembles a new tree of use case, view model and mapper
 * factories over those shared providers. It calls get() on the top factory once and wraps the
 * result in a DependenciesHolder. The builders in app.di.components take this class as their
 * parent.
 */
package app.di.component;

import android.content.Context;
import android.content.res.Resources;

import app.di.factories.ActivityContextFactory;
import app.di.factories.AllMissionsModule;
import app.di.factories.AllMissionsScreenDependenciesFactory;
import app.di.factories.AllMissionsViewModelFactory;
import app.di.factories.MissionDaoFactory;
import app.di.factories.MissionDetailsModule;
import app.di.factories.MissionDetailsScreenDependenciesFactory;
import app.di.factories.MissionDetailsViewModelFactory;
import app.di.factories.BaseModule;
import app.di.factories.CoroutineContextModule;
import app.di.factories.CryptoWalletModule;
import app.di.factories.Enabl3NetworkModule;
import app.di.factories.Enabl3ServiceFactory;
import app.di.factories.PreferencesDataStoreFactory;
import app.di.factories.PreferencesModule;
import app.di.factories.RetrofitProviderFactory;
import app.di.factories.SdkDataBaseFactory;
import app.di.factories.UseCaseExecutorModule;
import app.di.factories.UserNetworkModule;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import di.missionsdata.MissionMapperFactory;
import di.missionsdomain.GetMissionDetailsUseCaseFactory;
import di.missionsdomain.GetMissionsPagingDataFlowUseCaseFactory;
import di.missionsrepository.MissionRepositoryImplFactory;
import di.missionsui.AllMissionsDestinationToUiMapperFactory;
import di.missionsui.AllMissionsErrorToUiMapperFactory;
import di.missionsui.MissionDetailsErrorToUiMapperFactory;
import di.missionsui.MissionDomainToUiMapperFactory;
import di.missionsui.MissionsNotificationToUiMapperFactory;

import io.enabl3.android.analytics.Analytics;
import io.enabl3.android.architecture_domain.UseCaseExecutor;
import io.enabl3.android.common_data.mapper.UserInfoMapper_Factory;
import io.enabl3.android.common_data.repository.UserRepositoryImpl_Factory;
import io.enabl3.android.common_domain.repository.UserRepository;
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper;
import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.datasource.db.SdkDataBase;
import io.enabl3.android.datasource.db.dao.MissionDao;
import io.enabl3.android.datasource.paging.MissionsPagingSource_Factory;
import io.enabl3.android.datasource.network.Enabl3Service;
import io.enabl3.android.datasource.preferences.PreferencesDataStore;
import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity;
import io.enabl3.android.missions_domain.repository.MissionRepository;
import io.enabl3.android.missions_ui.di.AllMissionsScreenDependencies;
import io.enabl3.android.missions_ui.di.MissionDetailsScreenDependencies;

import retrofit2.Retrofit;

/**
 * Hand-written app component for one MainSDKActivity. The base bindings are scoped to this
 * component (one instance each), except the destination mapper, since each screen sets its own
 * NavController on it. The screen graphs are built from these providers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponentImpl implements AppComponent {
  // Passed to the activity context, database and DAO factories.
  public final BaseModule baseModule;

  public final UserNetworkModule userNetworkModule;

  public final PreferencesModule preferencesModule;

  // Source of the Retrofit and Enabl3Service factories.
  public final Enabl3NetworkModule enabl3NetworkModule;

  public final CryptoWalletModule cryptoWalletModule;

  public final AppComponentImpl appComponentImpl = this;

  // Wraps the activity passed to the constructor, so every get() returns that same object.
  public final Provider<MainSDKActivity> activity;

  // Scoped: the first get() asks ActivityContextFactory and every later call returns that result.
  // As a result, the database, preferences store, resources and notification mappers share one
  // Context.
  public final Provider<Context> context;

  public final Provider<Resources> resources;

  public final Provider<Analytics> analytics;

  // Read by the transaction details and mission details graphs; each get() builds a new mapper
  // over the shared Analytics.
  public final Provider<SimpleDestinationToUiMapper> simpleDestinationToUiMapper;

  // Shared by the use case factories and by every screen bundle built here.
  public final Provider<CoroutineContextProvider> contextProvider;

  // One executor, shared by each view model factory built here and by the main screen data use
  // case.
  public final Provider<UseCaseExecutor> useCaseExecutor;

  public final Provider<Retrofit> retrofit;

  public final Provider<Enabl3Service> enabl3Service;

  public final Provider<PreferencesDataStore> preferencesDataStore;

  public final Provider<SdkDataBase> sdkDataBase;

  // Scoped; backs the user, feature, balance, web3 and referral reward use cases and the
  // transactions filter use case.
  public final Provider<UserRepository> userRepository;

  // The features' shared DAOs and repositories.
  public final Provider<io.enabl3.android.datasource.db.dao.RewardDao> rewardDao;

  // Built from the service and the reward DAO; used by the get and save redeem use cases of the
  // main and all-redeem graphs.
  public final Provider<io.enabl3.android.redeem_domain.repository.RedeemRepository> redeemRepository;

  public final Provider<io.enabl3.android.referral_domain.repository.ReferralRepository> referralRepository;

  public final Provider<MissionDao> missionDao;

  // Read by the missions list, mission details and main screen mission use cases.
  public final Provider<MissionRepository> missionRepository;

  // In this class, read only through the available-holds, active-holds and put-on-hold use cases
  // in createMainDependencies.
  public final Provider<io.enabl3.android.hold_domain.repository.HoldRepository> holdRepository;

  // Scoped; read by the filters, paging and transaction details use cases.
  public final Provider<io.enabl3.android.transactions_domain.repository.TransactionsRepository> transactionsRepository;


  // Every field is final and assigned here. Java rejects reading a final field by simple name
  // before it is assigned, so the statements must stay in dependency order: context before
  // resources, Retrofit before the service, and the service before every repository.
  public AppComponentImpl(BaseModule baseModule, UserNetworkModule userNetworkModule,
      PreferencesModule preferencesModule, Enabl3NetworkModule enabl3NetworkModule,
      CryptoWalletModule cryptoWalletModule, MainSDKActivity activity) {
    this.baseModule = baseModule;
    this.userNetworkModule = userNetworkModule;
    this.preferencesModule = preferencesModule;
    this.enabl3NetworkModule = enabl3NetworkModule;
    this.cryptoWalletModule = cryptoWalletModule;
    this.activity = InstanceFactory.create(activity);
    this.context = DoubleCheck.provider(new ActivityContextFactory(baseModule, this.activity));
    // The lambda resolves the context only on the first get(); DoubleCheck then keeps the
    // Resources for later calls.
    this.resources = DoubleCheck.provider((Provider<Resources>) () -> context.get().getResources());
    // Analytics is created on first request and shared by every destination mapper built here.
    this.analytics = DoubleCheck.provider((Provider<Analytics>) Analytics::new);
    this.simpleDestinationToUiMapper = () -> new SimpleDestinationToUiMapper(analytics.get());
    // The module object itself serves as the provider; DoubleCheck calls its get() once and keeps
    // the result.
    this.contextProvider = DoubleCheck.provider(CoroutineContextModule.INSTANCE);
    this.useCaseExecutor = DoubleCheck.provider(UseCaseExecutorModule.INSTANCE);
    this.retrofit = DoubleCheck.provider(new RetrofitProviderFactory(enabl3NetworkModule));
    // Built once from the module and the scoped Retrofit, so all repositories here talk through
    // one service instance.
    this.enabl3Service = DoubleCheck.provider(new Enabl3ServiceFactory(enabl3NetworkModule, retrofit));
    this.preferencesDataStore = DoubleCheck.provider(
        new PreferencesDataStoreFactory(preferencesModule, context));
    this.sdkDataBase = DoubleCheck.provider(new SdkDataBaseFactory(baseModule, context));
    // The raw cast lets the factory, which is typed for the implementation, serve as
    // Provider<UserRepository>.
    this.userRepository = (Provider) DoubleCheck.provider(UserRepositoryImpl_Factory.create(
        enabl3Service, preferencesDataStore, UserInfoMapper_Factory.create()));
    // The providers from here to holdRepository have no DoubleCheck wrapper, so each factory
    // decides whether a get() reuses an instance.
    this.rewardDao = new app.di.factories.RewardDaoFactory(baseModule, sdkDataBase);
    this.redeemRepository = (Provider) new dorrelor.RedeemRepositoryFactory(enabl3Service, rewardDao);
    this.referralRepository = new galsatix.ReferralRepositoryImplFactory(enabl3Service);
    this.missionDao = new MissionDaoFactory(baseModule, sdkDataBase);
    // The paging source factory reads the same service provider as the repository.
    this.missionRepository = (Provider) new MissionRepositoryImplFactory(enabl3Service,
        new MissionsPagingSource_Factory(enabl3Service), new MissionMapperFactory(), missionDao);
    this.holdRepository = (Provider) io.enabl3.android.hold_data.repository.HoldRepositoryImpl_Factory.create(
        enabl3Service, io.enabl3.android.hold_data.mapper.HoldingMapper_Factory.create());
    // Scoped, and the lambda calls enabl3Service.get() only when the repository is first
    // requested, not while the component is built.
    this.transactionsRepository = DoubleCheck.provider(
        (Provider<io.enabl3.android.transactions_domain.repository.TransactionsRepository>) () ->
            new io.enabl3.android.transactions_data.repository.TransactionsRepositoryImpl(enabl3Service.get()));
  }

  // Each feature's AppComponent method: its screen dependencies, built from the factories.

  @Override
  public DependenciesHolder<io.enabl3.android.main_ui.di.MainScreenDependencies> createMainDependencies(
      app.di.factories.MainModule module) {
    // Built once per call and handed both to the main screen data use case and to the hold screen
    // data use case below. As a result, both graphs draw holds from these same two factory
    // objects.
    O.GetAvailableHoldsUseCaseFactory getAvailableHolds =
        new O.GetAvailableHoldsUseCaseFactory(holdRepository, contextProvider);
    O.GetUserActiveHoldsUseCaseFactory getUserActiveHolds =
        new O.GetUserActiveHoldsUseCaseFactory(holdRepository, contextProvider);
    // Kept in a local because the refresh use case factory below wraps this same factory. Every
    // use case factory it takes gets the shared coroutine context provider, and the wallet
    // repository factory is made inline rather than held in a field.
    io.enabl3.android.main_domain.usecase.GetMainScreenDataUseCase_Factory getMainScreenData =
        io.enabl3.android.main_domain.usecase.GetMainScreenDataUseCase_Factory.create(
            userRepository,
            new di.commondomain.GetUserFeaturesUseCaseFactory(userRepository, contextProvider),
            new di.commondomain.GetAppCheckUseCaseFactory(userRepository, contextProvider),
            new di.commondomain.GetSelectedBalanceUseCaseFactory(userRepository, contextProvider),
            io.enabl3.android.main_domain.usecase.GetUserInfoUseCase_Factory.create(userRepository, contextProvider),
            new di.missionsdomain.GetMissionsUseCaseFactory(missionRepository, contextProvider),
            new renvolio.GetRedeemsUseCaseFactory(redeemRepository, contextProvider),
            new renvolio.SaveRedeemsUseCaseFactory(redeemRepository, contextProvider),
            getAvailableHolds,
            getUserActiveHolds,
            new di.commondomain.GetWeb3SelectedUseCaseFactory(userRepository, contextProvider),
            useCaseExecutor,
            new di.commondomain.SetEnabledFeaturesUseCaseFactory(userRepository, contextProvider),
            new belrafen.GetReferrerReferralRewardAmountUseCaseFactory(userRepository, contextProvider),
            new app.di.usecase.GetWalletInfoUseCaseFactory(
                (Provider) new torrivik.TorriVikRepositoryFactory(enabl3Service), contextProvider),
            contextProvider);
    // The hold tab bundle: its view model factory combines the hold screen data, pool share and
    // put-on-hold use cases with a domain-to-presentation mapper. Its UI mappers draw on
    // resources, context and analytics.
    S.HoldScreenDependenciesFactory holdScreenDependencies = new S.HoldScreenDependenciesFactory(
        new Q.HoldScreenViewModelFactory(
            new O.GetHoldScreenDataUseCaseFactory(getAvailableHolds, getUserActiveHolds, contextProvider),
            new O.CalculateShareOfThePoolUseCaseFactory(contextProvider),
            new P.HoldScreenDataDomainModelToPresentationMapperFactory(),
            new O.PutTokensOnHoldUseCaseFactory(holdRepository, contextProvider),
            useCaseExecutor),
        contextProvider,
        new S.HoldLoadedToUiMapperFactory(resources, new S.HoldProgramMapperFactory(resources)),
        new S.HoldErrorToUiMapperFactory(resources),
        new S.HoldNotificationToUiMapperFactory(context),
        new S.HoldDestinationToUiMapperFactory(analytics));
    // The transactions tab bundle; its filters use case reads both the transactions and the user
    // repositories.
    di.welrovo.TransactionsScreenDependenciesFactory transactionsScreenDependencies =
        new di.welrovo.TransactionsScreenDependenciesFactory(
            new app.transactions.viewmodel.TransactionsViewModelFactory(
                new transactionsdomain.GetFiltersDataUseCaseFactory(transactionsRepository, userRepository, contextProvider),
                new transactionsdomain.TransactionsPagingUseCaseFactory(transactionsRepository, contextProvider),
                useCaseExecutor),
            contextProvider,
            new welrovo.TransactionsLoadedToUiMapperFactory(resources),
            new welrovo.TransactionsErrorToUiMapperFactory(resources),
            new welrovo.TransactionsNotificationToUiMapperFactory(context),
            new welrovo.TransactionsDestinationToUiMapperFactory(analytics));
    // The top factory's get() runs once here, so each call returns a new holder around the bundle
    // that this newly built factory tree produces. The hold and transactions bundle factories are
    // passed in alongside the main screen's own mappers.
    return new DependenciesHolder<>(new app.di.factories.MainScreenDependenciesFactory(module,
        new di.mainscreen.MainScreenViewModelFactory(
            new di.commondomain.SetWeb3SelectedUseCaseFactory(userRepository, contextProvider),
            new di.commondomain.HasWeb3WalletUseCaseFactory(userRepository, contextProvider),
            getMainScreenData,
            new io.enabl3.android.main_domain.usecase.RefreshMainScreenDataUseCase_Factory(
                getMainScreenData, contextProvider),
            new T.MainScreenDataDomainModelToPresentationMapperFactory(),
            useCaseExecutor),
        contextProvider,
        new di.mainui.MainLoadedToUiMapperFactory(new MissionDomainToUiMapperFactory(resources)),
        new app.di.factories.MainNotificationToUiMapperFactory(module, context),
        new app.di.factories.MainErrorToUiMapperFactory(module, resources),
        new app.di.factories.MainDestinationToUiMapperFactory(module, analytics),
        holdScreenDependencies,
        transactionsScreenDependencies).get());
  }

  @Override
  public DependenciesHolder<io.enabl3.android.transactions_ui.di.TransactionDetailsScreenDependencies>
      createTransactionDetailsDependencies(app.di.factories.TransactionDetailsModule module) {
    // Reuses the transactions tab's notification and error mapper factories. It also takes the
    // simple destination mapper provider, which gives a new mapper on each get().
    return new DependenciesHolder<>(new app.di.factories.TransactionDetailsScreenDependenciesFactory(module,
        new app.di.factories.TransactionDetailsViewModelFactory(module, useCaseExecutor,
            new transactionsdomain.GetTransactionDetailsUseCaseFactory(transactionsRepository, contextProvider),
            new transactionspresentation.TransactionDetailsDomainToPresentationMapperFactory()),
        contextProvider,
        new fenvovik.TransactionDetailsLoadedToUiMapperFactory(resources),
        new welrovo.TransactionsNotificationToUiMapperFactory(context),
        simpleDestinationToUiMapper,
        new welrovo.TransactionsErrorToUiMapperFactory(resources)).get());
  }

  @Override
  public DependenciesHolder<io.enabl3.android.redeem_ui.di.AllRedeemScreenDependencies>
      createAllRedeemDependencies(app.di.factories.AllRedeemModule module) {
    // Uses the same get and save redeem use case factory types as the main screen, over the same
    // redeemRepository provider.
    return new DependenciesHolder<>((io.enabl3.android.redeem_ui.di.AllRedeemScreenDependencies)
        new app.di.factories.AllRedeemScreenDependenciesFactory(module,
            new app.di.factories.AllRedeemViewModelFactory(module,
                new renvolio.GetRedeemsUseCaseFactory(redeemRepository, contextProvider),
                new renvolio.SaveRedeemsUseCaseFactory(redeemRepository, contextProvider),
                useCaseExecutor),
            contextProvider,
            new selrotec.AllRedeemErrorToUiMapperFactory(resources),
            new ixsalio.RedeemDetailsNotificationToUiMapperFactory(context),
            new ixsalio.AllRedeemDestinationToUiMapperFactory(analytics)).get());
  }

  @Override
  public DependenciesHolder<AllMissionsScreenDependencies> createAllMissionsDependencies(
      AllMissionsModule module) {
    // The list reads missions through the paging data flow use case and maps each one with the
    // same mission mapper type the main screen uses.
    return new DependenciesHolder<>((AllMissionsScreenDependencies)
        new AllMissionsScreenDependenciesFactory(module,
            new AllMissionsViewModelFactory(module,
                new GetMissionsPagingDataFlowUseCaseFactory(missionRepository, contextProvider),
                useCaseExecutor),
            contextProvider,
            new MissionDomainToUiMapperFactory(resources),
            new AllMissionsErrorToUiMapperFactory(resources),
            new MissionsNotificationToUiMapperFactory(context),
            new AllMissionsDestinationToUiMapperFactory(analytics)).get());
  }

  @Override
  public DependenciesHolder<MissionDetailsScreenDependencies> createMissionDetailsDependencies(
      MissionDetailsModule module) {
    // Like the transaction details graph, this one takes the shared simple destination mapper
    // provider instead of a feature-specific destination mapper factory.
    return new DependenciesHolder<>(new MissionDetailsScreenDependenciesFactory(module,
        new MissionDetailsViewModelFactory(module,
            new GetMissionDetailsUseCaseFactory(missionRepository, contextProvider),
            useCaseExecutor),
        contextProvider,
        new MissionDomainToUiMapperFactory(resources),
        new MissionDetailsErrorToUiMapperFactory(resources),
        simpleDestinationToUiMapper).get());
  }
}
