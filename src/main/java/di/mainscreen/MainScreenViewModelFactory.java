/*
 * Assembles a MainScreenViewModel from seven dependencies: two common use cases, two main-screen
 * data use cases, an exception mapper, a data mapper and a use case executor. Six providers arrive
 * through the constructor, while the exception mapper provider comes from a static field on
 * MainMappers. Each get() resolves all seven providers afresh and passes the results into a new
 * view model, so no instance is held between calls.
 */
package di.mainscreen;

import T.MainMappers;
import T.MainScreenDataDomainModelToPresentationMapperFactory;

import dagger.internal.Factory;

import io.enabl3.android.architecture_domain.UseCaseExecutor;
import io.enabl3.android.common_domain.usecase.HasWeb3WalletUseCase;
import io.enabl3.android.common_domain.usecase.SetWeb3SelectedUseCase;
import io.enabl3.android.main_domain.usecase.GetMainScreenDataUseCase;
import io.enabl3.android.main_domain.usecase.RefreshMainScreenDataUseCase;
import io.enabl3.android.main_domain.usecase.RefreshMainScreenDataUseCase_Factory;
import io.enabl3.android.main_presentation.mapper.MainExceptionToPresentationMapper;
import io.enabl3.android.main_presentation.mapper.MainScreenDataDomainModelToPresentationMapper;
import io.enabl3.android.main_presentation.viewmodel.MainScreenViewModel;

import javax.inject.Provider;

public final class MainScreenViewModelFactory implements Factory<MainScreenViewModel> {
  public final Provider<SetWeb3SelectedUseCase> setWeb3SelectedUseCaseProvider;

  public final Provider<HasWeb3WalletUseCase> hasWeb3WalletUseCaseProvider;

  public final Provider<GetMainScreenDataUseCase> getMainScreenDataUseCaseProvider;

  public final Provider<RefreshMainScreenDataUseCase> refreshMainScreenDataUseCaseProvider;

  /**
   * Not a constructor parameter; it is filled from MainMappers.exceptionMapperFactory, so every
   * instance of this factory shares that one static source.
   */
  public final Provider<MainExceptionToPresentationMapper> mainExceptionMapperProvider;

  public final Provider<MainScreenDataDomainModelToPresentationMapper> mainScreenDataMapperProvider;

  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * The refresh use case and data mapper arguments are typed as concrete factory classes yet
   * stored in Provider fields, which compiles only because those classes are Providers of the
   * matching types.
   */
  public MainScreenViewModelFactory(Provider<SetWeb3SelectedUseCase> setWeb3SelectedUseCaseProvider,
      Provider<HasWeb3WalletUseCase> hasWeb3WalletUseCaseProvider,
      Provider<GetMainScreenDataUseCase> getMainScreenDataUseCaseProvider,
      RefreshMainScreenDataUseCase_Factory refreshMainScreenDataUseCaseProvider,
      MainScreenDataDomainModelToPresentationMapperFactory mainScreenDataMapperProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.setWeb3SelectedUseCaseProvider = setWeb3SelectedUseCaseProvider;
    this.hasWeb3WalletUseCaseProvider = hasWeb3WalletUseCaseProvider;
    this.getMainScreenDataUseCaseProvider = getMainScreenDataUseCaseProvider;
    this.refreshMainScreenDataUseCaseProvider = refreshMainScreenDataUseCaseProvider;
    this.mainExceptionMapperProvider = MainMappers.exceptionMapperFactory;
    this.mainScreenDataMapperProvider = mainScreenDataMapperProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public MainScreenViewModel get() {
    // Argument order must follow the MainScreenViewModel constructor exactly; each provider is
    // asked once per call.
    return new MainScreenViewModel(
        setWeb3SelectedUseCaseProvider.get(),
        hasWeb3WalletUseCaseProvider.get(),
        getMainScreenDataUseCaseProvider.get(),
        refreshMainScreenDataUseCaseProvider.get(),
        mainExceptionMapperProvider.get(),
        mainScreenDataMapperProvider.get(),
        useCaseExecutorProvider.get());
  }
}
