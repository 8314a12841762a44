/*
 * Dagger factory that assembles GetTransferScreenDataUseCase from three common-domain use cases
 * (widget balance, web3 balance and commissions) and a coroutine context provider. The three
 * use-case dependencies arrive as their concrete factory types but are stored as plain Provider
 * fields. Each get call resolves all four providers in constructor order before building a new use
 * case.
 */
package torletra;

import di.commondomain.GetCommissionsUseCaseFactory;
import di.commondomain.GetWeb3BalanceUseCaseFactory;
import di.commondomain.GetWidgetBalanceUseCaseFactory;

import dagger.internal.Factory;

import io.enabl3.android.common_domain.usecase.GetCommissionsUseCase;
import io.enabl3.android.common_domain.usecase.GetWeb3BalanceUseCase;
import io.enabl3.android.common_domain.usecase.GetWidgetBalanceUseCase;
import io.enabl3.android.coroutine.CoroutineContextProvider;
import io.enabl3.android.transfer_domain.usecase.GetTransferScreenDataUseCase;

import javax.inject.Provider;

public final class GetTransferScreenDataUseCaseFactory implements Factory {
  public final Provider widgetBalanceUseCaseProvider;

  public final Provider web3BalanceUseCaseProvider;

  public final Provider commissionsUseCaseProvider;

  public final Provider coroutineContextProvider;

  /**
   * Only the coroutine context comes in as a generic Provider. The other three parameters must be
   * exactly these factory classes.
   */
  public GetTransferScreenDataUseCaseFactory(
      GetWidgetBalanceUseCaseFactory widgetBalanceUseCaseProvider,
      GetWeb3BalanceUseCaseFactory web3BalanceUseCaseProvider,
      GetCommissionsUseCaseFactory commissionsUseCaseProvider,
      Provider coroutineContextProvider) {
    this.widgetBalanceUseCaseProvider = widgetBalanceUseCaseProvider;
    this.web3BalanceUseCaseProvider = web3BalanceUseCaseProvider;
    this.commissionsUseCaseProvider = commissionsUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public final Object get() {
    // If any provider yields a different type, the matching cast throws ClassCastException at this
    // point.
    return new GetTransferScreenDataUseCase((GetWidgetBalanceUseCase) widgetBalanceUseCaseProvider.get(), (GetWeb3BalanceUseCase) web3BalanceUseCaseProvider.get(), (GetCommissionsUseCase) commissionsUseCaseProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get());
  }
}
