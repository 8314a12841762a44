/*
 * Follows the same two-step builder shape as the deposit component, for the details graph.
 * dependencies() takes the parent component and state() takes the details module; each rejects
 * null at once with a NullPointerException.
 */
package app.di.components;

import app.di.component.AppComponentImpl;
import app.di.factories.RedeemDetailsModule;
import dagger.internal.Preconditions;

/**
 * The reward details component: the builder takes the app
 * component and the details module, and build() returns the details graph.
 */
public final class DaggerRedeemDetailsComponent {
  private DaggerRedeemDetailsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponentImpl appComponentImpl;

    private RedeemDetailsModule redeemDetailsModule;

    private Builder() {
    }

    public Builder dependencies(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = Preconditions.checkNotNull(appComponentImpl);
      return this;
    }

    public Builder state(RedeemDetailsModule redeemDetailsModule) {
      this.redeemDetailsModule = Preconditions.checkNotNull(redeemDetailsModule);
      return this;
    }

    /**
     * Both requirements are checked before anything is built, so a skipped setter call shows up
     * here as IllegalStateException. Calling a setter twice keeps the last value.
     */
    public RedeemDetailsProvider build() {
      Preconditions.checkBuilderRequirement(appComponentImpl, AppComponentImpl.class);
      Preconditions.checkBuilderRequirement(redeemDetailsModule, RedeemDetailsModule.class);
      return new RedeemDetailsProvider(appComponentImpl, redeemDetailsModule);
    }
  }
}
