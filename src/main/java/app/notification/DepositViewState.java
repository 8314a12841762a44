package app.notification;

/**
 * View state of the deposit screen: idle, loaded or error.
 */
public abstract class DepositViewState {
  /**
   * Holds no state. Subclasses such as DepositIdleState carry everything.
   */
  public DepositViewState() {
  }

}
