/*
 * Builds an AllRedeemViewModel for injection from providers for the get-redeems use case, the
 * save-redeems use case and the use case executor. Nothing is cached here, so every get() pulls a
 * fresh value from each provider and constructs a new view model.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.redeem_domain.usecase.GetRedeemsUseCase
import io.enabl3.android.redeem_domain.usecase.SaveRedeemsUseCase
import io.enabl3.android.redeem_presentation.viewmodel.AllRedeemViewModel
import javax.inject.Provider

class AllRedeemViewModelFactory(
  val module: AllRedeemModule,
  val getRedeemsUseCaseProvider: Provider<GetRedeemsUseCase>,
  val saveRedeemsUseCaseProvider: Provider<SaveRedeemsUseCase>,
  val useCaseExecutorProvider: Provider<UseCaseExecutor>,
) : Factory<AllRedeemViewModel> {
  override fun get(): AllRedeemViewModel =
    provideViewModel(
      getRedeemsUseCaseProvider.get(),
      saveRedeemsUseCaseProvider.get(),
      useCaseExecutorProvider.get(),
    )

  /**
   * The three dependencies go to the constructor positionally in this same order. Dagger's check
   * throws a NullPointerException if the result is null.
   */
  private fun provideViewModel(
    getRedeemsUseCase: GetRedeemsUseCase,
    saveRedeemsUseCase: SaveRedeemsUseCase,
    useCaseExecutor: UseCaseExecutor,
  ): AllRedeemViewModel =
    Preconditions.checkNotNullFromProvides(
      AllRedeemViewModel(getRedeemsUseCase, saveRedeemsUseCase, useCaseExecutor)
    )
}
