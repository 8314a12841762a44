package transactionspresentation;

/**
 * Abstract so it cannot be instantiated directly; only INSTANCE is used.
 */
public abstract class TransactionsExceptionMapperModule {
  /**
   * The one shared exception mapper factory of the transactions screens.
   */
  public static final TransactionsExceptionMapperProvider INSTANCE = new TransactionsExceptionMapperProvider();
}
