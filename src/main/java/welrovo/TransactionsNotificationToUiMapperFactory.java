/*
 * Dagger factory for TransactionsNotificationToUiMapper. Each get call takes an Android Context,
 * rather than Resources, from the stored provider and passes it to a new mapper.
 */
package welrovo;

import android.content.Context;

import dagger.internal.Factory;

import io.enabl3.android.transactions_ui.mapper.TransactionsNotificationToUiMapper;

import javax.inject.Provider;

public final class TransactionsNotificationToUiMapperFactory implements Factory {
  public final Provider contextProvider;

  public TransactionsNotificationToUiMapperFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new TransactionsNotificationToUiMapper((Context) contextProvider.get());
  }
}
